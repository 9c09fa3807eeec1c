/*
 * The count arrives boxed, so it may be null.
 */
package unnamed;

/**
 * The maximum-orders screen: shows the stored count and the save state.
 */
public interface MaximumOrdersCallback extends BaseView {
    void setMaximumOrders(Integer maximumOrders);

    void setLoading(boolean state);
}
