/*
 * Hosts the quests screen on top of BaseActivity, supplying the layout id and a PaymentTarget
 * presenter and binding views lazily through ViewBindingLazy. onResume attaches the presenter to
 * this activity, switches the overlay to loading and calls refreshQuests on the presenter's
 * questsPresenter. onPause detaches the presenter again. The QuestsView methods setLoading,
 * showNoQuests and showQuests switch the screen between the loading overlay, an empty-state
 * message and the quest list.
 */
package tech.quabelia.quests.quests;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.ui.LoadingRetryOverlay;

import unnamed.ActivityLayouts;
import unnamed.BasePresenter;
import unnamed.MapTarget2;
import unnamed.PaymentTarget;
import unnamed.QuestsBinding;
import unnamed.QuestsPresenter;
import unnamed.QuestsView;
import unnamed.StringResourceIds3;
import unnamed.ViewExtensions;

public final class QuestsActivity extends BaseActivity<QuestsView, PaymentTarget> implements QuestsView
{
    /**
     * Views are resolved from the content container's first child on first access, so getBinding
     * must not be called before the content view exists.
     */
    public final ViewBindingLazy binding;
    public final PaymentTarget presenter;
    public final int layoutId;
    
    public QuestsActivity() {
        this.layoutId = ActivityLayouts.activity_quests;
        this.presenter = new PaymentTarget();
        this.binding = new ViewBindingLazy(this);
    }
    
    public final QuestsBinding getBinding() {
        return (QuestsBinding)this.binding.getValue();
    }
    
    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }
    
    @Override
    public final PaymentTarget getPresenter() {
        return this.presenter;
    }
    
    @Override
    public final void onContentReady() {
        final AppCompatImageView backArrow = this.getBinding().backArrow;
        // Tapping the back arrow closes the screen
        final class CloseScreenAction extends Lambda implements Function0 {
            CloseScreenAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                QuestsActivity.this.finish();
                return Unit.INSTANCE;
            }
        }
        ViewExtensions.setOnClickAction((View)backArrow, new CloseScreenAction());
    }
    
    @Override
    public final void onPause() {
        // Detaching before super.onPause matches the attach in onResume, so each resume is paired
        // with exactly one detach.
        this.presenter.detach();
        super.onPause();
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // attach must come before the loading call, because presenter.view is read right after it.
        // If view is still null, the loading state is skipped but the refresh still runs.
        this.presenter.attach((QuestsView)this);
        final PaymentTarget presenter = this.presenter;
        final QuestsView questsView = presenter.view;
        if (questsView != null) {
            questsView.setLoading(true);
        }
        final QuestsPresenter questsManager = presenter.questsPresenter;
        questsManager.refreshQuests();
    }
    
    @Override
    public final void setLoading(final boolean b) {
        if (b) {
            this.getBinding().overlay.showLoading();
        }
        else {
            this.getBinding().overlay.hide();
        }
    }
    
    @Override
    public final void showNoQuests() {
        final QuestsBinding binding = this.getBinding();
        final View quests = binding.quests;
        quests.setVisibility(View.GONE);
        final LoadingRetryOverlay overlay = binding.overlay;
        overlay.setVisibility(View.VISIBLE);
        // The list is hidden and the overlay made visible before showRetry fills it with the
        // no-quests title and description.
        overlay.showRetry(StringResourceIds3.quests_list_no_quests_title, StringResourceIds3.quests_list_no_quests_description, null, null);
    }
    
    @Override
    public final void showQuests() {
        final View quests = this.getBinding().quests;
        quests.setVisibility(View.VISIBLE);
        // A new MapTarget2 adapter replaces any previous one on every call; the overlay is not
        // hidden here.
        this.getBinding().quests.setAdapter(new MapTarget2());
    }
}
