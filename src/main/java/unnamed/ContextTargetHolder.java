/*
 * Presenter of the local settings screens. The injected object depends on the kind passed to the
 * constructor.
 */
package unnamed;

/**
 * Presenter of the local settings screens: kind 0 (sounds) and 1 (volume) are given the sound
 * manager, kind 2 (orientation) the session manager.
 */
public final class ContextTargetHolder extends BasePresenter<BaseView> {
    public Object dependency;
    public SessionManager sessionManager;

    public ContextTargetHolder(int kind) {
        // Only kind 2 takes the session manager path. Any other value, not only 0 and 1, injects
        // the sound manager.
        if (kind == 2) {
            ComponentHolder.component.injectContextHolderTarget(this);
            // The injected object is cast here, once, so for kind 2 sessionManager is ready after
            // construction.
            sessionManager = (SessionManager) dependency;
        } else {
            ComponentHolder.component.injectContextTargetHolder(this);
        }
    }

    /**
     * Only for kinds other than 2. For kind 2 the dependency is the session manager, and this cast
     * throws ClassCastException.
     */
    public final SoundManager getSoundManager() {
        return (SoundManager) dependency;
    }
}
