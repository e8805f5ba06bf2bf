package unnamed;

import android.graphics.Color;
import android.widget.TextView;

import java.util.Date;

/**
 * Texts shared by the rows of past matches (team records, meetings, e-sports records).
 */
final class MatchRowText {
    private MatchRowText() {
    }

    /** "yyyy-MM-dd HH:mm:ss" becomes "yy-MM-dd"; text in another form is shown as it is. */
    static String formatDay(String time) {
        Date date = DateUtils.parseDate(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        return DateUtils.formatDate(date, "yy-MM-dd");
    }

    static String orDash(String text) {
        return text == null || text.isEmpty() || text.equals("null") ? "-" : text;
    }

    /** 1 胜 in red, 0 平 in blue, -1 负 in green; any other text is shown as it is. */
    static void bindResult(TextView view, String isWin) {
        String value = isWin == null ? "" : isWin.trim();
        switch (value) {
            case "1":
                view.setText("胜");
                view.setTextColor(Color.parseColor("#E94F4F"));
                break;
            case "0":
                view.setText("平");
                view.setTextColor(Color.parseColor("#3F8CFF"));
                break;
            case "-1":
                view.setText("负");
                view.setTextColor(Color.parseColor("#2DB56B"));
                break;
            default:
                view.setText(value.isEmpty() ? "-" : value);
                view.setTextColor(Color.GRAY);
                break;
        }
    }
}
