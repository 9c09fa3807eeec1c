/*
 * Replaces RootBeer's isRooted under Robolectric with a static flag a test may set.
 */
package tech.quabelia.driver;

import com.scottyab.rootbeer.RootBeer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host is a Linux machine, where RootBeer finds su; the phone Robolectric plays is not rooted
 * unless a test says so.
 */
@Implements(RootBeer.class)
public class ShadowRootBeer {
    /**
     * False unless a test sets it.
     */
    public static boolean rooted;

    @Implementation
    protected boolean isRooted() {
        return rooted;
    }
}
