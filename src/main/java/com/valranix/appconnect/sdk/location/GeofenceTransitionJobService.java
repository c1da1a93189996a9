/*
 * Fetches and shows push notifications for geofence transitions as a WorkManager worker.
 * buildInputData packs a transition type and the fence ids into the worker's input. startWork
 * unpacks them and sends one asynchronous push-event request per fence. Each response turns the
 * matching enter or exit notifications into PushNotification objects for
 * AppConnectNotificationBuilder. The completedFences bit set is shared by all callbacks, and the
 * returned future succeeds once every fence has reported, whether its request succeeded or failed.
 */
package com.valranix.appconnect.sdk.location;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.valranix.appconnect.sdk.goal.GoalPayloadItem;
import com.valranix.appconnect.sdk.location.concurrent.CallbackToFutureAdapter;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.network.AppConnectServiceProvider;
import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.callbacks.AppConnectCallBack;
import com.valranix.appconnect.sdk.network.converter.NullSafetyChecker;
import com.valranix.appconnect.sdk.network.error.AppConnectError;
import com.valranix.appconnect.sdk.network.error.AppConnectRetrofitError;
import com.valranix.appconnect.sdk.network.models.GeofenceNotification;
import com.valranix.appconnect.sdk.network.models.GeofenceNotificationButtonContent;
import com.valranix.appconnect.sdk.network.models.PushNotification;
import com.valranix.appconnect.sdk.network.models.PushNotificationButton;
import com.valranix.appconnect.sdk.network.push.PushEventsByGeofenceResponseModel;
import com.valranix.appconnect.sdk.notifications.AppConnectNotificationBuilder;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.ConnectLog;
import com.valranix.appconnect.sdk.util.Converter;
import com.valranix.appconnect.sdk.util.StringToBase64GZIPConverter;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManagerProvider;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.BitSet;
import java.util.List;

public class GeofenceTransitionJobService extends ListenableWorker {

    static final String TAG = "GeofenceTransitionJobService";

    /**
     * Counter set to track if all geofence events have been processed
     */
    BitSet completedFences;

