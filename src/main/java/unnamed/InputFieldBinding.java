/*
 * Keeps direct references to the three views of the input-field layout, so the owning view needs
 * no repeated lookups. getRoot hands back rootView, the layout's outer view.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the layout behind InputField, found by id by the view that inflates it.
 */
public final class InputFieldBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final TextView inputText;
    public final TextInputLayout inputWrapper;

    /**
     * Stores each argument one to one; nothing is looked up or checked here.
     */
    public InputFieldBinding(LinearLayoutCompat rootView, TextView inputText, TextInputLayout inputWrapper) {
        this.rootView = rootView;
        this.inputText = inputText;
        this.inputWrapper = inputWrapper;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
