/*
 * Extends StatusException by passing the status and status message to it, and keeps an extra error
 * code, timestamp and message as final fields.
 */
package unnamed;

public final class StatusErrorException extends StatusException {

    public final int code;
    public final long timestamp;
    public final String message;

    public StatusErrorException(int status, String statusMessage, int code, long timestamp, String message) {
        super(status, statusMessage);
        this.code = code;
        this.timestamp = timestamp;
        this.message = message;
    }
}
