/*
 * Dialog click listener that sends one analytics event tagged "r", built from the JSON object
 * fixed at construction, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import org.json.JSONObject;

public final class JsonDialogClickListener implements DialogInterface.OnClickListener {
    public final JSONObject json;

    public JsonDialogClickListener(JSONObject jSONObject) {
        this.json = jSONObject;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Analytics.send(Analytics.createEvent("r", this.json));
    }
}
