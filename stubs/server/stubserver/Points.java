// Stub server: stand-in for the app's backend, which can't be had; points history: every change of a user's points with its source and the balance after it.
package stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * The points ledger shown by getAddIntegralRecord. add() changes the user's balance in Store and
 * records the change; earned() sums the gains of one source for the BonusBean totals.
 */
public final class Points {
    /** Sources, matching BonusBean.IntegralListBean's totals (GREAT = forecasts). */
    public static final String ARTICLE = "article";
    public static final String REMARK = "remark";
    public static final String LIKE = "like";
    public static final String GREAT = "great";
    public static final String WITHDRAW = "withdraw";
    public static final String OTHER = "other";

    /** One change: score is signed, remaining is the balance after it. */
    public record Entry(int id, int userId, String kind, String reason, int score, int remaining, String createTime) {
    }

    private final Store store;
    private final List<Entry> entries = new ArrayList<>();
    private int nextId = 1;

    public Points(Store store) {
        this.store = store;
    }

    /** The user's balance (0 for an unknown user). */
    public synchronized int balance(int userId) {
        Store.User user = store.user(userId);
        return user == null ? 0 : store.points(user);
    }

    /**
     * Changes the balance by delta and records it; refuses (returns null, nothing changed) an
     * unknown user or a change that would go below 0.
     */
    public synchronized Entry add(int userId, int delta, String kind, String reason) {
        Store.User user = store.user(userId);
        if (user == null || !store.addPoints(user, delta)) {
            return null;
        }
        Entry entry = new Entry(nextId++, userId, kind, reason, delta, store.points(user), Store.now());
        entries.add(entry);
        return entry;
    }

    /**
     * The user's changes, oldest first. A starting balance (the new-user gift, or an expert's
     * seeded points) comes first as entry 0, dated when the account was made.
     */
    public synchronized List<Entry> history(int userId) {
        List<Entry> list = new ArrayList<>();
        for (Entry entry : entries) {
            if (entry.userId() == userId) {
                list.add(entry);
            }
        }
        Store.User user = store.user(userId);
        if (user != null) {
            int opening = list.isEmpty() ? store.points(user) : list.get(0).remaining() - list.get(0).score();
            if (opening != 0) {
                list.add(0, new Entry(0, userId, OTHER, user.expert() ? "初始积分" : "新人注册礼", opening, opening, user.createTime()));
            }
        }
        return list;
    }

    /** The sum of the user's gains from one source. */
    public synchronized int earned(int userId, String kind) {
        int sum = 0;
        for (Entry entry : entries) {
            if (entry.userId() == userId && entry.kind().equals(kind) && entry.score() > 0) {
                sum += entry.score();
            }
        }
        return sum;
    }
}
