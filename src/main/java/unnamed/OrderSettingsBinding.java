/*
 * Holds the orders group's three setting rows and an int type. It returns the LinearLayoutCompat
 * that holds the rows as its root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * The orders group of the settings hub (car classes, maximum orders, order position).
 */
public final class OrderSettingsBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final View carClassesSettingsView;
    public final View maximumOrdersSettings;
    public final View orderPositionSettingsView;
    /**
     * Stored with the views; nothing in this class reads it.
     */
    public final int type;

    public OrderSettingsBinding(LinearLayoutCompat rootView, View carClassesSettingsView, View maximumOrdersSettings, View orderPositionSettingsView, int type) {
        this.rootView = rootView;
        this.carClassesSettingsView = carClassesSettingsView;
        this.maximumOrdersSettings = maximumOrdersSettings;
        this.orderPositionSettingsView = orderPositionSettingsView;
        this.type = type;
    }

    /**
     * Narrows the return type to LinearLayoutCompat, so callers get the concrete layout without a
     * cast.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
