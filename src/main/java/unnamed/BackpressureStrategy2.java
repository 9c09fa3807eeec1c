/*
 * Lists five backpressure policies as plain constants with no state.
 */
package unnamed;

public enum BackpressureStrategy2 {
   MISSING,
   ERROR,
   BUFFER,
   DROP,
   LATEST;
}
