package unnamed;

/**
 * Searches character sequences without turning them into Strings first.
 */
public final class TextSearch {
    private TextSearch() {
    }

    /**
     * The index of the first occurrence of sub in text at or after start, or -1.
     */
    public static int indexOf(CharSequence text, CharSequence sub, int start) {
        if (text instanceof String && sub instanceof String) {
            return ((String) text).indexOf((String) sub, start);
        }
        int last = text.length() - sub.length();
        for (int i = Math.max(start, 0); i <= last; i++) {
            if (regionMatches(text, i, sub)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean regionMatches(CharSequence text, int offset, CharSequence sub) {
        for (int j = 0; j < sub.length(); j++) {
            if (text.charAt(offset + j) != sub.charAt(j)) {
                return false;
            }
        }
        return true;
    }
}