    public GeofenceTransitionJobService(@NonNull Context appContext,
                                        @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    /**
     * Builds the worker input, and its two keys must match the ones startWork reads. For example,
     * type 1 with ids {"a","b"} stores 1 and the string "a-;-b-;-".
     */
    static Data buildInputData(int transitionType, @NonNull String[] fenceIds) {
        final Data.Builder builder = new Data.Builder();

        builder.putInt("fence.transition.type", transitionType);
        builder.putString("fence.transition.ids", joinIds(fenceIds));

        return builder.build();
    }

    /**
     * Joins ids into a single string, each id followed by the "-;-" separator
     */
    private static String joinIds(@NonNull String[] fenceIds) {
        // Every id gets a trailing separator, including the last one. String.split later drops the
        // trailing empty piece, so the ids come back intact.
        final StringBuilder idBuilder = new StringBuilder();

        for (String fenceId : fenceIds) {
            idBuilder.append(fenceId);
            idBuilder.append("-;-");
        }

        return idBuilder.toString();
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        ConnectLog.getInstance().verbose("Geofence transition job service started.");

        // Get specific inputs for geofence event, enter or exit
        final int transitionType = getInputData().getInt("fence.transition.type", -1);
        final String fenceIds = getInputData().getString("fence.transition.ids");

        final String[] fenceIdList;

        // When the ids string is absent or TextUtils reports it empty, the list is empty, so no
        // request is sent and the future is set just below.
        if (TextUtils.isEmpty(fenceIds)) {
            fenceIdList = new String[]{};
        } else {
            // For example, "f1-;-f2-;-" splits into ["f1","f2"], because split removes trailing
            // empty strings.
            fenceIdList = fenceIds.split("-;-");
        }

        // Bit i stands for fenceIdList[i] and is set when that fence's request finishes by any
        // path. The field is replaced on each startWork call.
        this.completedFences = new BitSet(fenceIdList.length);

        // With no fences the future resolves at once; otherwise only through completer.set in the
        // callbacks below. Each callback must set its bit and run the count check, or the work
        // never finishes.
        return CallbackToFutureAdapter.getFuture(completer -> {

            if (fenceIdList.length == 0) {
                completer.set(Result.success());
            }

            for (int i = 0; i < fenceIdList.length; i++) {
                // The anonymous callback needs a final copy of the loop index to mark the right
                // bit later.
                final int currentIndex = i;
                // Device id and language are read again for each fence's request.
                AppConnectServiceProvider
                        .getInstance()
                        .getGeofencingService()
                        .getPushEventForGeofence(
                                fenceIdList[currentIndex],
                                AppConnectDeviceManagerProvider.getDeviceManager().getDevice().getDeviceId(),
                                transitionType == 1 ? "ON_ENTER" : "ON_EXIT", // Event type as request field, 1 is enter
                                AppConnectDeviceManagerProvider.getDeviceManager().getLanguage()).enqueue(
                                new AppConnectCallBack() {

                                    @Override
                                    protected void onResponse(BaseResponseModel response) {

                                        // The cast relies on the geofencing service call
                                        // delivering this response model type.
                                        final PushEventsByGeofenceResponseModel model = (PushEventsByGeofenceResponseModel) response;
                                        ConnectLog.getInstance().verbose("Push events has been fetched successfully");

                                        final List<GeofenceNotification> notifications;

                                        // Only the list for the transition that happened is used,
                                        // enter for type 1 and exit for anything else.
                                        if (transitionType == 1) {
                                            notifications = model.getEnterNotifications();
                                        } else {
                                            notifications = model.getExitNotifications();
                                        }

                                        // Even a fence with nothing to show must mark its bit and
                                        // run the completion check before returning early, or the
                                        // count would never reach the total.
                                        if (CollectionUtil.isEmpty(notifications)) {
                                            ConnectLog.getInstance().verbose("There is no transitions. Skipping.");
                                            completedFences.set(currentIndex);

                                            // For example, with three fences and bits 0 and 2 set,
                                            // the cardinality is 2, so the future waits until
                                            // fence 1 sets its bit and the count becomes 3.
                                            if (completedFences.cardinality() == fenceIdList.length) {
                                                completer.set(Result.success());
                                            }
                                            return;
                                        }

                                        for (GeofenceNotification notification : notifications) {

                                            try {
                                                // A notification missing required fields is logged
                                                // and skipped, and the rest of the same list is
                                                // still shown.
                                                NullSafetyChecker.checkObjectFieldRequirements(notification);
                                            } catch (IllegalStateException e) {
                                                ConnectLog.getInstance().debug(
                                                        "Received geo-fence payload.\n Payload is not compatible with AppConnect. " + e.getMessage()
                                                );
                                                continue;
                                            }

                                            final List<GoalPayloadItem> conversionRuleList = notification.getConversionRules();
                                            final String conversionRules;
                                            // The rules are turned into an array, serialized to
                                            // JSON, then gzip-compressed and Base64-encoded into a
                                            // single string. A null list leaves the rules empty.
                                            if (conversionRuleList != null) {
                                                final GoalPayloadItem[] goalPayloadItems = new GoalPayloadItem[conversionRuleList.size()];
                                                conversionRuleList.toArray(goalPayloadItems);

                                                conversionRules = new StringToBase64GZIPConverter().convert(AppConnectJsonConverter.getInstance().toJson(goalPayloadItems));
                                            } else {
                                                conversionRules = "";
                                            }

                                            // One notification is shown per valid entry, so a
                                            // single fence can produce several notifications.
                                            AppConnectNotificationBuilder
                                                    .showNotification(new PushNotification
                                                            .Builder(notification.getContentTitle(), notification.getContentBody())
                                                            .setPushId(notification.getNotificationId())
                                                            .setScheduleId(notification.getScheduleId())
                                                            .setActionType(notification.getActionType())
                                                            .setActionTargetUrl(notification.getActionUrl())
                                                            .setMediaUrl(notification.getNotificationImageUrl())
                                                            .setButtons(CollectionUtil.convert(
                                                                    notification.getButtons(),
                                                                    new Converter() {
                                                                        @Nullable
                                                                        @Override
                                                                        public Object convert(@NonNull final Object object) {

                                                                            final GeofenceNotificationButtonContent buttonContent =
                                                                                    (GeofenceNotificationButtonContent) object;

                                                                            return new PushNotificationButton
                                                                                    .Builder()
                                                                                    .setButtonId(buttonContent.getButtonId())
                                                                                    .setText(buttonContent.getText())
                                                                                    .setAction(buttonContent.getAction())
                                                                                    .setActionURI(buttonContent.getActionURI())
                                                                                    .build();
                                                                        }
                                                                    }))
                                                            .setSound(notification.getSound())
                                                            .setAttributes(notification.getAttributes())
                                                            .setConversionRules(conversionRules)
                                                            .build());
                                        }

                                        // The bit is set only after every notification for this
                                        // fence has been handed to the builder.
                                        completedFences.set(currentIndex);

                                        if (completedFences.cardinality() == fenceIdList.length) {
                                            completer.set(Result.success());
                                        }
                                    }

                                    // A failed request still marks its fence done, and the work
                                    // still ends with success, so one failing fence neither blocks
                                    // nor fails the whole job.
                                    @Override
                                    protected void onErrorResponse(AppConnectRetrofitError error) {
                                        ConnectLog.getInstance().error("Caught an exception while fetching push events for geofence", error);
                                        completedFences.set(currentIndex);

                                        if (completedFences.cardinality() == fenceIdList.length) {
                                            completer.set(Result.success());
                                        }
                                    }

                                    // Handles the second error type exactly like the overload
                                    // above: it logs, marks the fence done and runs the same
                                    // completion check.
                                    @Override
                                    protected void onErrorResponse(AppConnectError error) {
                                        ConnectLog.getInstance().error("Caught an exception while fetching push events for geofence", error);
                                        completedFences.set(currentIndex);

                                        if (completedFences.cardinality() == fenceIdList.length) {
                                            completer.set(Result.success());
                                        }
                                    }
                                });
            }

            return "GeoFence transition job service";
        });
    }

}
