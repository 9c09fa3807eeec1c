/*
 * Reacts to a one-argument boolean result. True calls OrderFragment.disableSlide on the fragment
 * and then runs the supplied completion function. False only turns off the slide view's loading
 * state.
 */
package tech.quabelia.ordermanagement.fragments.order;

import tech.quabelia.ordermanagement.views.SlideView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoadingStateHandler extends Lambda implements Function1 {
    public final SlideView slideView;
    public final OrderFragment fragment;
    public final Function0<Unit> onLoaded;

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed from Boolean, so a null or non-Boolean argument throws instead
        // of reaching either branch.
        if (((Boolean) obj).booleanValue()) {
            OrderFragment.disableSlide(this.fragment);
            this.onLoaded.invoke();
        } else {
            this.slideView.setLoading(false);
        }
        return Unit.INSTANCE;
    }

    public LoadingStateHandler(OrderFragment orderFragment, Function0<Unit> function0, SlideView slideView) {
        super(1);
        this.fragment = orderFragment;
        this.onLoaded = function0;
        this.slideView = slideView;
    }
}
