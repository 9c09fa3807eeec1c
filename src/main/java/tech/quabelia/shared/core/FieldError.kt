/*
 * Holds one field name and one error message from an API error body.
 */
package tech.quabelia.shared.core

data class FieldError(var field: String, var error: String) {
    override fun toString(): String {
        return "FieldError(field=$field, error=$error)"
    }
}
