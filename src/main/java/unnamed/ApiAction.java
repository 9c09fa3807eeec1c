/*
 * Enumerates four constants, METADATA, USER, SOCKET and NONE, with no further state.
 */
package unnamed;

public enum ApiAction {
    METADATA,
    USER,
    SOCKET,
    NONE
}
