/*
 * A base dialog that wraps the binding's root in a new FrameLayout in onCreate and routes the
 * platform's cancel callback to the overridable onCancel. Filling the views is deferred until the
 * window attaches.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A dialog over its binding's views, held in a frame that transitions animate in. Subclasses fill
 * the views in bindContent; onCancel hears the back button or a tap outside.
 */
public abstract class BaseDialog2<B extends ViewBinding> extends Dialog {
    public final B binding;
    /**
     * Null until onCreate runs.
     */
    public FrameLayout transitionContainer;

    /**
     * The last argument is Kotlin's defaults mask of the original constructor; nothing reads it.
     */
    public BaseDialog2(Context context, B binding, int defaultsMask) {
        super(context);
        this.binding = binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transitionContainer = new FrameLayout(getContext());
        transitionContainer.addView(binding.getRoot());
        setContentView(transitionContainer);
        // This replaces any cancel listener that a caller set before the dialog was created.
        setOnCancelListener(dialog -> onCancel());
    }

    /** Bound once the dialog is on screen, after a subclass has attached its presenter. */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs each time the window attaches, so a dialog that is shown again binds its content
        // again.
        bindContent();
    }

    public abstract void bindContent();

    public void onCancel() {
    }
}
