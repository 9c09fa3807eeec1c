/*
 * Builds the test application and then repoints the static fields of a fixed list of holder
 * classes at the component this run just made. Each listed class is looked up by name without
 * running its static initializers. Every static field whose type accepts the current appComponent
 * is overwritten in place through Unsafe.
 */
package tech.quabelia.driver;

import com.yariksoffice.lingver.Lingver;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import sun.misc.Unsafe;

/**
 * Robolectric builds the application again for every test in one process, where a device builds it
 * once: the locale set-up of the previous test is dropped first. Robolectric picks this class by
 * its name (Test + the manifest's application class).
 */
public class TestDriverApplication extends DriverApplication {
    private static final String[] HOLDERS = {"unnamed.ComponentHolder", "unnamed.CoreComponentHolder", "unnamed.OrderComponentHolder",
            "unnamed.MapComponentHolder", "unnamed.LocationComponentHolder", "unnamed.ViewRegistry", "unnamed.RatingComponentProvider",
            "unnamed.TutorialComponentHolder", "unnamed.QuestsComponentHolder"};
    /**
     * Got once per process by reading Unsafe's private singleton field, since Unsafe cannot be
     * constructed directly; a reflection failure becomes an IllegalStateException while this class
     * initializes.
     */
    private static final Unsafe UNSAFE = unsafe();

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onCreate() {
        // Cleared before super.onCreate so the parent's set-up starts without the instance kept
        // from the previous test in this process.
        Lingver.instance = null;
        super.onCreate();
        // The component holders read appComponent once per process; a device has one application
        // per process, Robolectric one per test: each holder is pointed at this test's component.
        for (String holder : HOLDERS) {
            try {
                Class<?> type = Class.forName(holder, false, getClassLoader());
                for (Field field : type.getDeclaredFields()) {
                    // The field is matched by type, not name, so a field declared as any supertype
                    // or interface of appComponent is rewritten as well. The loop runs after
                    // super.onCreate, so it copies whatever appComponent the parent set.
                    if (Modifier.isStatic(field.getModifiers()) && field.getType().isInstance(appComponent)) {
                        // Writes straight into the static slot, which also works where the field
                        // is final and Field.set would throw.
                        UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), appComponent);
                    }
                }
            } catch (ClassNotFoundException notLoadedYet) {
                // Loaded later, it reads this test's component itself.
            }
        }
    }
}
