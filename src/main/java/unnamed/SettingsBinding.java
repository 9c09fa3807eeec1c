/*
 * Holds the views of the settings hub layout, found by id: the back arrow, the error overlay, the
 * scrolling content and three section bindings. The application and order sections have their own
 * binding classes, and the sound section is held through ViewBindingHolder.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingRetryOverlay;

/**
 * Views of the settings hub layout, found by id.
 */
public final class SettingsBinding implements ViewBinding {
    /**
     * The layout's root view; getRoot returns it.
     */
    public final LinearLayoutCompat rootView;
    public final ApplicationSettingsBinding applicationSettings;
    public final AppCompatImageView backArrow;
    public final LoadingRetryOverlay errorOverlay;
    public final OrderSettingsBinding orderSettings;
    public final NestedScrollView settingsContent;
    /**
     * Held through ViewBindingHolder rather than a dedicated binding class like the other two
     * sections.
     */
    public final ViewBindingHolder soundSettings;

    public SettingsBinding(LinearLayoutCompat rootView, ApplicationSettingsBinding applicationSettings, AppCompatImageView backArrow, LoadingRetryOverlay errorOverlay, OrderSettingsBinding orderSettings, NestedScrollView settingsContent, ViewBindingHolder soundSettings) {
        this.rootView = rootView;
        this.applicationSettings = applicationSettings;
        this.backArrow = backArrow;
        this.errorOverlay = errorOverlay;
        this.orderSettings = orderSettings;
        this.settingsContent = settingsContent;
        this.soundSettings = soundSettings;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
