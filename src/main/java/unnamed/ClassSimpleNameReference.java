/*
 * Property reference bound to a receiver object. Invoking it returns the receiver's runtime simple
 * class name, and it describes itself to Kotlin reflection as a property taking no arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlinx.coroutines.DebugStringsKt;

public class ClassSimpleNameReference extends PropertyReference0Impl implements Function0 {
    public ClassSimpleNameReference(Object obj) {
        // The name and signature strings tell reflection which property this reference stands for.
        super(obj, DebugStringsKt.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke() {
        return this.receiver.getClass().getSimpleName();
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.property0(this);
    }
}
