package tech.quabelia.ordermanagement.views;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * No-op default, so onSlideEnded is non-null until a caller sets one. Returns Unit.
 */
public final class DefaultSlideEndedAction extends Lambda implements Function0 {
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
