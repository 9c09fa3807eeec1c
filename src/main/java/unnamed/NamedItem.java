/*
 * Anything that can report a name through getName.
 */
package unnamed;

public interface NamedItem {
    String getName();
}
