package unnamed

import tech.quabelia.shared.eventBus.Event

/**
 * Steps of the sign-in flow, posted on the bus by the auth screens and read by the splash and the
 * screens of the login stack.
 */
sealed class AuthEvent : Event() {
    /** Sign-in and profile are done (the PIN screen closes). */
    object Completed : AuthEvent()

    /** The password login succeeded. */
    object LoginSuccess : AuthEvent()

    /** The login stack is closed; the splash routes on. */
    object Proceed : AuthEvent()

    /** The driver left the login screen with back. */
    object backPressed : AuthEvent()

    /** Sign-in was given up; the splash closes. */
    object Abort : AuthEvent()
}
