/*
 * A base dialog over one ViewBinding given at construction. onCreate installs the binding's root
 * as the content, with no title and a transparent window background, and then calls onBind, so
 * subclasses fill views only once they are inside the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.viewbinding.ViewBinding;

/**
 * A dialog that shows one bound layout; subclasses fill the views in onBind.
 */
public abstract class BaseDialog<B extends ViewBinding> extends Dialog {
    public final B binding;

    public BaseDialog(Context context, B binding, boolean cancelable) {
        super(context);
        this.binding = binding;
        setCancelable(cancelable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because the platform throws when a window feature
        // is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        onBind();
    }

    public abstract void onBind();

    /**
     * Dismisses the dialog; a dialog whose window is already gone is left alone.
     */
    public final void dismissDialog() {
        try {
            dismiss();
        } catch (Exception ignored) {
        }
    }
}
