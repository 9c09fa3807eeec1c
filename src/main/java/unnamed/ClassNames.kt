/*
 * Both functions return the same canonical class name, that of TaggedComponent.
 */
package unnamed

object ClassNames {
    fun jsonGsonType(): String = TaggedComponent::class.java.canonicalName
    fun jsonMoshiType(): String = TaggedComponent::class.java.canonicalName
}
