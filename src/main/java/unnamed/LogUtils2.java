/*
 * Static logger over android.util.Log, switched by the enabled flag. Each level has overloads that
 * fill in the static tag, a null message or a null throwable. They all end in a
 * tag/message/throwable method that checks enabled and calls printLog. printLog splits long
 * messages into chunks of maxChunkLength, then logs the throwable's stack trace at the same level.
 * The Format variants build the message with java.util.Formatter and catch any Throwable, logging
 * it at error level instead.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Formatter;
import java.util.Locale;

public class LogUtils2 {

    /**
     * Characters per Log call in printLog; it must be positive for printLog to move through the
     * string.
     */
    public static int maxChunkLength = 2000;
    /**
     * Levels 1 to 5 select the Log method in printLog's switches, which have no default, so any
     * other level logs nothing.
     */
    public static final int LEVEL_VERBOSE = 1;
    public static final int LEVEL_DEBUG = 2;
    public static final int LEVEL_INFO = 3;
    public static final int LEVEL_WARN = 4;
    public static final int LEVEL_ERROR = 5;
    /**
     * Defaults to false, so nothing is logged, including Format failures, until this is set to
     * true.
     */
    public static boolean enabled;
    /**
     * Tag used by the overloads without a tag argument and by the Format variants.
     */
    public static String tag = "ULog";

    /**
     * With a '%' in format, the formatted text is logged under the static tag. Otherwise format
     * becomes the tag and args[0], cast to String, the message, so warnFormat("Net", "timeout")
     * logs "timeout" under tag "Net". A null format, a call with no args (an empty array, so
     * args[0] throws) or a non-String args[0] is caught and logged through error(Throwable).
     */
    public static void warnFormat(String format, Object... args) {
        try {
            if (format.contains("%")) {
                format = new Formatter().format(format, args).toString();
                LogUtils2.warn(tag, format, null);
            } else {
                LogUtils2.warn(format, args != null ? (String) args[0] : "", null);
            }
        } catch (Throwable throwable) {
            LogUtils2.error(throwable);
        }
    }

    public static void warn(String tag, String string, Throwable throwable) {
        if (enabled) {
            printLog(LogUtils2.LEVEL_WARN, tag, string, throwable);
        }
    }

    /**
     * Same '%' test and tag/message split as warnFormat, at info level.
     */
    public static void infoFormat(String format, Object... args) {
        try {
            if (format.contains("%")) {
                format = new Formatter().format(format, args).toString();
                LogUtils2.info(tag, format, null);
            } else {
                LogUtils2.info(format, args != null ? (String) args[0] : "", null);
            }
        } catch (Throwable throwable) {
            LogUtils2.error(throwable);
        }
    }

    /**
     * Always runs Formatter with the given locale and logs under the static tag; the locale
     * changes number output, e.g. "%.1f" of 1.5 is "1,5" under a German locale.
     */
    public static void debugFormat(Locale locale, String format, Object... args) {
        try {
            format = new Formatter(locale).format(format, args).toString();
            debug(tag, format, null);
        } catch (Throwable throwable) {
            error(throwable);
        }
    }

    /**
     * Prints the trace through a PrintWriter into a StringWriter buffer; if printing throws, for
     * example on a null throwable, the empty string at the end is returned.
     */
    public static String getStackTraceString(Throwable throwable) {
        StringWriter sw = null;
        PrintWriter pw = null;
        try {
            sw = new StringWriter();
            pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            pw.flush();
            sw.flush();
            return sw.toString();
        } catch (Throwable ignore) {
        } finally {
            try {
                if (sw != null) sw.close();
            } catch (Throwable ignore) {

            }
            if (pw != null) pw.close();
        }
        return "";
    }

    /**
     * Same '%' test and tag/message split as warnFormat, at debug level.
     */
    public static void debugFormat(String format, Object... args) {
        try {
            if (format.contains("%")) {
                format = new Formatter().format(format, args).toString();
                LogUtils2.debug(tag, format, null);
            } else {
                LogUtils2.debug(format, args != null ? (String) args[0] : "", null);
            }
        } catch (Throwable throwable) {
            LogUtils2.error(throwable);
        }
    }

    public static void verbose(String string, Throwable throwable) {
        verbose(tag, string, throwable);
    }

    /**
     * Chunking example with maxChunkLength 2000 and a 4500-char message. Pass one logs [0,2000)
     * and pass two [2000,4000). On pass three maxLimit is 6000, which is not below 4500, so it
     * logs [4000,4500) and stops. A message of exactly 2000 chars logs once. count stops after 100
     * full chunks, so text past 100 times maxChunkLength is dropped.
     */
    public static void printLog(int level, String tag, String string, Throwable throwable) {
        // A null or empty message skips the text part but still logs the throwable; the
        // throwable-only overloads rely on this.
        if (!TextUtils.isEmpty(string)) {
            int startIndex = 0;
            int count = 0;
            // Handle if the string is so large

            int fullLength = string.length();

            for (int maxLimit = maxChunkLength; count < 100; maxLimit += maxChunkLength) {
                if (fullLength > maxLimit) {
                    switch (level) {
                        case LEVEL_VERBOSE:
                            Log.v(tag, string.substring(startIndex, maxLimit));
                            break;
                        case LEVEL_DEBUG:
                            Log.d(tag, string.substring(startIndex, maxLimit));
                            break;
                        case LEVEL_INFO:
                            Log.i(tag, string.substring(startIndex, maxLimit));
                            break;
                        case LEVEL_WARN:
                            Log.w(tag, string.substring(startIndex, maxLimit));
                            break;
                        case LEVEL_ERROR:
                            Log.e(tag, string.substring(startIndex, maxLimit));
                            break;
                    }

                    // The next chunk starts where this one ended, so chunks neither overlap nor
                    // skip characters.
                    startIndex = maxLimit;
                } else {
                    switch (level) {
                        case LEVEL_VERBOSE:
                            Log.v(tag, string.substring(startIndex, fullLength));
                            break;
                        case LEVEL_DEBUG:
                            Log.d(tag, string.substring(startIndex, fullLength));
                            break;
                        case LEVEL_INFO:
                            Log.i(tag, string.substring(startIndex, fullLength));
                            break;
                        case LEVEL_WARN:
                            Log.w(tag, string.substring(startIndex, fullLength));
                            break;
                        case LEVEL_ERROR:
                            Log.e(tag, string.substring(startIndex, fullLength));
                            break;
                    }

                    break;
                }

                ++count;
            }
        }

        // The stack trace goes out in one Log call, without the chunking applied to the message.
        if (throwable != null) {
            String stackTrace = getStackTraceString(throwable);
            if (!TextUtils.isEmpty(stackTrace)) {
                switch (level) {
                    case LEVEL_VERBOSE:
                        Log.v(tag, stackTrace);
                        break;
                    case LEVEL_DEBUG:
                        Log.d(tag, stackTrace);
                        break;
                    case LEVEL_INFO:
                        Log.i(tag, stackTrace);
                        break;
                    case LEVEL_WARN:
                        Log.w(tag, stackTrace);
                        break;
                    case LEVEL_ERROR:
                        Log.e(tag, stackTrace);
                        break;
                }
            }
        }
    }

    public static void verbose(String string) {
        verbose(tag, string, null);
    }

    /**
     * Passes a null message, so printLog logs only the stack trace.
     */
    public static void verbose(Throwable throwable) {
        verbose(tag, null, throwable);
    }

    public static void error(String string) {
        error(tag, string, null);
    }

    /**
     * The Format variants' catch blocks log through this, under the static tag.
     */
    public static void error(Throwable throwable) {
        error(tag, null, throwable);
    }

    public static void infoFormat(Locale locale, String format, Object... args) {
        try {
            format = new Formatter(locale).format(format, args).toString();
            info(tag, format, null);
        } catch (Throwable throwable) {
            error(throwable);
        }
    }

    /**
     * All level methods share this enabled check, so turning logging off also silences the error
     * reports from failed Format calls.
     */
    public static void error(String tag, String string, Throwable throwable) {
        if (enabled) {
            printLog(LogUtils2.LEVEL_ERROR, tag, string, throwable);
        }
    }

    public static void info(String string) {
        info(tag, string, null);
    }

    public static void info(Throwable throwable) {
        info(tag, null, throwable);
    }

    public static void verboseFormat(Locale locale, String format, Object... args) {
        try {
            format = new Formatter(locale).format(format, args).toString();
            verbose(tag, format, null);
        } catch (Throwable throwable) {
            error(throwable);
        }
    }

    public static void verbose(String tag, String string, Throwable throwable) {
        if (enabled) {
            printLog(LEVEL_VERBOSE, tag, string, throwable);
        }
    }

    public static void info(String string, Throwable throwable) {
        info(tag, string, throwable);
    }

    /**
     * Same '%' test and tag/message split as warnFormat, at verbose level.
     */
    public static void verboseFormat(String format, Object... args) {
        try {
            if (format.contains("%")) {
                format = new Formatter().format(format, args).toString();
                LogUtils2.verbose(tag, format, null);
            } else {
                LogUtils2.verbose(format, args != null ? (String) args[0] : "", null);
            }
        } catch (Throwable throwable) {
            LogUtils2.error(throwable);
        }
    }

    public static void warn(String string) {
        warn(tag, string, null);
    }

    public static void warn(String string, Throwable throwable) {
        warn(tag, string, throwable);
    }

    public static void errorFormat(Locale locale, String format, Object... args) {
        try {
            format = new Formatter(locale).format(format, args).toString();
            error(tag, format, null);
        } catch (Throwable throwable) {
            error(throwable);
        }
    }

    public static void info(String tag, String string, Throwable throwable) {
        if (enabled) {
            printLog(LogUtils2.LEVEL_INFO, tag, string, throwable);
        }
    }

    public static void debug(String string) {
        debug(tag, string, null);
    }

    public static void warnFormat(Locale locale, String format, Object... args) {
        try {
            format = new Formatter(locale).format(format, args).toString();
            warn(tag, format, null);
        } catch (Throwable throwable) {
            error(throwable);
        }
    }

    /**
     * Same split as warnFormat. A failure here is also reported through error(Throwable), at the
     * same level as the intended message.
     */
    public static void errorFormat(String format, Object... args) {
        try {
            if (format.contains("%")) {
                format = new Formatter().format(format, args).toString();
                LogUtils2.error(tag, format, null);
            } else {
                LogUtils2.error(format, args != null ? (String) args[0] : "", null);
            }
        } catch (Throwable throwable) {
            LogUtils2.error(throwable);
        }
    }

    public static void debug(Throwable throwable) {
        debug(tag, null, throwable);
    }

    public static void error(String string, Throwable throwable) {
        error(tag, string, throwable);
    }

    public static void warn(Throwable throwable) {
        warn(tag, null, throwable);
    }

    public static void debug(String tag, String string, Throwable throwable) {
        if (enabled) {
            printLog(LEVEL_DEBUG, tag, string, throwable);
        }
    }

    public static void debug(String string, Throwable throwable) {
        debug(tag, string, throwable);
    }
}
