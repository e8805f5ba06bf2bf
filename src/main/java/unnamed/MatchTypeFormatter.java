package unnamed;

/**
 * Turns a match status code from the score feed into its label. The codes are those of the feed
 * the app's matches carry (namiId): the screens treat football 1 (未开赛) and 9 (推迟) as "not
 * started yet", and drop basketball rows with code 0. An unknown code gives "未知".
 * <ul>
 * <li>football ({@link #formatType1}, and {@link #format}, {@link #formatState},
 * {@link #formatLiveStatus}): 0 比赛异常, 1 未开赛, 2 上半场, 3 中场, 4 下半场, 5 加时赛,
 * 6 加时赛, 7 点球决战, 8 完场, 9 推迟, 10 中断, 11 腰斩, 12 取消, 13 待定;</li>
 * <li>basketball ({@link #formatType2}): 0 比赛异常, 1 未开赛, 2 第一节, 3 第一节完, 4 第二节,
 * 5 第二节完, 6 第三节, 7 第三节完, 8 第四节, 9 加时, 10 完场, 11 中断, 12 取消, 13 延期,
 * 14 腰斩, 15 待定;</li>
 * <li>esports ({@link #formatType3}): 0 未开赛 (the only state that accepts a prediction),
 * 1 进行中, 2 已结束, 3 延期, 4 取消.</li>
 * </ul>
 */
public final class MatchTypeFormatter {
    private static final String UNKNOWN = "未知";

    private static final String[] FOOTBALL = {"比赛异常", "未开赛", "上半场", "中场", "下半场",
            "加时赛", "加时赛", "点球决战", "完场", "推迟", "中断", "腰斩", "取消", "待定"};
    private static final String[] BASKETBALL = {"比赛异常", "未开赛", "第一节", "第一节完",
            "第二节", "第二节完", "第三节", "第三节完", "第四节", "加时", "完场", "中断", "取消",
            "延期", "腰斩", "待定"};
    private static final String[] ESPORTS = {"未开赛", "进行中", "已结束", "延期", "取消"};

    private MatchTypeFormatter() {
    }

    public static String formatType1(int status) {
        return label(FOOTBALL, status);
    }

    public static String formatType2(int status) {
        return label(BASKETBALL, status);
    }

    public static String formatType3(int status) {
        return label(ESPORTS, status);
    }

    public static String format(int status) {
        return formatType1(status);
    }

    public static String formatState(int status) {
        return formatType1(status);
    }

    public static String formatLiveStatus(int status) {
        return formatType1(status);
    }

    private static String label(String[] labels, int status) {
        return status >= 0 && status < labels.length ? labels[status] : UNKNOWN;
    }
}
