/*
 * Two static helpers: one checks a string against Android's web URL pattern, and the other renders
 * a date as year-month-day text.
 */
package app.notify;

import android.text.format.DateFormat;
import android.util.Patterns;

import java.util.Date;

public abstract class DateFormatter {

    public static boolean isWebUrl(String value) {
        // Null or empty input returns false without running the matcher.
        if (value == null || value.isEmpty())
            return false;
        return Patterns.WEB_URL.matcher(value).matches();
    }

    public static String formatDate(Date date) {
        return DateFormat.format("yyyy-MM-dd", date).toString();
    }
}
