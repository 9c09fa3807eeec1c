/*
 * View helpers: onClick replaces any earlier click listener, and showKeyboard requests focus
 * before asking the input method to show.
 */
package unnamed

import android.view.View

/**
 * Runs the action on a click of the view.
 */
fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

/**
 * The string resource, read through the view's context.
 */
fun resString(res: Int, view: View): String = view.context.getString(res)

/**
 * Focuses the view and asks for the soft keyboard.
 */
fun View.showKeyboard() {
    // Focus comes first, because showSoftInput acts on the view that has focus.
    requestFocus()
    (context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
        .showSoftInput(this, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
}
