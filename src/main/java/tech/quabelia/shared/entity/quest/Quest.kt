/*
 * Quest data read by Gson, with a nested progress object whose counters decide whether the quest
 * is completed.
 */
package tech.quabelia.shared.entity.quest

import com.google.gson.annotations.SerializedName

data class Quest(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: QuestType,
    @SerializedName("title") val title: String?,
    @SerializedName("title_success") val title_success: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("progress") val progress: QuestProgress,
    @SerializedName("benefit") val benefit: String?,
    @SerializedName("unit") val unit: String?
) {
    /**
     * True once current reaches total, so 3 of 3 and 4 of 3 both count; a total of 0 counts as
     * completed at once.
     */
    val isCompleted: Boolean
        get() = progress.current >= progress.total
}
