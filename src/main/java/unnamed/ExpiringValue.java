/*
 * Holds a string value with an absolute expiry time in milliseconds, which setValue sets and
 * isValid checks against the clock.
 */
package unnamed;

/**
 * 有有效期的数据值
 */
public class ExpiringValue {

    public String key;

    public String value;

    /**
     * 系统当前时间+缓存时间
     */
    public long expiresAt = -1;

    public String extra;

    public ExpiringValue(String key) {
        super();
        this.key = key;
    }

    public String getValue() {
        return this.value;
    }

    public String getKey() {
        return this.key;
    }

    public String getExtra() {
        return this.extra;
    }

    /**
     * Both the initial -1 and the 0 set for a null expiresIn fail this check, so such a value is
     * never valid.
     */
    public boolean isValid() {
        return value != null && System.currentTimeMillis() < expiresAt;
    }

    public void setValue(String value, String expiresIn) throws NumberFormatException {
        this.value = value;
        this.expiresAt = 0;
        if (expiresIn != null) {
            // expiresIn is seconds as text, so "3600" gives now plus 3,600,000 ms; text that is
            // not a number throws after value has already been replaced.
            this.expiresAt = System.currentTimeMillis() + (Long.parseLong(expiresIn) * 1000);
        }

    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

}
