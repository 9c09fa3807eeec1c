/*
 * An abstract type that exposes three long values: a first value, a step and a last value.
 */
package unnamed;

public abstract class TimeSource2 {
	public abstract long getFirst();

	public abstract long getStep();

	public abstract long getLast();
}
