/*
 * ActionMode shown on an ActionBarContextView. Title, subtitle and custom view are read from and
 * written to that view, and lifecycle events go to the supplied ActionMode.Callback. The
 * constructor builds a MenuBuilder and registers this object as its callback, so item selections
 * reach onActionItemClicked. invalidate asks the callback to prepare the menu, and finish tells it
 * to destroy the mode.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionMode implements MenuBuilder.Callback {
    /**
     * Used only to resolve string resource ids for titles and subtitles.
     */
    public Context context;
    public ActionBarContextView contextView;
    public ActionMode.Callback callback;
    public MenuBuilder menu;
    public WeakReference<View> customViewRef;
    /**
     * Once set it is never cleared, so this instance cannot be finished twice.
     */
    public boolean finished;

    public ToolbarActionMode(Context context, ActionBarContextView actionBarContextView, ActionMode.Callback callback) {
        this.context = context;
        this.contextView = actionBarContextView;
        this.callback = callback;
        // The menu uses the context view's context, not the stored context.
        MenuBuilder menuBuilder = new MenuBuilder(actionBarContextView.getContext());
        menuBuilder.setDefaultShowAsAction(1);
        this.menu = menuBuilder;
        // Registering here routes menu item selections and mode changes to this object.
        menuBuilder.setCallback(this);
    }

    // Menu mode changed: refresh the menu and show the overflow, if any.
    @Override // MenuBuilder.Callback
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // The callback prepares the menu before the overflow is opened.
        invalidate();
        this.contextView.showOverflowMenu();
    }

    @Override // unnamed.ActionModeBase
    public final void finish() {
        // onDestroyActionMode is called at most once. Any later finish call does nothing.
        if (!this.finished) {
            this.finished = true;
            this.callback.onDestroyActionMode(this);
        }
    }

    @Override // unnamed.ActionModeBase
    public final boolean isTitleOptional() {
        return this.contextView.isTitleOptional();
    }

    @Override // unnamed.ActionModeBase
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // A null view clears the reference, and a non-null view is held weakly.
        WeakReference<View> weakReference = null;
        if (view != null) {
            weakReference = new WeakReference<>(view);
        }
        this.customViewRef = weakReference;
    }

    @Override // unnamed.ActionModeBase
    public final void setTitleOptionalHint(boolean titleOptional) {
        // The superclass records the hint, and the context view is updated so it takes visible
        // effect.
        super.setTitleOptionalHint(titleOptional);
        this.contextView.setTitleOptional(titleOptional);
    }

    // A menu item was selected.
    @Override // MenuBuilder.Callback
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return this.callback.onActionItemClicked(this, menuItem);
    }

    @Override // unnamed.ActionModeBase
    public final View getCustomView() {
        // Returns null if no custom view was set or if the weakly held view has been
        // garbage-collected.
        WeakReference<View> weakReference = this.customViewRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    @Override // unnamed.ActionModeBase
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override // unnamed.ActionModeBase
    public final MenuInflater getMenuInflater() {
        // A new inflater is created on each call, bound to the context view's context.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override // unnamed.ActionModeBase
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override // unnamed.ActionModeBase
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override // unnamed.ActionModeBase
    public final void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override // unnamed.ActionModeBase
    public final void setSubtitle(int i) {
        // Resolves the id with the stored context, then delegates to the CharSequence overload.
        setSubtitle(this.context.getString(i));
    }

    @Override // unnamed.ActionModeBase
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override // unnamed.ActionModeBase
    public final void setTitle(int i) {
        // Resolves the id with the stored context, then delegates to the CharSequence overload.
        setTitle(this.context.getString(i));
    }

    @Override // unnamed.ActionModeBase
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }
}
