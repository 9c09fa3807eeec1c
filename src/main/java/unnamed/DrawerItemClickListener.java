/*
 * Zero-argument click action bound to one drawer row; it forwards that row's type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a drawer entry passes its type to the adapter's callback.
 */
public final class DrawerItemClickListener extends Lambda<Unit> implements Function0<Unit> {
    public final DrawerAdapter owner;
    public final DrawerItem drawerItem;

    public DrawerItemClickListener(DrawerAdapter owner, DrawerItem drawerItem) {
        super(0);
        this.owner = owner;
        this.drawerItem = drawerItem;
    }

    @Override
    public Unit invoke() {
        // clickCallback is read at tap time, so the adapter's current callback is the one that
        // runs.
        owner.clickCallback.invoke(drawerItem.type);
        return Unit.INSTANCE;
    }
}
