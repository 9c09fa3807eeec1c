/*
 * Shows the driver's maximum-orders setting as a radio group and lets the user save a new choice.
 * onContentReady wires the back and save click actions and starts with save disabled. onResume
 * attaches viewModel, subscribes it to its userManager and calls fetchUser(false); onPause
 * detaches it. Through the MaximumOrdersCallback methods, setMaximumOrders selects the button for
 * a value and setLoading drives the save button's spinner.
 */
package tech.quabelia.driver.settings.maximumOrders;

import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.ui.LoadingButton;

import unnamed.BasePresenter;
import unnamed.FareTarget;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import unnamed.MaximumOrdersBinding;
import unnamed.MaximumOrdersCallback;
import unnamed.UserManager;
import unnamed.ViewExtensions;
import unnamed.ViewIds;

public final class MaximumOrdersActivity extends BaseActivity<MaximumOrdersCallback, BasePresenter<MaximumOrdersCallback>> implements MaximumOrdersCallback {
    public final int layoutRes = LayoutIds.activity_maximum_orders;
    public final FareTarget viewModel = new FareTarget();
    public final MaximumOrdersBindingLazy binding = new MaximumOrdersBindingLazy(this);
    public static final int defaultValue = 0;

    @Override
    public final int getLayoutId() {
        return layoutRes;
    }

    @Override
    public final void onContentReady() {
        MaximumOrdersBinding binding = this.binding.getValue();
        AppCompatImageView backArrow = binding.backArrow;
        Intrinsics.checkNotNullExpressionValue(backArrow, "backArrow");
        ViewExtensions.setOnClickAction(backArrow, new MaximumOrdersBackAction(binding, this));
        LoadingButton saveBtn = binding.saveButton;
        Intrinsics.checkNotNullExpressionValue(saveBtn, "saveBtn");
        ViewExtensions.setOnClickAction(saveBtn, new MaximumOrdersSaveAction(binding, this));
        // Save stays disabled until setMaximumOrders installs the change listener and the user
        // then picks an option.
        binding.saveButton.setEnable(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        viewModel.attach(this);
        UserManager userManager = viewModel.userManager;
        // userManager must already be set here; a null field raises the uninitialised-property
        // exception, so the following throw is never reached.
        if (userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        // Subscribing before fetchUser means viewModel is already registered as a listener when
        // the fetch starts.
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
        // Detaching before super.onPause mirrors attaching after super.onResume.
        viewModel.detach();
        super.onPause();
    }

    @Override
    public final void setMaximumOrders(Integer maximumOrders) {
        MaximumOrdersBinding binding = this.binding.getValue();
        // Reset to disabled on every delivery, so a freshly shown value starts out unchanged.
        binding.saveButton.setEnable(false);
        RadioGroup radioGroup = binding.radioGroup;
        // Values 5, 10 and 15 select their own buttons; null and any other number, for example 12,
        // fall through to ordersMaximum.
        radioGroup.check((maximumOrders != null && maximumOrders == 5) ? ViewIds.orders5
                : (maximumOrders != null && maximumOrders == 10) ? ViewIds.orders10
                : (maximumOrders != null && maximumOrders == 15) ? ViewIds.orders15
                : ViewIds.ordersMaximum);

        // Registered after check, so the listener added here does not see this programmatic
        // selection; any later change enables save.
        radioGroup.setOnCheckedChangeListener((radioGroup1, i) -> binding.saveButton.setEnable(true));
    }

    @Override
    public final void setLoading(boolean state) {
        MaximumOrdersBinding binding = this.binding.getValue();
        binding.saveButton.setLoading(state);
    }

    @Override
    public final void onBackPressedFinish() {
        boolean state = binding.getValue().saveButton.getLoading();
        // While the save button shows loading, back is ignored and the activity stays open.
        if (!state) finish();
    }

    @Override
    public final BasePresenter getPresenter() {
        return viewModel;
    }
}
