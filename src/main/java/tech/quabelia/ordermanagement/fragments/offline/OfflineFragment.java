/*
 * A bottom sheet shown while the driver is offline: it shows earnings, rides, rating, activity and
 * quests, plus a slide button that posts a go-online event. DriverStats and Currency come from the
 * fragment arguments in onViewCreated and are handed to the presenter in onResume, which also
 * attaches the view, registers listeners and requests a user fetch and a quest refresh. onPause
 * calls the presenter's onDestroy. Views are reached through the lazy binding, so the display
 * methods work only while the view exists.
 */
package tech.quabelia.ordermanagement.fragments.offline;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.ordermanagement.base.BaseBottomSheetFragment;
import tech.quabelia.shared.connectionMonitor.ConnectionStatus;
import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.ws.DriverStats;
import tech.quabelia.shared.eventBus.BaseEventKt;

import unnamed.DriverHomePresenter;
import unnamed.DriverStatusEvent;
import unnamed.FragmentOfflineBinding;
import unnamed.LayoutIds;
import unnamed.OfflineView;
import unnamed.PluralIds;
import unnamed.QuestAdapter;
import unnamed.QuestPageTransformer;
import unnamed.ViewTaskRunner;

/**
 * Класс шторки отображаемой в случае, когда водитель не в сети
 */
public final class OfflineFragment extends BaseBottomSheetFragment<OfflineView, DriverHomePresenter> implements OfflineView {
    /**
     * This is read from the "driverStats" argument in onViewCreated, and is null when there are no
     * arguments or the key is absent.
     */
    public DriverStats driverStats;
    /**
     * This is read from the "currency" argument in the same way, and is null in the same cases.
     */
    public Currency currency;
    public final int layoutId = LayoutIds.fragment_offline;
    public final DriverHomePresenter offlinePresenter = new DriverHomePresenter();

    public static final int DEFAULT_FLAG = 0;
    /**
     * The lazy binding is tied to this fragment's view lifecycle; getBinding reads through it.
     */
    public final OfflineFragment$special$$inlined$viewBindings$1 viewBinding = new OfflineFragment$special$$inlined$viewBindings$1(this);

    /**
     * Отображает заработок и количество поездок
     * @param earnings сумма
     * @param currency валюта
     * @param ridesCount количество поездок
     * @param onlineText текст времени онлайн
     */
    @Override 
    public void showEarningsAndRides(double earnings, Currency currency, int ridesCount, String onlineText) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(onlineText, "onlineText");
        FragmentOfflineBinding binding = getBinding();
        TextView tvEarningsValue = binding.earningsValue;
        // The format uses the default locale, so 1234.5 becomes "1234.50" or "1234,50", followed
        // by a space and the currency's short name.
        String format = String.format("%.2f %s", Arrays.copyOf(new Object[]{Double.valueOf(earnings), currency.getShortName()}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        tvEarningsValue.setText(format);
        // ridesCount both picks the plural form and fills the first argument; onlineText fills the
        // second.
        binding.ridesAndTime.setText(getResources().getQuantityString(PluralIds.core_total_rides, ridesCount, new Object[]{Integer.valueOf(ridesCount), onlineText}));
    }

    /**
     * Отображает квесты, если isQuestsVisible
     * @param isQuestsVisible флаг, показывать ли квесты?
     */
    @Override 
    public void setQuestsVisible(boolean isQuestsVisible) {
        // The quest adapter gets this refresh callback, which posts a task to the sheet's root
        // view instead of running it at once.
        class RefreshAction extends Lambda<Unit> implements Function0<Unit> {

            RefreshAction() {
                super(0);
            }

            @Override 
            public Unit invoke() {
                // The page may come on screen after the sheet's view is gone: then there is no root.
                View root = OfflineFragment.this.getView();
                if (root != null) {
                    root.post(new ViewTaskRunner(1, root));
                }
                return Unit.INSTANCE;
            }
        }
        FragmentOfflineBinding binding = getBinding();
        DotsIndicator questsDotsIndicator = binding.questsDotsIndicator;
        Intrinsics.checkNotNullExpressionValue(questsDotsIndicator, "questsDotsIndicator");
        // The indicator and the pager are always shown or hidden together.
        questsDotsIndicator.setVisibility(isQuestsVisible ? View.VISIBLE : View.GONE);
        ViewPager2 viewPager2 = binding.questsViewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "setQuestsViewPager$lambda$6$lambda$5");
        viewPager2.setVisibility(isQuestsVisible ? View.VISIBLE : View.GONE);
        // A new adapter is built on every call, with refresh, next-page and previous-page
        // callbacks bound to this pager.
        viewPager2.setAdapter(new QuestAdapter(new RefreshAction(), new NextPageAction(viewPager2), new PreviousPageAction(viewPager2)));
        binding.questsDotsIndicator.attachTo(viewPager2);
    }

