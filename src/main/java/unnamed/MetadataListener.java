/*
 * MetadataManager calls onStarted before each request. The result comes back as onMetadataLoaded,
 * onUnavailableArea or onApiError, and onFinished is called from the request's finish callback.
 */
package unnamed;

import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.app.response.MetadataResponse;

/**
 * Told by MetadataManager how a metadata load went.
 */
public interface MetadataListener {
    void onStarted();

    void onFinished();

    void onMetadataLoaded(MetadataResponse metadata);

    void onApiError(ApiError apiError, ApiAction apiAction);

    /**
     * The position lies in no region the server serves.
     */
    default void onUnavailableArea() {
    }
}
