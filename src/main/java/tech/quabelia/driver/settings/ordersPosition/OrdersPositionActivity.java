/*
 * Shows whether the driver's orders are positioned at the top or the bottom, and lets the user
 * save a new choice. onContentReady wires the back and save click actions and disables save.
 * onResume attaches viewModel to this activity, adds it as a listener on its userManager and calls
 * fetchUser(false); onPause detaches it again. Through the DriverOrdersCallback methods,
 * onPositionChanged selects the matching radio button and setLoading drives the save button's
 * loading state.
 */
package tech.quabelia.driver.settings.ordersPosition;

import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.shared.entity.auth.DriverOrdersPosition;

import unnamed.BasePresenter;
import unnamed.DriverOrdersCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import kotlin.NoWhenBranchMatchedException;
import unnamed.OrdersPositionBinding;
import unnamed.UserManager;
import unnamed.ListTarget;
import unnamed.ViewExtensions;
import unnamed.ViewIds;

public final class OrdersPositionActivity extends BaseActivity<DriverOrdersCallback, BasePresenter<DriverOrdersCallback>> implements DriverOrdersCallback {
    public final int layoutRes = LayoutIds.activity_orders_position;
    public final ListTarget viewModel = new ListTarget();
    public final OrdersPositionBindingLazy binding = new OrdersPositionBindingLazy(this);
    public static final int defaultValue = 0;

    @Override
    public final int getLayoutId() {
        return layoutRes;
    }

    @Override
    public final void onContentReady() {
        OrdersPositionBinding binding = this.binding.getValue();
        AppCompatImageView backArrow = binding.backArrow;
        Intrinsics.checkNotNullExpressionValue(backArrow, "backArrow");
        ViewExtensions.setOnClickAction(backArrow, new OrdersPositionBackAction(binding, this));
        LoadingButton saveBtn = binding.saveButton;
        Intrinsics.checkNotNullExpressionValue(saveBtn, "saveBtn");
        ViewExtensions.setOnClickAction(saveBtn, new OrdersPositionSaveAction(binding, this));
        // Save remains off until a position has been shown and the user changes the selection.
        binding.saveButton.setEnable(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        viewModel.attach(this);
        UserManager userManager = viewModel.userManager;
        // A missing userManager raises the uninitialised-property exception; the throw after it is
        // unreachable.
        if (userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        // The listener is added before fetchUser is called, so viewModel is subscribed when the
        // fetch begins.
        userManager.addListener(viewModel);
        UserManager userManager1 = viewModel.userManager;
        if (userManager1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        userManager1.fetchUser(false);
    }

    @Override
    public final void onPause() {
        // Detach runs on every pause, pairing with the attach done on every resume.
        viewModel.detach();
        super.onPause();
    }

    @Override
    public final void setLoading(boolean state) {
        OrdersPositionBinding binding = this.binding.getValue();
        binding.saveButton.setLoading(state);
    }

    @Override
    public final void onPositionChanged(DriverOrdersPosition position) {
        OrdersPositionBinding binding = this.binding.getValue();
        // Disabled first so that showing a newly delivered position never leaves save enabled from
        // an earlier change.
        binding.saveButton.setEnable(false);
        RadioGroup group = binding.radioGroup;
        int id;

        // TOP and BOTTOM map to their buttons; any other constant throws
        // NoWhenBranchMatchedException, and a null position makes the switch throw
        // NullPointerException.
        switch (position) {
            case TOP:
                id = ViewIds.topPosition;
                break;
            case BOTTOM:
                id = ViewIds.bottomPosition;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        group.check(id);
        // Installed after check, so the listener added here misses that programmatic selection and
        // only later changes enable save.
        group.setOnCheckedChangeListener((radioGroup1, i) -> binding.saveButton.setEnable(true));
    }

    @Override
    public final void onBackPressedFinish() {
        boolean state = binding.getValue().saveButton.getLoading();
        // Back closes the screen only when the save button is not loading.
        if (!state) finish();
    }

    @Override
    public final BasePresenter getPresenter() {
        // Returns the same viewModel that onResume attaches and onPause detaches.
        return viewModel;
    }
}
