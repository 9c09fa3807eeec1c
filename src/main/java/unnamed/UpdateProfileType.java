/*
 * The six modes of the update screen; adding an e-mail or password and changing one are separate
 * values.
 */
package unnamed;

/**
 * Which profile item the update screen edits.
 */
public enum UpdateProfileType {
    UPDATE_NAME,
    UPDATE_PHONE,
    ADD_EMAIL,
    UPDATE_EMAIL,
    ADD_PASSWORD,
    UPDATE_PASSWORD
}
