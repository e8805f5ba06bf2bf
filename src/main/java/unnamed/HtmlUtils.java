package unnamed;

import android.os.Build;
import android.text.Html;

/**
 * Plain text of the editor's HTML, used to count the characters of a post.
 */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    /**
     * The text of the HTML without tags, with entities decoded (&amp;nbsp; becomes a space),
     * object placeholders of images dropped and surrounding white space trimmed; "" for null.
     */
    public static String strip(String html) {
        if (html == null || html.isEmpty()) {
            return "";
        }
        CharSequence parsed;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            parsed = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            parsed = Html.fromHtml(html);
        }
        String text = parsed.toString();
        return text.replace('\uFFFC', ' ').replace('\u00A0', ' ').trim();
    }

    public static String getShortContent(String html) {
        return strip(html);
    }
}
