/*
 * Runs a tutorial as a pager that shows only the pages not yet recorded as completed. Swiping is
 * disabled, so the pager moves only through advancePage. The presenter is attached in onCreate and
 * detached in onDestroy. The TutorialView methods advance the pager, check or request fine
 * location, or prompt for push notifications. A location permission result goes through the
 * PermissionChecker, whose callback advances the page, and stepping past the last page finishes
 * the activity.
 */
package tech.quabelia.tutorial.tutorial;

import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.onesignal.OneSignal;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tech.quabelia.core.mvp.BaseActivity;

import unnamed.AppModeUtils;
import unnamed.ApprovalState;
import unnamed.BasePresenter;
import unnamed.ColorIds;
import unnamed.LayoutIds;
import unnamed.PermissionChecker;
import unnamed.PushPermissionCallback;
import unnamed.StyleIds;
import unnamed.TutorialBinding;
import unnamed.TutorialManager;
import unnamed.TutorialPage;
import unnamed.TutorialPagerAdapter;
import unnamed.TutorialPreferences;
import unnamed.TutorialPresenter;
import unnamed.TutorialView;

public final class TutorialActivity extends BaseActivity implements TutorialView {

    public final int layoutId = LayoutIds.activity_tutorial;

    public final TutorialPresenter presenter = new TutorialPresenter();

    public final TutorialActivity$BindingDelegate bindingDelegate = new TutorialActivity$BindingDelegate(this);

    public final PermissionChecker permissionHelper;

    public TutorialActivity() {
        // The approval state is ignored; the tutorial moves on to the next page
        permissionHelper = new PermissionChecker(this, new Function2<ApprovalState, String, Unit>() {
            @Override
            public Unit invoke(ApprovalState state, String permission) {
                advancePage();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate, because a theme must be in place before views
        // are created.
        setTheme(AppModeUtils.isDriverApp(this) ? StyleIds.DriverLoginTheme : StyleIds.ClientSpecificTheme);
        super.onCreate(savedInstanceState);
        presenter.attach(this);
        // getBinding needs the content view to exist, so it is first read only after
        // super.onCreate.
        getBinding().rootView.setBackgroundColor(
                ContextCompat.getColor(this, AppModeUtils.isDriverApp(this) ? ColorIds.gray12 : ColorIds.white));
        ViewPager2 pager = getBinding().viewPager;
        // Page moves come only from advancePage.
        pager.setUserInputEnabled(false);
        TutorialManager tutorial = presenter.tutorialManager;
        ArrayList<TutorialPage> pages = new ArrayList<>();
        // Pages already listed in the preferences are left out
        for (TutorialPage page : tutorial.steps) {
            TutorialPreferences preferences = tutorial.tutorialPreferences;
            JsonArray completedPages = preferences.completedSteps;
            // Completed pages are stored as a JSON array of page type names, so each page is
            // matched by its enum name. If every page is completed, the adapter is empty and the
            // first advancePage finishes the activity.
            if (!completedPages.contains(new JsonPrimitive(page.type.name()))) {
                pages.add(page);
            }
        }
        pager.setAdapter(new TutorialPagerAdapter(this, pages));
    }

    @Override
    public final void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public final void advancePage() {
        // Example with three pages: on index 1 the target is 2, which is below 3, so the pager
        // scrolls; on index 2 the target is 3, which is not, so the activity finishes. A missing
        // adapter counts as zero pages and also finishes.
        int position = getBinding().viewPager.getCurrentItem() + 1;
        RecyclerView.Adapter<?> adapter = getBinding().viewPager.getAdapter();
        int nPages = adapter != null ? adapter.getItemCount() : 0;
        if (position < nPages) {
            getBinding().viewPager.setCurrentItem(position, true);
        } else {
            finish();
        }
    }

    @Override
    public final void checkPermissionAndAdvance() {
        // -1 is PackageManager.PERMISSION_DENIED. When the permission is granted the page advances
        // at once. Otherwise the system dialog is shown and its answer returns through
        // onRequestPermissionsResult.
        ApprovalState approval = ContextCompat.checkSelfPermission(permissionHelper.activity, permissionHelper.fineLocationPermission) == -1
                ? ApprovalState.DENIED
                : ApprovalState.APPROVED;
        if (approval != ApprovalState.APPROVED) {
            ActivityCompat.requestPermissions(permissionHelper.activity, new String[]{permissionHelper.fineLocationPermission}, permissionHelper.requestCode);
        } else {
            advancePage();
        }
    }

    @Override
    public final void requestPushPermission() {
        OneSignal.promptForPushNotifications(false, new PushPermissionCallback(this));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The result is handed to the checker, whose callback is what moves the tutorial on after
        // the system dialog.
        permissionHelper.onPermissionsResult(permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Every view access goes through the lazy delegate, which builds the binding on its first
     * call.
     */
    public final TutorialBinding getBinding() {
        return (TutorialBinding) bindingDelegate.getValue();
    }
}
