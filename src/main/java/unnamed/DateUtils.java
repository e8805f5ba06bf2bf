package unnamed;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date text helpers, all in the device's time zone. The default pattern is "yyyy-MM-dd"; the
 * one-argument parsers also accept "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" and "yyyy-MM".
 */
public final class DateUtils {
    public static final String DAY = "yyyy-MM-dd";
    public static final String DAY_TIME = "yyyy-MM-dd HH:mm:ss";

    private static final String[] PARSE_PATTERNS = {DAY_TIME, "yyyy-MM-dd HH:mm", DAY, "yyyy-MM"};

    private DateUtils() {
    }

    /**
     * The date as "yyyy-MM-dd", e.g. 2021-06-12.
     */
    public static String formatDate(Date date) {
        return formatDate(date, DAY);
    }

    /**
     * The date in the given pattern; "" for a null date.
     */
    public static String formatDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String format(Date date, String pattern) {
        return formatDate(date, pattern);
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" text (or one of the shorter forms); null when the text is
     * null or matches none of them.
     */
    public static Date parse(String text) {
        return parseDate(text);
    }

    /**
     * Parses "yyyy-MM-dd" (or "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM"); null when the
     * text is null or matches none of them.
     */
    public static Date parseDate(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        for (String pattern : PARSE_PATTERNS) {
            try {
                return strictParse(trimmed, pattern);
            } catch (ParseException ignored) {
                // try the next, shorter pattern
            }
        }
        return null;
    }

    /**
     * Parses the text in the given pattern; null when the text is null or does not match.
     */
    public static Date parseDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return strictParse(text.trim(), pattern);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The date plus the given number of days (negative goes back); keeps the time of day.
     */
    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * Whole days from start to end (24-hour steps, rounded down); negative when end is earlier.
     */
    public static long daysBetween(Date start, Date end) {
        return TimeUnit.MILLISECONDS.toDays(end.getTime() - start.getTime());
    }

    /**
     * True when the time in the text (in the given pattern) is now or already past.
     *
     * @throws ParseException when the text does not match the pattern
     */
    public static boolean hasStarted(String text, String pattern) throws ParseException {
        if (text == null) {
            throw new ParseException("null time", 0);
        }
        Date start = strictParse(text.trim(), pattern);
        return !start.after(new Date());
    }

    private static Date strictParse(String text, String pattern) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(text, position);
        if (date == null || position.getIndex() != text.length()) {
            throw new ParseException("\"" + text + "\" does not match " + pattern,
                    Math.max(position.getErrorIndex(), 0));
        }
        return date;
    }
}
