/*
 * Bridges the drawer adapter's Kotlin callback to MainActivity by forwarding the tapped entry's
 * type to onDrawerItemClicked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.driver.main.MainActivity;

/**
 * Hands a drawer entry's type to the main screen.
 */
public final class DrawerItemClickCallback extends Lambda<Unit> implements Function1<DrawerItemType, Unit> {
    public final MainActivity activity;

    public DrawerItemClickCallback(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(DrawerItemType type) {
        activity.onDrawerItemClicked(type);
        // Returns Unit.INSTANCE because a Kotlin Function1 must return a value.
        return Unit.INSTANCE;
    }
}
