/*
 * Kotlin property reference to a percentFormat getter returning NumberFormat. Invoking it resolves
 * the reflected property and calls its getter on the given receiver.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public abstract class PercentFormatProperty extends PropertyReference1 {
    public PercentFormatProperty(Object obj, Class element, int i) {
        super(obj, element, "percentFormat", "getPercentFormat()Ljava/text/NumberFormat;", i);
    }

    @Override
    public final KCallable computeReflected() {
        // The factory supplies the reflected form of this reference.
        return Reflection.property1(this);
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is wrapped in an array because call() takes its arguments as varargs.
        return getGetter().call(new Object[]{receiver});
    }

    @Override
    public final KProperty1.Getter getGetter() {
        // The cast relies on computeReflected() supplying a one-receiver property.
        return ((KProperty1) getReflected()).getGetter();
    }
}
