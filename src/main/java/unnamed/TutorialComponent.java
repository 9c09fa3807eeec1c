/*
 * Injection entry points for the tutorial classes. Each overloaded inject default forwards to the
 * matching named method, so callers write inject(this) and the argument's static type picks the
 * overload.
 */
package unnamed;

import tech.quabelia.tutorial.tutorial.TutorialFragment;

/**
 * The tutorial's part of the app component.
 */
public interface TutorialComponent {
    void injectTutorialStore(TutorialManager target);

    void injectTutorialFragment(TutorialFragment target);

    void injectTutorialTarget(TutorialPresenter target);

    void injectTripRouteStore(TutorialPreferences target);

    default void inject(TutorialManager target) {
        injectTutorialStore(target);
    }

    default void inject(TutorialFragment target) {
        injectTutorialFragment(target);
    }

    default void inject(TutorialPresenter target) {
        injectTutorialTarget(target);
    }

    default void inject(TutorialPreferences target) {
        // The TutorialPreferences overload maps to injectTripRouteStore; the parameter type, not
        // the name, decides the target.
        injectTripRouteStore(target);
    }
}
