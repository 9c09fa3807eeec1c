/*
 * Keeps one collection whose kind the constructor picks from an int: 1 gives an identity-based
 * set, 2 an array deque sized for 20, any other value a hash set. acquire and release treat that
 * field as a queue and trackRequest treats it as a set, so each works only with the matching kind;
 * the other cast throws ClassCastException.
 */
package com.bumptech.glide.load.engine.bitmap_recycle;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Queue;
import java.util.Set;

public abstract class ResourcePool {

    public final Collection pool;

    public final Poolable acquire() {
        Poolable e = (Poolable) ((Queue) this.pool).poll();
        if (e == null) {
            e = createEntry();
        }
        return e;
    }

    public final void release(Poolable e) {
        // Holds at most 20 entries; an entry released into a full pool is dropped.
        if (((Queue) this.pool).size() < 20) {
            ((Queue) this.pool).offer(e);
        }
    }

    public abstract void onActivated();

    public abstract void onDeactivated();

    public final void trackRequest(Object request, boolean isActive) {
        int previousSize = ((Set) this.pool).size();
        if (isActive) {
            ((Set) this.pool).add(request);
            // Size is read before the add, so onActivated fires only when the set goes from empty
            // to one request.
            if (previousSize == 0) {
                onActivated();
            }
        } else if (((Set) this.pool).remove(request) && previousSize == 1) {
            onDeactivated();
        }
    }

    public abstract Poolable createEntry();

    public ResourcePool(int type) {
        switch (type) {
            case 1:
                pool = Collections.newSetFromMap(new IdentityHashMap());
                break;
            case 2:
                pool = new ArrayDeque<>(20);
                break;
            default:
                this.pool = new HashSet<>();
        }
    }
}
