/*
 * Three main-screen controls that can stay visible.
 */
package unnamed;

/**
 * The main screen's controls that DriverView.showQuestions shows; the rest are hidden.
 */
public enum DriverScreen {
    MENU,
    SHIFT_STATE,
    DIRECTIONS
}
