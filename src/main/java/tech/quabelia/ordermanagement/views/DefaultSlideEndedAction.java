package tech.quabelia.ordermanagement.views;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Unit;

/**
 * No-op default, so onSlideEnded is non-null until a caller sets one. Returns Unit.
 */
public final class DefaultSlideEndedAction extends LambdaBase implements Function0 {
    public static final DefaultSlideEndedAction INSTANCE;
    
    static {
        INSTANCE = new DefaultSlideEndedAction();
    }
    
    public DefaultSlideEndedAction() {
        super(0);
    }
    
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
