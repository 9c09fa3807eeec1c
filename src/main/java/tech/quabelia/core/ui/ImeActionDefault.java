/*
 * Shared no-op Kotlin Function0 of arity 0: invoke only returns Unit, and InputField starts with
 * it as its imeAction.
 */
package tech.quabelia.core.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImeActionDefault extends Lambda<Unit> implements Function0<Unit> {
    public static final ImeActionDefault INSTANCE = new ImeActionDefault();

    public ImeActionDefault() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
