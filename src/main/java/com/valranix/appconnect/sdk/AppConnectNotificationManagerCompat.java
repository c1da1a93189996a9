package com.valranix.appconnect.sdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.valranix.appconnect.sdk.core.sdkstate.NotificationChannelSettings;
import com.valranix.appconnect.sdk.notifications.AppConnectNotificationConfig;
import com.valranix.appconnect.sdk.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A compatibility wrapper for {@link android.app.NotificationManager} and {@link NotificationManagerCompat}.
 *
 * @hide
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class AppConnectNotificationManagerCompat {

    private static final String DEFAULT_SOUND_RESOURCE_NAME = "default";

    private static final String NO_SOUND_RESOURCE_NAME = "no_sound";

    /**
     * Every custom sound channel id starts with this prefix, which is how
     * deletePreviousCustomNotificationChannels tells them apart from other channels. If the prefix
     * changes, channels created under the old one will no longer be found and deleted.
     */
    private static final String NOTIFICATION_CUSTOM_SOUND_CHANNEL_ID_PREFIX = "8313dde5d3f60a5229f498e519e8ec39";

    @NonNull
    private final NotificationManagerCompat compat;

    @NonNull
    private final NotificationManager notificationManager;

    private final String packageName;

    /**
     * @param context The {@link Context} to create resource provider
     */
    AppConnectNotificationManagerCompat(@NonNull Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.packageName = context.getPackageName();
    }

    /**
     * Check if the user has notifications enabled for this application.
     *
     * @return true if notifications should show for this application
     */
    public final boolean areNotificationsEnabled() {
        return compat.areNotificationsEnabled();
    }

    /**
     * Get notification channel settings
     *
     * @return A list of {@link NotificationChannelSettings}
     */
    @Nullable
    public final List<NotificationChannelSettings> getChannelSettings() {
        // Notification channels only exist from Android 8.0 (API 26). Below that, and when no
        // channels are registered, this returns null rather than an empty list.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }

        List<NotificationChannel> channels = notificationManager.getNotificationChannels();

        if (CollectionUtil.isEmpty(channels)) {
            return null;
        }

        List<NotificationChannelSettings> result = new ArrayList<>();
        for (NotificationChannel channel : channels) {
            // A channel counts as enabled unless its importance is IMPORTANCE_NONE; the name is
            // stringified because channel names are CharSequences.
            result.add(new NotificationChannelSettings(channel.getId(),
                    String.valueOf(channel.getName()),
                    channel.getImportance() != NotificationManager.IMPORTANCE_NONE));
        }

        return result;
    }

    /**
     * Creates a default and a silent notification channel where unnecessary notification sound
     * can be suppressed.
     *
     * @param notificationConfig The {@link AppConnectNotificationConfig} containing details to be utilized
     *                           to create channels
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void createDefaultAndSilentNotificationChannels(@NonNull AppConnectNotificationConfig notificationConfig) {
        //Default notification channel
        NotificationChannel channel = new NotificationChannel(notificationConfig.getDefaultNotificationChannelId(),
                notificationConfig.getDefaultNotificationChannelName(),
                notificationConfig.getDefaultNotificationChannelImportance());

        notificationManager.createNotificationChannel(channel);

        //Silent notification channel
        channel = new NotificationChannel(notificationConfig.getSilentNotificationChannelId(),
                notificationConfig.getSilentNotificationChannelName(),
                notificationConfig.getSilentNotificationChannelImportance());

        //Suppress notification sound
        channel.setSound(null, null);

        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Creates a notification channel for the notification with custom sound.
     *
     * @param notificationConfig The {@link AppConnectNotificationConfig} containing details to be utilized
     *                           to create channels
     * @param soundResourceName The name of the custom sound resource in the raw resources.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void createNotificationChannelWithCustomSound(@NonNull AppConnectNotificationConfig notificationConfig,
                                                                @NonNull String soundResourceName) {
        // "default" and "no_sound" are served by the default and silent channels, so no custom
        // channel is created for them.
        if (DEFAULT_SOUND_RESOURCE_NAME.equals(soundResourceName) ||
                NO_SOUND_RESOURCE_NAME.equals(soundResourceName)) {
            return;
        }

        // For example, the resource "chime" gets the channel id prefix + "chime", the same id
        // getChannelIdForNotification returns for it.
        String channelWithSoundName = NOTIFICATION_CUSTOM_SOUND_CHANNEL_ID_PREFIX + soundResourceName;

        // Custom sound notification channel
        NotificationChannel channel = new NotificationChannel(channelWithSoundName,
                notificationConfig.getCustomSoundNotificationChannelName(),
                notificationConfig.getCustomSoundNotificationChannelImportance());

        // Channel sound cannot be changed after the channel is created, which is why each sound
        // gets a separate channel.
        channel.setSound(getSoundUri(soundResourceName),
                new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build());

        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Deletes all notification channels for notifications with custom sound.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void deletePreviousCustomNotificationChannels() {
        List<NotificationChannel> channels = notificationManager.getNotificationChannels();

        if (CollectionUtil.isEmpty(channels)) {
            return;
        }

        for (NotificationChannel channel : channels) {
            String channelId = channel.getId();

            // Only channels carrying the custom sound prefix are removed; the default, silent and
            // app-owned channels are kept.
            if (channelId.startsWith(NOTIFICATION_CUSTOM_SOUND_CHANNEL_ID_PREFIX)) {
                notificationManager.deleteNotificationChannel(channelId);
            }
        }
    }

    /**
     * Returns a pre created and configured notification channel id.
     *
     * @param context           The {@link Context} of the application.
     * @param soundResourceName The name of the sound resource in raw and it only contains alphanumeric characters.
     * @param notificationConfig The {@link AppConnectNotificationConfig} containing details to be utilized
     *                           to create channels
     *
     * @return The silent channel id for "no_sound", the custom sound channel id if the raw resource
     * exists on Android 8.0 and above, the default channel id otherwise.
     */
    public final String getChannelIdForNotification(@NonNull Context context,
                                                    @NonNull String soundResourceName,
                                                    @NonNull AppConnectNotificationConfig notificationConfig) {
        // Below API 26 channel ids are ignored, so the default id is returned without checking the
        // sound.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return notificationConfig.getDefaultNotificationChannelId();
        }

        if (NO_SOUND_RESOURCE_NAME.equals(soundResourceName)) {
            return notificationConfig.getSilentNotificationChannelId();
        }

        // Falls back to the default channel when the raw resource is missing, so a notification
        // never refers to a channel that was never created for an absent sound.
        if (!DEFAULT_SOUND_RESOURCE_NAME.equals(soundResourceName) && hasRawResource(context, soundResourceName)) {
            return NOTIFICATION_CUSTOM_SOUND_CHANNEL_ID_PREFIX + soundResourceName;
        }

        // If the sound resource is not found, default notification channel will be used
        return notificationConfig.getDefaultNotificationChannelId();
    }

    /**
     * Customizes the sound of the given notification builder.
     *
     * @param context           The {@link Context} of the application.
     * @param builder           The notification builder to be customized.
     * @param soundResourceName The name of the sound resource in raw and it only contains alphanumeric characters.
     *                          Use "no_sound" or "default" instead,
     *                          if a silent or a default notification is needed respectively.
     */
    public final void setNotificationSound(@NonNull Context context,
                                           @NonNull NotificationCompat.Builder builder,
                                           @NonNull String soundResourceName) {
        if (NO_SOUND_RESOURCE_NAME.equals(soundResourceName)) {
            builder.setSound(null);
            return;
        }

        // A sound name that does not exist in raw resources plays the system default notification
        // sound instead of none.
        if (DEFAULT_SOUND_RESOURCE_NAME.equals(soundResourceName) || !hasRawResource(context, soundResourceName)) {
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            return;
        }

        builder.setSound(getSoundUri(soundResourceName));
    }

    private static boolean hasRawResource(@NonNull Context context,
                                          @NonNull String resourceName) {
        // getIdentifier returns 0 when no resource with that name exists.
        int resourceId = context.getResources().getIdentifier(resourceName, "raw", context.getPackageName());

        return resourceId != 0;
    }

    @NonNull
    private Uri getSoundUri(@NonNull String soundResourceName) {
        return Uri.parse("android.resource://"
                + packageName
                + "/raw/" + soundResourceName);
    }

    /**
     * @return The word default which represents the default sound used for notifications.
     */
    @NonNull
    public final String getDefaultSound() {
        return DEFAULT_SOUND_RESOURCE_NAME;
    }
}
