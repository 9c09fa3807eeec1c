/*
 * A zero-argument function that does nothing and returns Unit; its shared instance is
 * PhoneNumberView's default IME action.
 */
package tech.quabelia.auth.views;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpImeAction extends Lambda<Unit> implements Function0<Unit> {

    public static final NoOpImeAction instance = new NoOpImeAction();

    public NoOpImeAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

}
