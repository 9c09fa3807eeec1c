package tech.quabelia.ordermanagement.base;

import tech.quabelia.core.mvp.BaseFragment;

/**
 * Базовый класс шторки снизу экрана
 */
public abstract class BaseBottomSheetFragment<V, P> extends BaseFragment<V, P> {

    /**
     * Initial state value shared by bottom sheet subclasses; it is 0.
     */
    public static final int DEFAULT_STATE = 0;
}
