/*
 * Rx mapping function that returns each item unchanged, only narrowing its static type through an
 * unchecked cast.
 */
package tech.quabelia.driver.service;

import io.reactivex.functions.Function;

public final class IdentityMapper<T, R> implements Function<Object, T> {
    public static final IdentityMapper IDENTITY = new IdentityMapper<>();

    @Override
    @SuppressWarnings("unchecked")
    public final T apply(Object item) {
        return (T) item;
    }
}
