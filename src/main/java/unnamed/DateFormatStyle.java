/*
 * Holds each date pattern next to its name. The patterns use SimpleDateFormat letters.
 */
package unnamed;

/**
 * The date patterns of the app: the server's, and the ones shown to the driver.
 */
public enum DateFormatStyle {
    FORMAT_SERVER("yyyy-MM-dd HH:mm:ss"),
    FORMAT_SERVER_DATE("yyyy-MM-dd"),
    FORMAT_HOURS_MINUTES("HH:mm"),
    FORMAT_HISTORY("dd MMM yyyy, HH:mm"),
    /**
     * MMMM prints the full month name, while FORMAT_HISTORY's MMM prints the short form.
     */
    FORMAT_RATING("dd MMMM yyyy");

    private final String format;

    DateFormatStyle(String format) {
        this.format = format;
    }

    /**
     * Returns the pattern exactly as declared.
     */
    public String getFormat() {
        return format;
    }
}
