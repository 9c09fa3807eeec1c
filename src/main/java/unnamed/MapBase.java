package unnamed;

/**
 * Base of map host interfaces; MapHost adds the members.
 */
public interface MapBase {
}
