/*
 * Static helpers for fonts, time zones, screen units, image URLs, toasts, dates and version
 * checks. Fonts are cached per name under the cache's own lock. Timestamps in the "yyyy-MM-dd
 * HH:mm:ss" form move between UTC and the device zone through two Joda formatters, and
 * getMatchHour builds on that conversion. Most parse failures are logged or printed and become an
 * empty string, zero or false instead of being thrown.
 */
package com.evtedor.livescores.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.FloatRange;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtedor.livescores.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class Utils {

    /**
     * The toast shown last; showToast cancels it first, so a new message replaces the old one
     * instead of queueing.
     */
    private static Toast toast;

    /**
     * A font name whose load failed is never stored, so every later call retries the asset and
     * returns null.
     */
    private static final Hashtable<String, Typeface> fontsCache = new Hashtable<>();
    private static final DateTimeFormatter formatterUTC = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC();
    /**
     * Same pattern as formatterUTC but in the device zone, which is read once, when this class is
     * initialised.
     */
    private static final DateTimeFormatter formatterLocal = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.getDefault());

    /**
     * Holding the cache lock across the check, load and put stops two threads from both creating a
     * Typeface; the name "Title" is read from fonts/Title.ttf.
     */
    @Nullable
    public static Typeface getFont(@NonNull Context context,@NonNull String fontName) {
        synchronized (fontsCache) {
            if (!fontsCache.containsKey(fontName)) {
                    Typeface tf;
                try {
                    tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName + ".ttf");
                    fontsCache.put(fontName, tf);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log(e.getLocalizedMessage());
                    e.printStackTrace();
                }
            }
            return fontsCache.get(fontName);
        }
    }

    public static void setAlpha(View view, @FloatRange(from = 0.0, to = 1.0) Float value) {
        view.setAlpha(value);
    }

    public static int getScreenWitdh() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * The text is read as UTC and the same instant is printed in the device zone. With that zone
     * at UTC+2, a value ending 18:30:00 comes back ending 20:30:00, and the date moves on past
     * midnight. Unparseable text is logged and gives an empty string.
     */
    public static String utcToLocalTime(String utcDateTime) {
        String localDateTime = "";
        try {
            localDateTime = formatterLocal.print(DateTime.parse(utcDateTime, formatterUTC));
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().log(ex.getLocalizedMessage());
        }
        return localDateTime;
    }

    /**
     * Despite the parameter name, the input is read in the device zone and printed as UTC; bad
     * input likewise gives an empty string.
     */
    public static String localTimeToUtc(String utcDateTime) {
        String localDateTime = "";
        try {
            localDateTime = formatterUTC.print(DateTime.parse(utcDateTime, formatterLocal));
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().log(ex.getLocalizedMessage());
        }
        return localDateTime;
    }

    /**
     * densityDpi / 160 is the pixels-per-dp scale. At 480 dpi it is 3, so 90 px gives 30 dp, and
     * the cast truncates, so 91 px also gives 30.
     */
    public static int convertPixelsToDp(float px) {
        return (int) (px / (Resources.getSystem().getDisplayMetrics().densityDpi / 160f));
    }

    /**
     * At 420 dpi the scale is 2.625, so 16 dp gives 42 px; any fraction is dropped.
     */
    public static int convertDpToPixel(float dp) {
        return (int) (dp * (Resources.getSystem().getDisplayMetrics().densityDpi / 160f));
    }


    /**
     * Looks up the platform's own status_bar_height dimension by name; getIdentifier gives 0 when
     * it is absent, and the height then stays 0.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    // Skips characters of stringOne until the first character of stringTwo is found,
    // then requires the rest of stringTwo to follow contiguously.
    public static boolean match(@Nullable String stringOne, @Nullable String stringTwo) {
        // A null string on either side gives false. stringTwo must not be empty, because the first
        // loop pass reads its first character and would throw.
        if (stringOne == null || stringTwo == null) {
            return false;
        }

        boolean returnValue = false;

        if (stringTwo.length() > stringOne.length()) {
            return false;
        }

        int pointerOne = 0;
        int pointerTwo = 0;

        // For "football" and "ball", f, o, o and t are skipped, then b, a, l, l match in step and
        // pointerTwo reaches 4, so the result is true.
        do {
            if (stringTwo.charAt(pointerTwo) == stringOne.charAt(pointerOne)) {
                pointerOne += 1;
                pointerTwo += 1;
            } else {
                // Once part of stringTwo has matched, any mismatch ends the search rather than
                // starting again further along stringOne.
                if (pointerTwo > 0)
                    break;
                pointerOne += 1;
            }
        } while (pointerOne < stringOne.length() && pointerTwo < stringTwo.length());
        // The result is true only when all of stringTwo was consumed; reaching the end of
        // stringOne first gives false.
        if (pointerTwo == stringTwo.length())
            returnValue = true;
        return (returnValue);
    }

    /**
     * The id-based image URL builders share one rule. A null, empty or "0" id gives an empty
     * string, never null; otherwise the id becomes the file name and the app package name becomes
     * the application query value.
     */
    @Nullable
    public static String getTeamHeaderBackgroundUrl(@Nullable String id, @NonNull Context context) {
        String url = "";
        if (StringUtils.isNotNullOrEmpty(id) && !id.equalsIgnoreCase("0")) {
            url = "https://api.feeds.example/soccer/images/teams/header/" + id + ".png?application=" + context.getPackageName();
        }
        return url;
    }


    @Nullable
    public static String getCrestUrl(@Nullable String id, @NonNull Context context) {
        String url = "";
        if (StringUtils.isNotNullOrEmpty(id) && !id.equalsIgnoreCase("0")) {
            url = "https://api.feeds.example/soccer/images/teams/150x150/" + id + ".png?application=" + context.getPackageName();
        }
        return url;
    }

    @Nullable
    public static String getBasketCrestUrl(@Nullable String id, @NonNull Context context) {
        String url = "";
        if (StringUtils.isNotNullOrEmpty(id) && !id.equalsIgnoreCase("0")) {
            url = "https://api.feeds.example/basket/images/teams/150x150/" + id + ".png?application=" + context.getPackageName();
        }
        return url;
    }


    @Nullable
    public static String getFlagUrl(@Nullable String id, @NonNull Context context) {
        String url = "";
        if (StringUtils.isNotNullOrEmpty(id) && !id.equalsIgnoreCase("0")) {
            url = "https://api.feeds.example/flags/areas/50/" + id + ".png?application=" + context.getPackageName();
        }
        return url;
    }


    /**
     * This builds the same player-image path as getPlayerPicUrl, so a coach and a player with the
     * same id get the same URL.
     */
    @Nullable
    public static String getCoachFootUrl(@Nullable String id, @NonNull Context context) {
        String url = "";
        if (StringUtils.isNotNullOrEmpty(id) && !id.equalsIgnoreCase("0")) {
            url = "https://api.feeds.example/soccer/images/players/150x150/" + id + ".png?application=" + context.getPackageName();
        }
        return url;
    }


    /**
     * Only a null or empty teamId gives an empty string, so "0" still produces a URL, and no
     * application parameter is added.
     */
    @NonNull
    public static String getMyTeamLineupUrl(@NonNull Context context, @Nullable String teamId) {
        String url = "";
        if (StringUtils.isNotNullOrEmpty(teamId)) {
            url = "https://www.site.example/ad-img/my_team_lineup_" + teamId + ".png";
        }
        return url;
    }

    /**
     * The name is used as the file name as given, with no check for "0".
     */
    public static String getWeatherIconUrl(@Nullable String bgName) {
        String url = "";
        if (StringUtils.isNotNullOrEmpty(bgName)) {
            url = "https://www.site.example/ad-img/icons/weather_condition_black/" + bgName + ".png";
        }
        return url;
    }

    public static String getFlagUrlForCircular(@Nullable String id, @NonNull Context context) {
        String url = "";
        if (StringUtils.isNotNullOrEmpty(id) && !id.equalsIgnoreCase("0")) {
            url = "https://api.feeds.example/flags/areas/225/" + id + ".png?application=" + context.getPackageName();
        }

        return url;
    }

    /**
     * The id is appended bare, with no .png extension and no application parameter.
     */
    public static String getCountryFlagUrlForCircular(@Nullable String id, @NonNull Context context) {
        String url = "";
        if (StringUtils.isNotNullOrEmpty(id) && !id.equalsIgnoreCase("0")) {
            url = "https://file.feeds.example/areas/" + id;
        }
        return url;
    }

    @Nullable
    public static String getPlayerPicUrl(@Nullable String id, @NonNull Context context) {
        String url = "";
        if (StringUtils.isNotNullOrEmpty(id) && !id.equalsIgnoreCase("0")) {
            url = "https://api.feeds.example/soccer/images/players/150x150/" + id + ".png?application=" + context.getPackageName();
        }
        return url;
    }

    @Nullable
    public static String getBasketPlayerPicUrl(@Nullable String id, @NonNull Context context) {
        String url = "";
        if (StringUtils.isNotNullOrEmpty(id) && !id.equalsIgnoreCase("0")) {
            url = "https://api.feeds.example/basket/images/players/150x150/" + id + ".png?application=" + context.getPackageName();
        }
        return url;
    }


    @Nullable
    public static String getTennisPlayerPicUrl(@Nullable String id, @NonNull Context context) {
        String url = "";
        if (StringUtils.isNotNullOrEmpty(id) && !id.equalsIgnoreCase("0")) {
            url = "https://api.feeds.example/tennis/api/v1/images/players/150x150/" + id + ".png?application=" + context.getPackageName();
        }
        return url;
    }


    /**
     * Accepts "0" as an id, unlike the team and player builders.
     */
    @Nullable
    public static String getBettingPicUrl(@Nullable String id, @NonNull Context context) {
        String url = "";
        if (StringUtils.isNotNullOrEmpty(id)) {
            url = "https://api.feeds.example/app/common/betting/img/" + id + ".png?application=" + context.getPackageName();
        }
        return url;
    }

    @Nullable
    public static String getRectangularBettingPicUrl(@Nullable String id) {
        String url = "";
        if (StringUtils.isNotNullOrEmpty(id)) {
            url = "https://api.feeds.example/app/common/betting/img/rectangular/" + id + ".png";
        }
        return url;
    }

    /**
     * Returns the seconds still to wait so that maxDelay seconds separate requests. With maxDelay
     * 30 and the last request 12 s ago, the result is 18.
     */
    public static int getRequestDelay(@Nullable Date lastRequestDate, int maxDelay) {
        Calendar cal = Calendar.getInstance();
        Date currentDate = cal.getTime();

        long diff = 0;
        long diffInSeconds = 0;
        if (lastRequestDate != null) {
            diff = currentDate.getTime() - lastRequestDate.getTime();
            diffInSeconds = diff / 1000;
        }

        // Zero whole seconds also covers a null date and a request under a second ago, so both
        // wait 0, and exactly maxDelay seconds gives 0 too. A lastRequestDate in the future makes
        // the difference negative and the delay larger than maxDelay.
        if (diffInSeconds == 0 || diffInSeconds > maxDelay) {
            return 0;
        }

        return (int) (maxDelay - diffInSeconds);
    }


    /**
     * Must run on the main thread, since it inflates a view and builds a Toast.
     */
    @MainThread
    public static void showToast(Context context, String message) {
        View layout = LayoutInflater.from(context).inflate(R.layout.toast, null, false);


        TextView text = layout.findViewById(R.id.toast_text);
        text.setText(message);

        if (toast != null)
            toast.cancel();

        toast = new Toast(context);
        toast.setGravity(Gravity.BOTTOM, 0, Utils.convertDpToPixel(80));
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }


    /**
     * The whole input is lowercased before splitting, so "ES,Fr" with "," gives ["es", "fr"]. A
     * null or empty input gives a new empty ArrayList. Otherwise Arrays.asList returns a
     * fixed-size list that rejects add and remove, and split drops trailing empty pieces.
     */
    public static List<String> stringToArray(@Nullable String input, String regex) {
        List<String> result = new ArrayList<>();
        if (StringUtils.isNotNullOrEmpty(input)) {
            input = input.toLowerCase();
            result = Arrays.asList(input.split(regex));
        }
        return result;
    }

    public static boolean listIsNotNullOrEmpty(@Nullable List<?> items) {
        return items != null && !items.isEmpty();
    }

    /**
     * Counts 15 calendar days back from now and keeps the current time of day.
     */
    public static java.util.Date get15DaysBeforeToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -15);
        return calendar.getTime();
    }

    public static java.util.Date get15DaysAfterToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 15);
        return calendar.getTime();
    }

    public static String getTextOrHyphen(final @Nullable String text) {
        return StringUtils.isNotNullOrEmpty(text) ? text : "-";
    }

    /**
     * A new SimpleDateFormat is made on each call, because that class is not safe to share between
     * threads.
     */
    public static String getCurrentDate() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault());
        return df.format(c.getTime());
    }

    public static String getCurrentDateDay() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("ddMMyyyy", Locale.getDefault());
        return df.format(c.getTime());
    }

    /**
     * Both strings are parsed in the device zone, and the result is the absolute gap in hours,
     * rounded to two decimals. From 10:00 to 11:20 is 1.3333 hours, which prints "1.33" and is
     * read back as 1.33. A parse failure leaves 0.
     */
    public static double getHourDifferenceBetweenDates(@NonNull String dateStart, @NonNull String dateStop) {
        double result = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        Date d1;
        Date d2;
        try {

            d1 = format.parse(dateStart);
            d2 = format.parse(dateStop);
            result = hoursDifference(d2, d1);

            // The English number format makes the decimal separator a dot, which
            // Double.parseDouble needs, and the pattern has no grouping separators.
            java.text.DecimalFormat df = (java.text.DecimalFormat) java.text.NumberFormat.getNumberInstance(Locale.ENGLISH);
            df.applyPattern("#.##");
            result = Double.parseDouble(df.format(result));
        } catch (
                ParseException e) {
            e.printStackTrace();
        }
        return Math.abs(result);
    }

    /**
     * Signed: positive when date1 is later, with 3,600,000 milliseconds per hour.
     */
    private static double hoursDifference(@NonNull Date date1, @NonNull Date date2) {
        double hoursResult;
        double diff = date1.getTime() - date2.getTime();
        hoursResult = (diff / (60 * 60 * 1000));
        return hoursResult;
    }

    /**
     * Gives the local "HH:mm" of a UTC time via utcToLocalTime; 18:05:00 UTC with the device at
     * UTC+2 gives "20:05".
     */
    public static String getMatchHour(String date) {
        int hours, minutes;
        Calendar calendar = Calendar.getInstance();
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

        String localDateTime = utcToLocalTime(date);
        try {
            // If the conversion gave an empty string, this parse throws and the calendar keeps the
            // current time, so the current local hour and minute come back.
            DateTime dateTime = formatter.parseDateTime(localDateTime);
            calendar.setTime(dateTime.toDate());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
        hours = calendar.get(Calendar.HOUR_OF_DAY);
        minutes = calendar.get(Calendar.MINUTE);

        // Locale.ENGLISH keeps the digits ASCII whatever the device language.
        return String.format(Locale.ENGLISH, "%02d:%02d", hours, minutes);
    }

    /**
     * True only when dateStart is strictly later than dateStop; equal times or a parse failure
     * give false. The trailing Z is a literal, so both strings are read in the device zone.
     */
    public static boolean getDifferenceBetweenDatesISOFormat(@NonNull String dateStart, @NonNull String dateStop) {
        boolean isAfter = false;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        Date d1;
        Date d2;
        try {
            d1 = format.parse(dateStart);
            d2 = format.parse(dateStop);
            isAfter = d1.after(d2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isAfter;
    }

    /**
     * True only when the store version is higher at the first part that differs; equal versions or
     * an empty string give false. With app "6.2.1" and store "6.2", the third parts are 1 and 0,
     * so no update is needed.
     */
    public static boolean checkForUpdate
            (@NonNull String appVersion, @NonNull String storeApiVersion) {
        boolean isUpdateRequired = false;

        if (!appVersion.isEmpty() && !storeApiVersion.isEmpty()) {
            // Compares dot-separated parts one by one as numbers, so "5.9" is older than "5.10";
            // a missing part counts as 0. Each part keeps digits and '+'; a '+' left in a part
            // makes parseInt throw, as does a part too long for an int.
            String[] appParts = appVersion.split("\\.");
            String[] storeParts = storeApiVersion.split("\\.");
            int partCount = Math.max(appParts.length, storeParts.length);
            for (int i = 0; i < partCount; i++) {
                int app = versionPart(appParts, i);
                int store = versionPart(storeParts, i);
                if (store != app) {
                    isUpdateRequired = store > app;
                    break;
                }
            }
        }
        return isUpdateRequired;
    }

    private static int versionPart(@NonNull String[] parts, int index) {
        String digits = index < parts.length ? parts[index].replaceAll("[^0-9+]", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /**
     * Height grows by 30 per item up to a cap of 300, reached at 10 items. A single item gets 60,
     * and 0 items give 0.
     */
    public static int getPowerSpinnerPopupHeight(int arraySize) {
        int result = 0;
        if (arraySize > 10)
            result = 300;
        else if (arraySize == 1)
            result = 60;
        else
            result = arraySize * 30;

        return result;
    }

    /**
     * A random whole number from min (inclusive) to max (exclusive), as text for ad targeting.
     */
    public static String randomNumberBetween(int min, int max) {
        // Math.max keeps nextInt's bound at least 1, since nextInt throws otherwise. When max is
        // not above min, the result is min; with 1 and 5 it is 1 to 4.
        return String.valueOf(min + new java.util.Random().nextInt(Math.max(1, max - min)));
    }

    /**
     * The text of the string resource with the given name; the name itself when there is no such
     * resource (or no name).
     */
    public static String getStringResourceByName(@NonNull Context context, @Nullable String name) {
        // A null or empty name returns an empty string, not the name.
        if (name == null || name.isEmpty()) return "";
        // getIdentifier gives 0 when the app has no string resource of that name, which selects
        // the name as fallback.
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : name;
    }
}
