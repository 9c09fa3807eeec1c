/*
 * When invoked, posts a TutorialEvent for its page, with the flag false, on the shared EventBus.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.eventBus.EventBus;

public final class ActionClickListener extends Lambda<Unit> implements Function0<Unit> {
    public final TutorialPage page;

    public ActionClickListener(TutorialPage page) {
        // Arity 0, since invoke takes no arguments.
        super(0);
        this.page = page;
    }

    @Override
    public Unit invoke() {
        EventBus.INSTANCE.post(new TutorialEvent(page, false));
        return Unit.INSTANCE;
    }
}
