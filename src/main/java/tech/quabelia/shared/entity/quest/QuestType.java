/*
 * Quest kinds, read and written by Gson as "quest" or "streak".
 */
package tech.quabelia.shared.entity.quest;

import com.google.gson.annotations.SerializedName;

public enum QuestType {
    @SerializedName("quest")
    QUEST,
    @SerializedName("streak")
    STREAK
}
