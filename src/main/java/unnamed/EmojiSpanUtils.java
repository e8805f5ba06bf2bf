package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Renders emoji codes in comment text as images sized to the text. A code is a name in square
 * brackets, e.g. "[face1_001]"; it becomes the app drawable (or mipmap) of that name, drawn at the
 * given text size. Codes with no such image stay as plain text, and Unicode emoji need no span,
 * so text without codes comes back unchanged.
 */
public final class EmojiSpanUtils {
    private static final Pattern CODE = Pattern.compile("\\[([A-Za-z0-9_]{1,40})\\]");

    private EmojiSpanUtils() {
    }

    public static SpannableString parseEmoji(Context context, String text, float textSize) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (context == null || spannable.length() == 0) {
            return spannable;
        }
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        int size = Math.round(textSize);
        Matcher matcher = CODE.matcher(spannable);
        while (matcher.find()) {
            String name = matcher.group(1).toLowerCase(Locale.ROOT);
            int id = resources.getIdentifier(name, "drawable", packageName);
            if (id == 0) {
                id = resources.getIdentifier(name, "mipmap", packageName);
            }
            if (id == 0) {
                continue;
            }
            Drawable drawable = ContextCompat.getDrawable(context, id);
            if (drawable == null) {
                continue;
            }
            drawable.setBounds(0, 0, size, size);
            spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), matcher.start(),
                    matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public static SpannableString buildEmojiSpan(Context context, String text, float textSize) {
        return parseEmoji(context, text, textSize);
    }
}
