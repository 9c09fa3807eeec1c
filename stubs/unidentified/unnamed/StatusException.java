package unnamed;

// Stand-in for an unidentified library type (in no served library), an error with a status code, base of StatusErrorException.
public class StatusException extends Exception {
    public final int status;

    public StatusException(int status, String statusMessage) {
        super(statusMessage);
        this.status = status;
    }
}
