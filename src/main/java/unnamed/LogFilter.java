/*
 * Single-method predicate deciding whether a FilterItem log passes the filter.
 */
package unnamed;

public interface LogFilter {
    boolean matches(FilterItem log);
}
