/*
 * Gson model that reads a JSON "data" array into the quests list.
 */
package tech.quabelia.shared.entity.quest.response

import com.google.gson.annotations.SerializedName

import tech.quabelia.shared.entity.quest.Quest

data class QuestsResponse(
    @SerializedName("data")
    val quests: ArrayList<Quest>
)
