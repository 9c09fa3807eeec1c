/*
 * Declares injection entry points that each take one collaborator, plus getContextHolder returning
 * a SessionManager. The three default inject overloads pick a target by argument type and forward
 * to the matching named method, so an implementer supplies only the named methods.
 */
package unnamed;

import tech.quabelia.core.helpers.FreshchatHelper;

/**
 * The core component: the shared managers and helpers are handed their collaborators through it.
 */
public interface SupportView extends MvpView {
    void injectSettingsStore(MetadataManager metadataManager);

    void injectServiceHost(UserManager userManager);

    void injectFreshchatHelper(FreshchatHelper freshchatHelper);

    void injectContextTarget(ContextTarget contextTarget);

    void injectSocketTarget(SocketTarget socketTarget);

    void injectNotificationHelper(LogExporter logExporter);

    void injectContextHolder(SessionManager sessionManager);

    void injectSessionStore(DateFormatHelper dateFormatHelper);

    void injectVehicleStore(InAppUpdater inAppUpdater);

    void injectLocationHolder(LocationHolder locationHolder);

    SessionManager getContextHolder();

    void injectConnectivityTarget(ConnectivityTarget connectivityTarget);

    void injectPreferenceHelper(SoundManager soundManager);

    /**
     * Callers can write inject with an InAppUpdater, SoundManager or LogExporter and the compiler
     * picks the forwarder by static type.
     */
    default void inject(InAppUpdater inAppUpdater) {
        injectVehicleStore(inAppUpdater);
    }

    default void inject(SoundManager soundManager) {
        injectPreferenceHelper(soundManager);
    }

    default void inject(LogExporter logExporter) {
        injectNotificationHelper(logExporter);
    }
}
