/*
 * Drives the quests screen from bus events. When a quest-availability event arrives, loading stops
 * and either the quest list or the empty state is shown. Any other event is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.shared.eventBus.Event;

/**
 * Presenter of the quests screen: shows the list or the empty state as the quests manager reports
 * whether it has quests.
 */
public final class PaymentTarget extends BasePresenter<QuestsView> {
    public QuestsPresenter questsPresenter;

    public PaymentTarget() {
        // Injection runs in the constructor, so questsPresenter is filled before any event handler
        // can be asked for.
        ViewRegistry.component.injectPaymentTarget(this);
    }

    @Override
    public Function1<Event, Unit> getEventHandler() {
        // A new handler object is returned on each call. Each handler reads the presenter's
        // current view, not a copy taken when it was created.
        return new Function1<Event, Unit>() {
            @Override
            public Unit invoke(Event event) {
                // The view is read once per event. When no view is attached (null), the event does
                // nothing.
                QuestsView view = PaymentTarget.this.view;
                if (event instanceof QuestEvents.HasQuestsEvent && view != null) {
                    // Loading ends whatever the answer, then exactly one of the two states is
                    // shown.
                    view.setLoading(false);
                    if (((QuestEvents.HasQuestsEvent) event).getHasQuests()) {
                        view.showQuests();
                    } else {
                        view.showNoQuests();
                    }
                }
                return Unit.INSTANCE;
            }
        };
    }
}
