package unnamed;

/**
 * Joins Producer and Disposable into one type without adding members.
 */
public interface ResultSource<T> extends Producer<T>, Disposable {
}
