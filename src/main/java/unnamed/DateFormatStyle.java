package unnamed;

/**
 * Date patterns of DateFormatHelper: the server's (UTC) and the ones the screens show.
 */
public enum DateFormatStyle {
    FORMAT_SERVER("yyyy-MM-dd HH:mm:ss"),
    FORMAT_SERVER_DATE("yyyy-MM-dd"),
    FORMAT_HOURS_MINUTES("HH:mm"),
    FORMAT_HISTORY("dd MMM yyyy, HH:mm"),
    FORMAT_RATING("dd.MM.yyyy");

    private final String format;

    DateFormatStyle(String format) {
        this.format = format;
    }

    public final String getFormat() {
        return format;
    }
}
