package tech.quabelia.core.ui;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Unit;

/**
 * Action that does nothing, used as the default IME action.
 */
public final class ImeActionDefault extends LambdaBase implements Function0<Unit> {
    public static final ImeActionDefault INSTANCE = new ImeActionDefault();

    public ImeActionDefault() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
