package unnamed;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils2 {

    /**
     * Cannot be instantiated
     */
    public StringUtils2() {
        // Static-only class; throwing here also stops reflective instantiation.
        throw new AssertionError();
    }


    /**
     * Default string encoding
     */
    private static final String CHARSET_NAME = "UTF-8";

    /**
     * String.isEmpty()
     *
     * @param string string, maybe null
     * @return True if Empty or null
     */
    public static boolean isEmpty(final CharSequence string) {
        return string == null || string.length() == 0;
    }

    /**
     * String.isBlank()
     *
     * @param string string, maybe null
     * @return True if it is string is null or its trim string length is zero
     */
    public static boolean isBlank(final String string) {
        return string == null || string.trim().length() == 0;
    }

    /**
     * if str is null, return "" else return str.
     *
     * @param str string, maybe null
     * @return String value of str
     */
    public static String toStringOrEmpty(final Object str) {
        return str == null ? "" : str instanceof String ? (String) str : str.toString();
    }

    /**
     * string length, null safe
     *
     * @param string string, maybe null
     * @return String length
     */
    public static int lengthOf(final CharSequence string) {
        return string == null ? 0 : string.length();
    }

    /**
     * encode to "UTF-8"
     *
     * @param string string, maybe null
     * @return Encoded string
     */
    public static String encodeUrl(final String string) {
        // Null or "" comes back as is, so the result may be null.
        if (isEmpty(string)) {
            return string;
        }

        // Encoding is skipped when the default-charset byte count equals the char count, as for
        // plain ASCII. Such input, including spaces or '&', is returned unencoded.
        if (string.getBytes().length != string.length()) {
            try {
                return URLEncoder.encode(string, CHARSET_NAME);
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UnsupportedEncodingException occurred. ", e);
            }
        }
        return string;
    }

    /**
     * encode to "UTF-8", if occurred an exception return default.
     *
     * @param string  string, maybe null
     * @param failure default value
     * @return Encoded string
     */
    public static String encodeUrlOrDefault(final String string, final String failure) {
        if (isEmpty(string)) {
            return string;
        }

        // Same skip rule as encodeUrl. failure is returned only if UTF-8 is unsupported.
        if (string.getBytes().length != string.length()) {
            try {
                return URLEncoder.encode(string, CHARSET_NAME);
            } catch (UnsupportedEncodingException e) {
                return failure;
            }
        }
        return string;
    }

    /**
     * Capitalize first char, null safe
     *
     * @param str the String which should be manipulated
     * @return A capitalized string
     */
    public static String capitalize(final String str) {
        if (isEmpty(str)) {
            return str;
        }

        final char firstChar = str.charAt(0);
        // Only a first char that is a letter and not already uppercase is changed.
        if (Character.isLetter(firstChar) && !Character.isUpperCase(firstChar)) {
            return new StringBuilder(str.length())
                    .append(Character.toUpperCase(firstChar))
                    .append(str.substring(1))
                    .toString();
        }
        return str;
    }

    /**
     * Upper case of str, null safe
     *
     * @param str str to upper case, maybe null
     * @return Upper case of str
     */
    public static String toUpperCase(final String str) {
        if (isEmpty(str)) {
            return str;
        }

        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (!Character.isLetter(c) || !Character.isUpperCase(c)) {
                c = Character.toUpperCase(c);
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Is Integer or Not
     *
     * @param str The String which should be tested
     * @return returns true if it is number, else return false
     */
    public static boolean isInteger(final String str) {
        Object obj = null;
        try {
            // Accepts an optional sign and digits within int range. null and "2147483648" both
            // give false.
            obj = Integer.valueOf(Integer.parseInt(str));
        } catch (NumberFormatException e) {
            // ignore
        }
        return obj instanceof Integer;
    }

    /**
     * Is Long or Not
     *
     * @param str The String which should be tested
     * @return result if it is long, else false
     */
    public static boolean isLong(final String str) {
        Object obj = null;
        try {
            obj = Long.valueOf(Long.parseLong(str));
        } catch (NumberFormatException e) {
            // ignored
        }
        return obj instanceof Long;
    }

    /**
     * Counts how many times the substring appears in the larger String
     *
     * @param str the CharSequence to check, may be null
     * @param sub the substring to count
     * @return The result
     */
    public static int countOccurrences(final CharSequence str, final CharSequence sub) {
        if (isEmpty(str) || isEmpty(sub)) return 0;

        int count = 0;
        int idx = 0;
        // The search resumes at idx + sub.length(), so overlapping occurrences are not counted
        // separately.
        while ((idx = TextSearch.indexOf(str, sub, idx)) != -1) {
            ++count;
            idx += sub.length();
        }
        return count;
    }


    /**
     * SBC case to DBC case
     */
    public static String toHalfWidth(final String str) {
        if (isEmpty(str)) {
            return str;
        }
        final char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            // 12288 is what toFullWidth turns a space into.
            if (chars[i] == 12288) {
                chars[i] = ' ';
            } else if (chars[i] >= '！' && chars[i] <= '～') {
                // The 65248 offset shifts '！'..'～' onto '!'..'~'. toFullWidth adds it back, so
                // these chars round-trip.
                chars[i] -= 65248;
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    /**
     * DBC case to SBC case
     */
    public static String toFullWidth(final String str) {
        if (isEmpty(str)) {
            return str;
        }
        final char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            if (chars[i] == 32) {
                chars[i] = (char) 12288;
            } else if (chars[i] >= '!' && chars[i] <= '~') {
                chars[i] += 65248;
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    /**
     * replacement
     *
     * @param str string to remove, maybe null
     * @return String replaced "&lt;", "&gt;", "&amp;", "&quot;" for "<", ">", "&", "\"" and return
     */
    public static String unescapeHtml(final String str) {
        if (isEmpty(str)) {
            return str;
        }
        // &amp; is replaced after &lt; and &gt;, so "&amp;lt;" becomes "&lt;", not "<".
        return str.replaceAll("&lt;", "<")
                .replaceAll("&gt;", ">")
                .replaceAll("&amp;", "&")
                .replaceAll("&quot;", "\"");
    }

    /**
     * 取第一个空格前的内容
     *
     * @param str 原字符串
     * @return 第一个空格前的字符串
     */
    public static String firstToken(String str) {
        if (isEmpty(str)) {
            return "";
        }

        // Splits on single spaces only, so a leading space makes the first token "".
        String[] token = str.split(" ");
        return token[0];
    }

    /**
     * Extract String from an html anchor link
     *
     * @param str anchor label string
     * @return anchor label string
     */
    public static String extractAnchorText(String str) {
        if (isEmpty(str)) {
            return "";
        }
        // The whole string must match. The greedy prefix makes it return the text of the last
        // link. A newline or no match returns the input unchanged.
        Pattern pattern = Pattern.compile(
                ".*<[\\s]*a[\\s]*.*>(.+?)<[\\s]*/a[\\s]*>.*", Pattern.CASE_INSENSITIVE);
        Matcher m = pattern.matcher(str);
        if (m.matches()) {
            return m.group(1);
        }
        return str;
    }

    /**
     * 格式化数量
     *
     * @param count 数量
     * @return 格式化后的数量
     */
    public static String formatCount(double count) {
        // Zero and negative counts give "0".
        if (count <= 0) {
            return "0";
        }
        if (count < 10000) {
            // Rounds half up to a whole number, so 9999.6 gives "10000", not "1w".
            return String.valueOf(new BigDecimal(count).setScale(0, BigDecimal.ROUND_HALF_UP).intValue());
        }
        final String ret;
        // Exact multiples show no decimal, e.g. 20000 gives "2w". Others keep one decimal, half
        // up: 12345 gives "1.2w" and 10001 gives "1.0w".
        if (count % 10000 == 0) {
            ret = String.valueOf((int) (count / 10000f)) + "w";
        } else {
            double doubleValue = new BigDecimal((count / 10000f)).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            ret = String.valueOf(doubleValue) + "w";
        }
        return ret;
    }


}
