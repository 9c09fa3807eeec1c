package unnamed;

/**
 * Extends BaseListener with four event callbacks, one for each argument type.
 */
public interface SessionEventListener extends BaseListener {
    void onNetworkEvent(MapTarget2 networkEvent);
    void onConfigChanged(QuestAdapter remoteConfig);
    void onAuthResult(PaymentTarget loginResult);
    void onTrace(QuestsPresenter traceLog);
}
