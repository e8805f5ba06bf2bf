package unnamed;

import org.json.JSONObject;

/**
 * A share server's answer: its status code ("st") and message ("msg"); -1 and null when there is
 * no answer.
 */
public class BaseShareResponse {
    public final JSONObject jsonData;
    public int stCode = -1;
    public String msg;

    public BaseShareResponse(JSONObject jsonRoot) {
        this.jsonData = jsonRoot;
        if (jsonRoot != null) {
            this.stCode = jsonRoot.optInt("st", -1);
            this.msg = jsonRoot.optString("msg", null);
        }
    }
}
