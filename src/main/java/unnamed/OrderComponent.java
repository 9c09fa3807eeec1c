/*
 * Each default inject overload forwards to a differently named abstract method. Callers call
 * inject(target) on any of the three types, and the implementation supplies the named members.
 */
package unnamed;

/**
 * The order screens' part of the app component.
 */
public interface OrderComponent {
    void injectLoggerTarget(OrderListAdapter target);

    void injectDispatchTarget(DriverHomePresenter target);

    void injectDriverStore(ApplicationServices target);

    default void inject(OrderListAdapter target) {
        injectLoggerTarget(target);
    }

    default void inject(DriverHomePresenter target) {
        injectDispatchTarget(target);
    }

    default void inject(ApplicationServices target) {
        injectDriverStore(target);
    }
}
