/*
 * Presents a driver's wallet balance and transactions in the region's currency. The chain runs
 * user loaded, then metadataManager.loadMetadata with the company's region id, then
 * onMetadataLoaded, which picks the currency and requests transactions through appService, whose
 * callbacks update the attached view. Dependencies arrive by injection in the constructor, and
 * detach unregisters this presenter from both managers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tech.quabelia.shared.appService.AppServiceManager;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.app.MetadataRegion;
import tech.quabelia.shared.entity.app.response.DriverTransactionsResponse;
import tech.quabelia.shared.entity.app.response.MetadataResponse;
import tech.quabelia.shared.entity.auth.User;

public final class MetadataBalanceScreen
        extends BasePresenter<MetadataBalanceView>
        implements MetadataListener, AuthListener {

    public UserManager userManager;

    public SessionManager sessionManager;

    public MetadataManager metadataManager;

    public AppServiceManager appService;

    public Currency currency;

    public MetadataBalanceScreen() {
        // Default currency until onMetadataLoaded supplies the region's one.
        currency = Currency.Companion.getDefaultCurrency();

        // Injection fills the manager and service fields, which the listener callbacks and detach
        // dereference.
        ViewRegistry.component.inject(this);
    }

    public void onLoading() {

    }

    @Override
    public void onStarted() {

    }

    @Override
    public void onFinished() {

    }

    @Override
    public void onApiError(final ApiError error, final ApiAction payloadSource) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(payloadSource, "action");
        // Errors are shown only while a view is attached; otherwise they are dropped.
        final MetadataBalanceView v = view;
        if (v != null) {
            v.showError(error);
        }
    }

    @Override
    public void detach() {
        // Both managers stop delivering user and metadata events to this presenter before the base
        // class detaches.
        userManager.removeListener(this);
        metadataManager.listeners.remove(this);
        super.detach();
    }

    public void onStop() {

    }

    @Override
    public void onFailure(final ApiError error) {
        Intrinsics.checkNotNullParameter(error, "error");
    }

    public void onComplete() {

    }

    @Override
    public void onUserLoaded(final User user) {
        if (user != null) {
            // A null user loads nothing; a user without a company still triggers a load with a
            // null region id.
            final Long regionId = user.getCompany() != null ? user.getCompany().getRegionId() : null;
            metadataManager.loadMetadata(regionId);
        }
    }

    @Override
    public void onUserUpdated(final User user) {
        Intrinsics.checkNotNullParameter(user, "user");
    }

    @Override
    public void onUserSaved(final User user) {

    }

    @Override
    public void onActionError(final ApiError error, final ApiAction action) {
        AuthListener.ActionChecks.checkErrorActionCopy(error, action);
    }

    @Override
    public void onMetadataLoaded(final MetadataResponse metadata) {
        final MetadataRegion region = metadata != null ? metadata.getRegion() : null;
        final Currency regionCurrency = region != null ? region.getCurrency() : null;
        // Any missing link among metadata, region or currency falls back to the default, e.g. a
        // response with no region sends the default currency's code in the request.
        currency = regionCurrency != null ? regionCurrency : Currency.Companion.getDefaultCurrency();

        final String userId = sessionManager.getAccessToken();
        // The access token from sessionManager goes in as the first argument and the chosen
        // currency's code as the second.
        appService.getDriverTransactions(userId, currency.getCode(), new Function1<DriverTransactionsResponse, Unit>() {
            @Override
            public Unit invoke(DriverTransactionsResponse driverTransactionsResponse) {
                Intrinsics.checkNotNullParameter(driverTransactionsResponse, "transactionsResponse");
                // Success hides loading and shows content; the currency passed is the field's
                // value when the response arrives, so a later metadata load can change it.
                final MetadataBalanceView v = view;
                if (v != null) {
                    v.setLoading(false);
                    v.setContentVisible(true);
                    v.showBalance(driverTransactionsResponse.getWallet().getBalance(), driverTransactionsResponse.getTransactions(), currency);
                }
                return Unit.INSTANCE;
            }
        }, new Function1<ApiError, Unit>() {
            @Override
            public Unit invoke(ApiError apiError) {
                Intrinsics.checkNotNullParameter(apiError, "apiError");
                final MetadataBalanceView v = view;
                if (v != null) {
                    v.showError(apiError);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
