package unnamed;

import tech.quabelia.tutorial.tutorial.TutorialFragment;

/**
 * The tutorial's part of the app component.
 */
public interface TutorialComponent {
    void injectTutorialStore(TutorialManager target);

    void injectTutorialFragment(TutorialFragment target);

    default void inject(TutorialManager target) {
        injectTutorialStore(target);
    }

    default void inject(TutorialFragment target) {
        injectTutorialFragment(target);
    }
}
