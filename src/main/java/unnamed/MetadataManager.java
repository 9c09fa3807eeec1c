/*
 * Loads region metadata through AppServiceManager and passes the result to every registered
 * MetadataListener. Both loadMetadata overloads build a MetadataRequest that holds either the
 * region id or the coordinates, with the other fields null. load then calls onStarted on each
 * listener and hands three callbacks to getMetadata. A response that carries a region replaces
 * metadata and both links; an error is reported with ApiAction.METADATA.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import com.citty.driver.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.appService.AppServiceManager;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.app.MetadataRegion;
import tech.quabelia.shared.entity.app.request.MetadataRequest;
import tech.quabelia.shared.entity.app.response.MetadataResponse;

/**
 * The metadata of the driver's region (terms, prices, cancel reasons, ...). The server picks the
 * region from the company's region id or from a position; a position outside every region is
 * answered without a region.
 */
public final class MetadataManager {
    /**
     * Filled by the core component in the constructor.
     */
    public AppServiceManager appServiceManager;
    /**
     * Injected together with appServiceManager; its context supplies the default links.
     */
    public LocationHolder locationService;

    /**
     * The last loaded metadata; null until a load succeeds, and cleared by callers to force a
     * fresh load.
     */
    public MetadataResponse metadata;

    /**
     * Until a region is loaded: the app's own terms and privacy pages, as its settings name them.
     */
    public String termsUrl;
    public String privacyUrl;

    /**
     * Copy-on-write, so a listener added or removed while a callback loop runs does not break that
     * loop; each loop sees the list as it was when the loop began.
     */
    public final CopyOnWriteArrayList<MetadataListener> listeners = new CopyOnWriteArrayList<>();

    public MetadataManager() {
        // Must come first: locationService stays null until injection, and the next two lines read
        // its context.
        CoreComponentHolder.coreComponent.injectSettingsStore(this);
        termsUrl = locationService.context.getString(R.string.settings_terms_url);
        privacyUrl = locationService.context.getString(R.string.settings_privacy_url);
    }

    public final String getTermsUrl() {
        return termsUrl;
    }

    public final void loadMetadata(Long regionId) {
        load(new MetadataRequest(regionId, null, null));
    }

    public final void loadMetadata(double latitude, double longitude) {
        load(new MetadataRequest(null, latitude, longitude));
    }

    /**
     * Every listener gets onStarted before getMetadata is called.
     */
    private void load(MetadataRequest request) {
        for (MetadataListener listener : listeners) {
            listener.onStarted();
        }
        appServiceManager.getMetadata(request, new LoadedCallback(), new ErrorCallback(), new FinishedCallback());
    }

    private final class LoadedCallback extends Lambda<Unit> implements Function1<MetadataResponse, Unit> {
        LoadedCallback() {
            super(1);
        }

        @Override
        public Unit invoke(MetadataResponse response) {
            MetadataRegion region = response.getRegion();
            // No region means the position lies outside every region. metadata and both links are
            // left as they were, and onMetadataLoaded is not called.
            if (region == null) {
                for (MetadataListener listener : listeners) {
                    listener.onUnavailableArea();
                }
                return Unit.INSTANCE;
            }
            metadata = response;
            // The region's links replace the app defaults and stay until another region loads.
            termsUrl = region.getTermsUrl();
            privacyUrl = region.getPrivacyUrl();
            for (MetadataListener listener : listeners) {
                listener.onMetadataLoaded(response);
            }
            return Unit.INSTANCE;
        }
    }

    private final class ErrorCallback extends Lambda<Unit> implements Function1<ApiError, Unit> {
        ErrorCallback() {
            super(1);
        }

        @Override
        public Unit invoke(ApiError error) {
            for (MetadataListener listener : listeners) {
                // Every listener gets the same ApiAction, so a listener shared with other loads
                // can tell this failure apart from theirs.
                listener.onApiError(error, ApiAction.METADATA);
            }
            return Unit.INSTANCE;
        }
    }

    private final class FinishedCallback extends Lambda<Unit> implements Function0<Unit> {
        FinishedCallback() {
            super(0);
        }

        @Override
        public Unit invoke() {
            for (MetadataListener listener : listeners) {
                listener.onFinished();
            }
            return Unit.INSTANCE;
        }
    }
}
