/*
 * Calls an interface's default method on a given object through a method handle, with the strategy
 * chosen once when the class loads. On Dalvik the singleton is an Api24Invoker, which hands the
 * call to the base logic only on SDK 26 and later, and supplies an executor that posts to the main
 * looper. Elsewhere it is a plain instance with the lookup path enabled and no callback executor.
 * The base constructor looks up the private Lookup(Class, int) constructor once and makes it
 * accessible. invokeDefaultMethod then builds a Lookup from it, or falls back to
 * MethodHandles.lookup(), and invokes the method as a special call bound to the receiver.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public class DefaultMethodInvoker {
    /**
     * Assigned only in the static initializer, so every caller shares the variant chosen for the
     * running VM.
     */
    public static final DefaultMethodInvoker instance;
    /**
     * Null when useLookup is false or the constructor could not be found; invokeDefaultMethod then
     * uses MethodHandles.lookup() instead.
     */
    public final Constructor<MethodHandles.Lookup> lookupConstructor;
    public final boolean useLookup;

    public static final class Api24Invoker extends DefaultMethodInvoker {
        @Override
        public final Object invokeDefaultMethod(Method m, Class<?> interfaceClass, Object object, Object... args) throws Throwable {
            // SDK 26 and above use the base method-handle path; SDK 24 and 25 always throw.
            if (Build.VERSION.SDK_INT >= 26) {
                return super.invokeDefaultMethod(m, interfaceClass, object, args);
            }
            throw new UnsupportedOperationException("Calling default methods on API 24 and 25 is not supported");
        }

        public Api24Invoker() {
            // Below SDK 24 the private constructor is never looked up, so lookupConstructor stays
            // null.
            super(Build.VERSION.SDK_INT >= 24);
        }

        @Override
        public final Executor getCallbackExecutor() {
            return new MainThreadExecutor();
        }

        public static final class MainThreadExecutor implements Executor {
            public final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public final void execute(Runnable runnable) {
                this.handler.post(runnable);
            }
        }
    }

    public Executor getCallbackExecutor() {
        // The base variant has no executor, so callers get null and must pick their own.
        return null;
    }

    public Object invokeDefaultMethod(Method m, Class<?> interfaceClass, Object object, Object... args) throws Throwable {
        MethodHandles.Lookup lookup;
        Constructor<MethodHandles.Lookup> constructor = this.lookupConstructor;
        if (constructor != null) {
            // Builds a Lookup whose lookup class is the interface itself, so that unreflectSpecial
            // accepts the interface as the special caller.
            lookup = constructor.newInstance(new Object[]{interfaceClass, -1});
        } else {
            lookup = MethodHandles.lookup();
        }
        // unreflectSpecial makes the call bypass overriding, so the interface's default body runs
        // even if the object's class overrides it; bindTo fixes the receiver, and the args array
        // is spread as the remaining arguments.
        return lookup.unreflectSpecial(m, interfaceClass).bindTo(object).invokeWithArguments(args);
    }

    static {
        DefaultMethodInvoker defaultMethodInvoker;
        // Dalvik reports this VM name, which covers Android runtimes.
        if ("Dalvik".equals(System.getProperty("java.vm.name"))) {
            defaultMethodInvoker = new Api24Invoker();
        } else {
            defaultMethodInvoker = new DefaultMethodInvoker(true);
        }
        instance = defaultMethodInvoker;
    }

    public DefaultMethodInvoker(boolean useLookup) {
        this.useLookup = useLookup;
        Constructor<MethodHandles.Lookup> lookupConstructor = null;
        if (useLookup) {
            try {
                // If the constructor is missing, the catch below swallows the error and the field
                // stays null, which selects the fallback lookup.
                Constructor<MethodHandles.Lookup> constructor = MethodHandles.Lookup.class.getDeclaredConstructor(new Class[]{Class.class, Integer.TYPE});
                constructor.setAccessible(true);
                lookupConstructor = constructor;
            } catch (NoClassDefFoundError | NoSuchMethodException e) {
            }
        }
        this.lookupConstructor = lookupConstructor;
    }
}
