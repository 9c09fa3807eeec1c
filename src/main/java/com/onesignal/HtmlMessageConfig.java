/*
 * Parses an in-app HTML message's JSON into its HTML, display duration and margin flags. A missing
 * "styles" object keeps both margins on, and heightMarginRemoved always holds the inverse of
 * useHeightMargin.
 */
package com.onesignal;

import org.json.JSONObject;

public final class HtmlMessageConfig {
    public String html;
    public WebViewManager.Position location;
    public Double displayDuration;
    public boolean useHeightMargin;
    public boolean useWidthMargin;
    public boolean heightMarginRemoved;
    public int position;

    public HtmlMessageConfig(JSONObject json) {
        this.useHeightMargin = true;
        this.useWidthMargin = true;
        this.html = json.optString("html");
        // org.json's optDouble yields NaN when the key is absent or not numeric, so
        // displayDuration is never null here.
        this.displayDuration = Double.valueOf(json.optDouble("display_duration"));
        JSONObject styles = json.optJSONObject("styles");
        // A margin is used unless the styles object sets its remove flag to true.
        this.useHeightMargin = !(styles != null ? styles.optBoolean("remove_height_margin", false) : false);
        boolean removeWidthMargin;
        if (styles == null) {
            removeWidthMargin = false;
        } else {
            removeWidthMargin = styles.optBoolean("remove_width_margin", false);
        }
        this.useWidthMargin = !removeWidthMargin;
        this.heightMarginRemoved = !this.useHeightMargin;
    }
}
