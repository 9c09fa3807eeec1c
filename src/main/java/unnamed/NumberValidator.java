/*
 * Keeps one shared price pattern; "12." also matches, since zero digits may follow the point.
 */
package unnamed;

import kotlin.text.Regex;

/**
 * A price as the driver may type it: digits, and at most two after a point.
 */
public final class NumberValidator {
    public static final Regex pattern = new Regex("^\\d+(\\.\\d{0,2})?$");

    private NumberValidator() {
    }
}
