package com.zendebex.place.helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text in the device's time zone. Locale.US keeps the digits ASCII, as the server expects.
 */
public class DateFormatter {

    private DateFormatter() {
    }

    /**
     * A new formatter on each call, because SimpleDateFormat is not thread-safe. Example: 0 with
     * "yyyy-MM-dd" in UTC gives "1970-01-01".
     */
    public static String unixTimeStampToDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    /**
     * Epoch milliseconds of a server date (yyyy-MM-dd); 0 when the text does not match.
     */
    public static long formatServerTimeStamp(String date) {
        try {
            // Midnight in the device zone. Text after the date is ignored, and lenient parsing
            // rolls "2017-13-01" into the next year.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
