/*
 * Pairs a name with a list of Item objects and stores the caller's list reference directly, so
 * later changes to that list show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup {
    public static final int DEFAULT_FLAGS = 0;
    public final String name;
    public final List<Item> items;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public ItemGroup(String name, List<Item> items) {
        this.name = name;
        this.items = items;
    }
}
