/*
 * Provides a shared no-op callback: the single INSTANCE takes no arguments and its invoke only
 * returns Unit, so SlideView can start with a default slide-end action instead of null.
 */
package tech.quabelia.ordermanagement.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSlideEndedAction extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultSlideEndedAction INSTANCE;
    
    static {
        INSTANCE = new DefaultSlideEndedAction();
    }
    
    public DefaultSlideEndedAction() {
        super(0);
    }
    
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
