/*
 * Abstract base whose subclasses create a jo binder. A static initializer builds one shared uw1
 * registry from a class-to-encoder map, an empty value-encoder map and a config taken from uw1.a.
 */
package unnamed;

import java.util.HashMap;

abstract public class TypeBinderBase {
    abstract public jo createBinder() ;

    public static final uw1 binderRegistry;

    // Registers one encoder per type and builds the registry from them.
    static {
        HashMap rawMapOfEncoders = new HashMap<>();
        HashMap rawMapOfValueEncoders = new HashMap<>();
        tw1 configInstance = ((uw1.a) null).a;
        rawMapOfEncoders.put(TypeBinderBase.class, bb.a);
        // Each removal keeps a class from appearing in both maps, so every registered class has
        // only an encoder entry.
        rawMapOfValueEncoders.remove(TypeBinderBase.class);
        rawMapOfEncoders.put(jo.class, ua.a_3);
        rawMapOfValueEncoders.remove(jo.class);
        rawMapOfEncoders.put(dr2.class, db.a_3);
        rawMapOfValueEncoders.remove(dr2.class);
        rawMapOfEncoders.put(n61.class, xa.a_3);
        rawMapOfValueEncoders.remove(n61.class);
        rawMapOfEncoders.put(j61.class, wa.a_3);
        rawMapOfValueEncoders.remove(j61.class);
        rawMapOfEncoders.put(eq0.class, va.a_3);
        rawMapOfValueEncoders.remove(eq0.class);
        rawMapOfEncoders.put(jl2.class, cb.a_3);
        rawMapOfValueEncoders.remove(jl2.class);
        // Fresh HashMap copies are passed, so the registry does not share the local maps.
        binderRegistry = new uw1(
                new HashMap<>(rawMapOfEncoders), 
                new HashMap<>(rawMapOfValueEncoders), 
                configInstance
        );
    }

}
