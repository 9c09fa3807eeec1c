package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionModeBase implements androidx.appcompat.view.menu.f.a {
    public Context context;
    public ActionBarContextView contextView;
    public ActionModeBase.Callback callback;
    public androidx.appcompat.view.menu.f menu;
    public WeakReference<View> customViewRef;
    public boolean finished;

    public ToolbarActionMode(Context context, ActionBarContextView actionBarContextView, ActionModeBase.Callback callback) {
        this.context = context;
        this.contextView = actionBarContextView;
        this.callback = callback;
        androidx.appcompat.view.menu.f menuBuilder = new androidx.appcompat.view.menu.f(actionBarContextView.getContext());
        menuBuilder.l = 1;
        this.menu = menuBuilder;
        menuBuilder.e = this;
    }

    // Menu mode changed: refresh the menu and show the overflow, if any.
    @Override // androidx.appcompat.view.menu.f.a
    public final void b(androidx.appcompat.view.menu.f menuBuilder) {
        invalidate();
        androidx.appcompat.widget.a presenter = this.contextView.f;
        if (presenter != null) {
            presenter.o();
        }
    }

    @Override // unnamed.ActionModeBase
    public final void finish() {
        if (!this.finished) {
            this.finished = true;
            this.callback.onDestroyActionMode(this);
        }
    }

    @Override // unnamed.ActionModeBase
    public final boolean isTitleOptional() {
        return this.contextView.u;
    }

    @Override // unnamed.ActionModeBase
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        WeakReference<View> weakReference = null;
        if (view != null) {
            weakReference = new WeakReference<>(view);
        }
        this.customViewRef = weakReference;
    }

    @Override // unnamed.ActionModeBase
    public final void setTitleOptional(boolean titleOptional) {
        this.titleOptionalHint = titleOptional;
        this.contextView.setTitleOptional(titleOptional);
    }

    // A menu item was selected.
    @Override // androidx.appcompat.view.menu.f.a
    public final boolean a(androidx.appcompat.view.menu.f menuBuilder, MenuItem menuItem) {
        return this.callback.onActionItemClicked(this, menuItem);
    }

    @Override // unnamed.ActionModeBase
    public final View getCustomView() {
        WeakReference<View> weakReference = this.customViewRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    @Override // unnamed.ActionModeBase
    public final androidx.appcompat.view.menu.f getMenu() {
        return this.menu;
    }

    @Override // unnamed.ActionModeBase
    public final MenuInflater getMenuInflater() {
        return new CompatMenuInflater(this.contextView.getContext());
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
        setSubtitle(this.context.getString(i));
    }

    @Override // unnamed.ActionModeBase
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override // unnamed.ActionModeBase
    public final void setTitle(int i) {
        setTitle(this.context.getString(i));
    }

    @Override // unnamed.ActionModeBase
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }
}
