/*
 * Route point actions, with JSON names "start", "end" and "finish".
 */
package tech.quabelia.shared.entity.ws;

import com.google.gson.annotations.SerializedName;

public enum RoutePointAction {
    @SerializedName("start")
    START,
    @SerializedName("end")
    END,
    @SerializedName("finish")
    FINISH
}
