/*
 * Loads one trip's history for a driver or a client and renders it into the attached view. The
 * constructor calls ViewRegistry.component.injectHistoryLoader, and historyService and
 * sessionManager must be set before loadTripDetails runs. loadTripDetails hides the content, shows
 * loading, and calls driverTripDetails or clientTripDetails with the session's access token and
 * callback objects that carry the isDriver flag. populateView takes the loaded TripHistory and
 * fills the view: times, image, route, wishes, price and the role-specific sections. A null
 * history is reported as an error. detach clears the stored trip before the base detach.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.core.ApiStatusCode;
import tech.quabelia.shared.entity.app.Status;
import tech.quabelia.shared.entity.history.TripHistory;
import tech.quabelia.shared.historyService.HistoryServiceManager;

public final class TripDetailsPresenter extends BasePresenter<TripDetailsView> {
    public HistoryServiceManager historyService;
    public boolean readOnly;
    /**
     * Starts at 0 and is replaced by the trip's rating in populateView.
     */
    public Integer rating = 0;
    public SessionManager sessionManager;
    public TripHistory tripHistory;

    public final void loadTripDetails(boolean isDriver, long tripId) {
        TripDetailsView tripView = this.view;
        // With no view attached, the UI updates are skipped but the request is still sent.
        if (tripView != null) {
            tripView.showContent(false);
            tripView.showLoading(true);
        }
        if (isDriver) {
            HistoryServiceManager historyServiceManager = this.historyService;
            if (historyServiceManager != null) {
                SessionManager sessionManager = this.sessionManager;
                if (sessionManager != null) {
                    // Both callbacks get this presenter; the success callback also gets the role
                    // flag, so the result can be rendered for the right role.
                    historyServiceManager.driverTripDetails(sessionManager.getAccessToken(), tripId, new TripDetailsCallback(this, true), new TripDetailsErrorCallback(this));
                } else {
                    // This call always throws; the throw null only ends the branch.
                    Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("historyService");
                throw null;
            }
        } else {
            HistoryServiceManager historyServiceManager = this.historyService;
            if (historyServiceManager != null) {
                SessionManager sessionManager = this.sessionManager;
                if (sessionManager != null) {
                    historyServiceManager.clientTripDetails(sessionManager.getAccessToken(), tripId, new TripDetailsCallback(this, false), new TripDetailsErrorCallback(this));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("historyService");
                throw null;
            }
        }
    }

    @Override
    public final void detach() {
        // Clears the stored trip before the base class detaches the view.
        this.tripHistory = null;
        super.detach();
    }

    public TripDetailsPresenter() {
        ViewRegistry.component.injectHistoryLoader(this);
    }

    public static final void populateView(TripDetailsPresenter tripDetailsPresenter, TripHistory tripHistory, boolean isDriver) {
        TripDetailsView tripView = tripDetailsPresenter.view;
        // Without a view nothing is shown at all, not even the error.
        if (tripView != null) {
            tripView.showLoading(false);
            if (tripHistory != null) {
                tripDetailsPresenter.rating = tripHistory.getRating();
                String createdAt = tripHistory.getCreatedAt();
                String closedAt = tripHistory.getClosedAt();
                Status status = tripHistory.getStatus();
                tripView.showTimes(createdAt, closedAt, status != null ? status.getName() : null);
                tripView.showTripImage(tripHistory.getImage());
                tripView.showRoutePoints(tripHistory.getRoutePoints());
                tripView.showWishes(tripHistory.getOptions());
                // The repeat-trip control follows the readOnly flag.
                tripView.setRepeatTripEnabled(tripDetailsPresenter.readOnly);
                // Drivers see their own price, falling back to the calculated one.
                float finalPrice = 0.0f;
                if (!isDriver) {
                    finalPrice = tripHistory.getFinalPrice();
                } else {
                    Float driverPrice = tripHistory.getDriverPrice();
                    // E.g. driverPrice null and calculatedPrice 12.5 gives 12.5; if both are null,
                    // the price stays 0.0.
                    if (driverPrice == null) {
                        driverPrice = tripHistory.getCalculatedPrice();
                        if (driverPrice != null) {
                            finalPrice = driverPrice.floatValue();
                        }
                    } else {
                        finalPrice = driverPrice.floatValue();
                    }
                }
                tripView.showPayment(tripHistory.getPaymentType(), finalPrice, tripHistory.getCurrency().getShortName());
                // Drivers see client info; clients see the trip history and the receipt link.
                if (isDriver) {
                    Status tripStatus = tripHistory.getStatus();
                    tripView.showClientInfo(tripHistory, tripStatus != null ? tripStatus.getId() : null);
                } else {
                    Status tripStatus = tripHistory.getStatus();
                    tripView.showTripHistory(tripHistory, tripStatus != null ? tripStatus.getId() : null);
                    tripView.showReceiptUrl(tripHistory.getInvoice());
                }
                tripView.showContent(true);
                return;
            }
            // A null history is shown as a BAD_REQUEST error, and the content stays hidden.
            ApiError apiError = new ApiError();
            apiError.setStatusCode(ApiStatusCode.BAD_REQUEST);
            TripDetailsView errorView = tripDetailsPresenter.view;
            if (errorView != null) {
                errorView.showError(apiError);
            }
        }
    }
}
