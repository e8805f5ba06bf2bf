/*
 * Tracks changes in an identifier supplied by the subclass's getCurrentId for one page name. Each
 * track call normalizes the current id. If it differs from the id in the last record, track
 * updates that record with the id, the time and the count plus one, and appends a history entry
 * linking the new id to the previous one. restoreFrom reloads the record and this page's history
 * entries from saved state, and shouldReport checks the stored count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class SessionTracker {

    public final String pageName;

    public com.umeng.commonsdk.statistics.proto.b lastSession;

    public List<com.umeng.commonsdk.statistics.proto.a> sessions;
    public final int maxRecords = 10;
    public final int maxLaunchCount = 20;

    /**
     * Returns false and changes nothing when the id normalizes to null or equals the record's id.
     * For example, a current id of " abc " trims to "abc" and is ignored if the record already
     * holds "abc".
     */
    private boolean recordSession() {
        String previousId;
        com.umeng.commonsdk.statistics.proto.b record = this.lastSession;
        if (record == null) {
            previousId = null;
        } else {
            previousId = record.j();
        }
        int launchCount = record == null ? 0 : record.s();
        String id = normalizeValue(getCurrentId());
        if (id == null || id.equals(previousId)) {
            return false;
        }
        if (record == null) {
            record = new com.umeng.commonsdk.statistics.proto.b();
        }
        record.d(id);
        record.c(System.currentTimeMillis());
        record.b(launchCount + 1);
        com.umeng.commonsdk.statistics.proto.a entry = new com.umeng.commonsdk.statistics.proto.a();
        entry.d(this.pageName);
        entry.l(id);
        entry.i(previousId);
        entry.c(record.p());
        if (this.sessions == null) {
            this.sessions = new ArrayList<>(2);
        }
        this.sessions.add(entry);
        // Removes the oldest entry when the size goes above ten after this add, so the eleventh
        // entry evicts the first.
        if (this.sessions.size() > 10) {
            this.sessions.remove(0);
        }
        this.lastSession = record;
        return true;
    }

    public SessionTracker(String pageName) {
        this.pageName = pageName;
    }

    /**
     * Trims the value and treats empty, "0" and "unknown" in any case as no value. For example, "
     * Unknown " gives null, and " x1 " gives "x1".
     */
    public String normalizeValue(String str) {
        if (str == null) {
            return null;
        }
        String lowerCase = str.trim();
        if (lowerCase.length() == 0 || "0".equals(lowerCase) || "unknown".equals(lowerCase.toLowerCase(Locale.US))) {
            lowerCase = null;
        }
        return lowerCase;
    }

    public void setLastSession(com.umeng.commonsdk.statistics.proto.b lastSession) {
        this.lastSession = lastSession;
    }

    public abstract String getCurrentId();

    public void setSessions(List<com.umeng.commonsdk.statistics.proto.a> sessions) {
        this.sessions = sessions;
    }

    public boolean track() {
        return recordSession();
    }

    public String getPageName() {
        return this.pageName;
    }

    /**
     * True when nothing is recorded or the count read by s() is at most twenty. A count of 20
     * still reports and 21 does not.
     */
    public boolean shouldReport() {
        return this.lastSession == null || this.lastSession.s() <= this.maxLaunchCount;
    }

    public com.umeng.commonsdk.statistics.proto.b getLastSession() {
        return this.lastSession;
    }

    public List<com.umeng.commonsdk.statistics.proto.a> getSessions() {
        return this.sessions;
    }

    public void restoreFrom(com.umeng.commonsdk.statistics.proto.c state) {
        this.lastSession = (com.umeng.commonsdk.statistics.proto.b) state.o().get(this.pageName);
        List<com.umeng.commonsdk.statistics.proto.a> entries = state.w();
        if (entries != null && entries.size() > 0) {
            if (this.sessions == null) {
                this.sessions = new ArrayList<>();
            }
            for (com.umeng.commonsdk.statistics.proto.a entry : entries) {
                // Only entries whose page name matches are kept, and they are appended after any
                // entries already held.
                if (this.pageName.equals(entry.f)) {
                    this.sessions.add(entry);
                }
            }
        }
    }
}
