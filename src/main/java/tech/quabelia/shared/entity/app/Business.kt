/*
 * Business with id, name and region, plus a selection flag and initials derived from the name.
 */
package tech.quabelia.shared.entity.app

data class Business(
    val id: Long,
    val name: String = "",
    val regionId: Long
) {
    /**
     * Body property: equals, hashCode, toString and copy ignore it, so copies start unselected.
     */
    var isSelected: Boolean = false

    // Initials of the first one or two words of the name, upper-cased
    val shortname: String
        get() {
            // Empty pieces from repeated spaces are dropped so first() never meets an empty word;
            // "acme  trade co" gives "AT", an empty name gives "".
            val name = name.split(" ").filter { it.isNotEmpty() }.toMutableList().let {
                when {
                    it.size == 1 -> {
                        it.first().first().uppercase()
                    }
                    it.size > 1 -> {
                        val first = it.first().first().uppercase()
                        val second = it[1].first().uppercase()
                        "$first$second"
                    }
                    else -> ""
                }
            }
            return name
        }
}
