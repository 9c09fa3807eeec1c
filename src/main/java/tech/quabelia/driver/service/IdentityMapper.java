package tech.quabelia.driver.service;

import unnamed.ItemMapper;

/**
 * Passes each item through unchanged via an unchecked cast. A wrong type fails only where the item
 * is later used.
 */
public final class IdentityMapper<T, R> implements ItemMapper {
    public static final IdentityMapper IDENTITY = new IdentityMapper<>();

    @Override
    @SuppressWarnings("unchecked")
    public final T apply(Object item) {
        return (T) item;
    }
}
