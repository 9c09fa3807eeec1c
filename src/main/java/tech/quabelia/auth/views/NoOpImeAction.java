package tech.quabelia.auth.views;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Unit;

/**
 * Shared stateless default action that does nothing and returns Unit.
 */
public final class NoOpImeAction extends LambdaBase implements Function0<Unit> {

    public static final NoOpImeAction instance = new NoOpImeAction();

    public NoOpImeAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

}