    /**
     * Отображает рейтинг и показатель активности
     */
    @Override 
    public void showRatingAndRides(double rating, int activity) {
        FragmentOfflineBinding binding = getBinding();
        TextView tvRating = binding.ratingValue;
        // The default locale applies here too: 4.876 shows as "4.88" or "4,88".
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        tvRating.setText(format);
        binding.activityValue.setText(String.valueOf(activity));
        // After rating and activity are set, this posts the same root-view task that RefreshAction
        // posts.
        View root = getBinding().root;
        if (root != null) {
            root.post(new ViewTaskRunner(1, root));
        }
    }

    /**
     * Настраивает кнопку выхода в сеть и пейджер квестов после создания представления
     */
    @Override 
    public void onViewReady() {
        // This slide-end callback posts DriverStatusEvent.GoOnline to the event bus rather than
        // calling the presenter directly.
        class GoOnlineAction extends Lambda<Unit> implements Function0<Unit> {

            GoOnlineAction() {
                super(0);
            }

            @Override 
            public Unit invoke() {
                OfflineFragment.this.offlinePresenter.getClass();
                BaseEventKt.post(DriverStatusEvent.GoOnline.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        getBinding().goOnlineButton.setOnSlideEnded(new GoOnlineAction());
        ViewPager2 viewPager2 = getBinding().questsViewPager;
        // ViewPager2's first child is its internal RecyclerView; if it is not, the instanceof
        // check leaves things unchanged.
        View child = viewPager2.getChildAt(0);
        RecyclerView recyclerView = child instanceof RecyclerView ? (RecyclerView) child : null;
        if (recyclerView != null) {
            // Turning off nested scrolling keeps the pager's list from taking part in nested
            // scrolls with its parents.
            recyclerView.setNestedScrollingEnabled(false);
        }
        viewPager2.setPageTransformer(new QuestPageTransformer());
    }

    /**
     * Обрабатывает изменение статуса соединения
     * @param connectionStatus статус соединения
     */
    @Override 
    public void onConnectionStatusChanged(ConnectionStatus connectionStatus) {
        Intrinsics.checkNotNullParameter(connectionStatus, "status");
        // The button receives every status; only LOOSING, LOST and UNAVAILABLE also clear its
        // loading state.
        getBinding().goOnlineButton.setConnectionStatus(connectionStatus);
        switch (connectionStatus) {
            case LOOSING: 
            case LOST: 
            case UNAVAILABLE: 
                Activity activity = getActivity();
                if (activity != null) {
                    // runOnUiThread moves the reset onto the main thread; when the fragment has no
                    // activity, the reset is skipped.
                    activity.runOnUiThread(() -> getBinding().goOnlineButton.setLoading(false));
                }
                break;
            default:
                break;
        }
    }

    /**
     * A lost session is the main screen's to handle; the sheet shows nothing for it.
     */
    @Override
    public void onUnauthorized() {
    }

    @Override 
    public void onPause() {
        super.onPause();
        // Presenter teardown happens on each pause, paired with the attach and listener
        // registration in onResume, so both repeat on every pause and resume.
        this.offlinePresenter.onDestroy();
    }

    @Override 
    public void onResume() {
        super.onResume();
        DriverHomePresenter offlinePresenter = this.offlinePresenter;
        offlinePresenter.attach(this);
        offlinePresenter.userManager.addListener(offlinePresenter);
        offlinePresenter.connectionMonitor.bindListener(offlinePresenter);
        // onViewCreated runs before onResume, so the values read from the arguments are already
        // set here, though either may be null.
        DriverStats driverStats = this.driverStats;
        Currency currency = this.currency;
        offlinePresenter.driverStats = driverStats;
        offlinePresenter.currency = currency;
        // The user and the quests are requested again on every resume.
        offlinePresenter.userManager.fetchUser(false);
        offlinePresenter.settings.refreshQuests();
    }

    @Override 
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // From API 33 the typed getSerializable is used; earlier releases use the untyped form and
        // cast. In both cases a missing key gives null.
        this.driverStats = arguments != null ? (DriverStats) (Build.VERSION.SDK_INT >= 33 ? (DriverStats) arguments.getSerializable("driverStats", DriverStats.class) : (DriverStats) arguments.getSerializable("driverStats")) : null;
        Bundle arguments2 = getArguments();
        this.currency = arguments2 != null ? (Currency) (Build.VERSION.SDK_INT >= 33 ? arguments2.getSerializable("currency", Currency.class) : (Currency) arguments2.getSerializable("currency")) : null;
    }

    @Override 
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override 
    public DriverHomePresenter getPresenter() {
        return this.offlinePresenter;
    }

    /**
     * This fails with requireView's exception, or with a NullPointerException naming a missing
     * view, when called without a usable view.
     */
    public final FragmentOfflineBinding getBinding() {
        return (FragmentOfflineBinding) this.viewBinding.getValue();
    }

    /**
     * Скрывает загрузку
     */
    @Override 
    public void hideLoading() {
        getBinding().goOnlineButton.setLoading(false);
    }

    /**
     * Устанавливает текст заголовка
     * @param statusText текст заголовка
     */
    @Override 
    public void setStatusText(String statusText) {
        // statusText is parsed as HTML in legacy mode, so tags in it are rendered rather than
        // shown as text.
        getBinding().title.setText(HtmlCompat.fromHtml(statusText, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
