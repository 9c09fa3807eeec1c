package unnamed;

import tech.quabelia.core.helpers.FreshchatHelper;

/**
 * The view is handed its collaborators through these setters rather than creating them.
 */
public interface SupportView extends MvpView {
    void setMetadataManager(MetadataManager metadataManager);

    void setSessionUserController(SessionUserController sessionUserController);

    void setFreshchatHelper(FreshchatHelper freshchatHelper);

    void setContextTarget(ContextTarget contextTarget);

    void setSocketTarget(SocketTarget socketTarget);

    void setLogExporter(LogExporter logExporter);

    void setContextHolder(ContextHolder4 contextHolder4);

    void setDateFormatHelper(DateFormatHelper dateFormatHelper);

    void setInAppUpdater(InAppUpdater inAppUpdater);

    void setLocationHolder(LocationHolder locationHolder);

    ContextHolder4 getContextHolder();

    void setConnectivity(ConnectivityTarget connectivityTarget);

    void setSoundManager(SoundManager soundManager);
}
