package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of view_slide_view: the label, the handle's image, its spinner and the switcher between
 * them.
 */
public final class ComplimentItemBinding implements ViewBinding {
    public final View root;
    public final AppCompatTextView textView;
    public final AppCompatImageView imageView;
    public final View progressBar;
    public final View switcher;
    public final int kind;

    public ComplimentItemBinding(View root, AppCompatTextView textView, AppCompatImageView imageView, View progressBar, View switcher, int kind) {
        this.root = root;
        this.textView = textView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.switcher = switcher;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
