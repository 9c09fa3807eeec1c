package unnamed;

/**
 * Declares a single accessor that returns an integer number for the implementing type.
 */
public interface Numbered {
    int getNumber();
}
