/*
 * Implements Logger4 with no fields and an empty constructor.
 */
package unnamed;

public final class Sentinel2 implements Logger4 {

    public Sentinel2() {
    }
}
