/*
 * An abstract base for bottom-sheet fragments over BaseFragment, typed by view and presenter; it
 * adds only DEFAULT_STATE, which is zero.
 */
package tech.quabelia.ordermanagement.base;

import tech.quabelia.core.mvp.BaseFragment;

import unnamed.BasePresenter;
import unnamed.BaseView;

/**
 * Базовый класс шторки снизу экрана
 */
public abstract class BaseBottomSheetFragment<V extends BaseView, P extends BasePresenter<V>> extends BaseFragment<V, P> {

    public static final int DEFAULT_STATE = 0;
}
