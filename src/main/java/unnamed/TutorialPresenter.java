/*
 * Presenter for the tutorial screen that reacts to events through the handler it returns. That
 * handler ignores anything other than a TutorialEvent and does nothing while no view is attached.
 * For a TutorialEvent it picks one of the view's three steps. TutorialManager is injected in the
 * constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.eventBus.Event;

/**
 * Turns a page's button into the view's step: a skipped page moves on, the location page asks for
 * the location permission, the notifications page asks the push service.
 */
public final class TutorialPresenter extends BasePresenter<TutorialView> {
    public TutorialManager tutorialManager;

    public TutorialPresenter() {
        TutorialComponentHolder.tutorialComponent.inject(this);
    }

    @Override
    public Function1<Event, Unit> getEventHandler() {
        // Returns a new handler on each call; the handler reads the view when it is invoked, not
        // when it is created.
        return new PageEventHandler();
    }

    final class PageEventHandler extends Lambda<Unit> implements Function1<Event, Unit> {
        PageEventHandler() {
            super(1);
        }

        @Override
        public Unit invoke(Event event) {
            TutorialView view = TutorialPresenter.this.view;
            if (!(event instanceof TutorialEvent) || view == null) {
                return Unit.INSTANCE;
            }
            TutorialEvent pageEvent = (TutorialEvent) event;
            // Skipped is checked before the page type, so skipping the location page never asks
            // for a permission.
            if (pageEvent.skipped) {
                view.advancePage();
            } else if (pageEvent.page.type == TutorialAction.ENABLE_LOCATION) {
                view.checkPermissionAndAdvance();
            } else {
                view.requestPushPermission();
            }
            return Unit.INSTANCE;
        }
    }
}
