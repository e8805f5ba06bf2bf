package unnamed;

import android.os.Bundle;

/**
 * A request sent to another app in a Bundle: its type, a transaction id to match the answer and
 * the user's open id.
 */
public abstract class BaseMessage {
    public String transaction;
    public String openId;

    /** False when a required field is missing, so the request must not be sent. */
    public abstract boolean checkArgs();

    public abstract int getType();

    /** Writes the type and transaction; subclasses add their own fields (and the open id). */
    public void toBundle(Bundle bundle) {
        bundle.putInt("_wxapi_command_type", getType());
        bundle.putString("_wxapi_basereq_transaction", this.transaction);
    }

    public void fromBundle(Bundle bundle) {
        this.transaction = bundle.getString("_wxapi_basereq_transaction");
        this.openId = bundle.getString("_wxapi_basereq_openid");
    }
}
