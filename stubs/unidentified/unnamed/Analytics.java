package unnamed;

// Stand-in for an unidentified library type (in no served library), the analytics SDK JsonDialogClickListener reports to; events go to the log.
import android.util.Log;

import org.json.JSONObject;

public final class Analytics {
    public static JSONObject createEvent(String name, JSONObject params) {
        JSONObject event = new JSONObject();
        try {
            event.put("name", name).put("params", params);
        } catch (org.json.JSONException ignored) {
        }
        return event;
    }

    public static void send(JSONObject event) {
        Log.i("Analytics", event.toString());
    }
}
