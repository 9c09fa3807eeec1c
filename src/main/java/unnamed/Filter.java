/*
 * Predicate over values of type R, checked together with an opaque context object.
 */
package unnamed;

public interface Filter<R> {

    public interface FilterContext {
    }

    boolean accepts(R r, FilterContext filterContext);
}
