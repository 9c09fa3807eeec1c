/*
 * Holds the views of the application group of the settings screen: the outer root, the inner group
 * container, the language and orientation rows, and an int type stored at construction. getRoot
 * returns the outer rootView, not applicationSettings.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * The application group of the settings hub (language, orientation).
 */
public final class ApplicationSettingsBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final LinearLayoutCompat applicationSettings;
    /**
     * Both rows are typed as plain View, so callers must cast for anything beyond View.
     */
    public final View languageSettings;
    public final View orientationSettings;
    public final int type;

    public ApplicationSettingsBinding(LinearLayoutCompat rootView, LinearLayoutCompat applicationSettings, View languageSettings, View orientationSettings, int type) {
        this.rootView = rootView;
        this.applicationSettings = applicationSettings;
        this.languageSettings = languageSettings;
        this.orientationSettings = orientationSettings;
        this.type = type;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
