/*
 * Keeps one OkHttp websocket to the configured host open and republishes its traffic and state as
 * RxJava streams. connect stores the token, opens a socket and starts a five-second timer that
 * reopens it whenever the status is neither CONNECTED nor CONNECTING and no close was requested;
 * disconnect closes the socket and stops the timer. OkHttp callbacks change the status only for
 * the socket currently held, so events from replaced sockets are dropped. Status changes and
 * parsed frames reach subscribers on the Android main thread. A bound ConnectionMonitor restarts
 * or stops the timer as the network comes and goes.
 */
package tech.quabelia.shared.webSocketService;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import tech.quabelia.shared.connectionMonitor.ConnectionListener;
import tech.quabelia.shared.connectionMonitor.ConnectionMonitor;
import tech.quabelia.shared.connectionMonitor.ConnectionStatus;
import tech.quabelia.shared.core.BuildConfigHelper;
import tech.quabelia.shared.core.StringUtilsKt;
import tech.quabelia.shared.entity.ws.WsEvent;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Web socket which keeps a connection to the server and lets you send message. It will automatically
 * close/open the socket based on the network available
 */
public final class WebSocketService extends WebSocketListener implements ConnectionListener {
    /**
     * 1000 is the websocket normal-closure code; it is sent on every close and is the only close
     * code mapped to DISCONNECTED rather than FAILURE.
     */
    private final int normalClosureStatus = 1000;
    private final int maxLogSize = 4000;
    /**
     * Seconds between OkHttp pings on every socket built by okHttpClient.
     */
    private final int pingInterval = 2;
    /**
     * Consecutive failing timer ticks after which MAX_RETRIES_ATTEMPTED is published; reconnecting
     * carries on past it.
     */
    private final int reconnectRetries = 5;
    /**
     * Seconds between ticks of the reconnect timer.
     */
    private final int reconnectInterval = 5;

    private final String host;
    private Disposable connectionObservable;
    private WebSocket webSocket;
    private WebSocketStatus lastSocketStatus = WebSocketStatus.DISCONNECTED;
    /**
     * Starts true so the reconnect timer does nothing until connect clears it; disconnect sets it
     * again.
     */
    private boolean userRequestedClose = true;
    /**
     * Last token passed to connect, reused by each timer-driven reconnect.
     */
    private String apiToken = "";
    /**
     * Counts consecutive timer ticks that found the socket neither connected nor connecting; reset
     * to zero on any other tick and whenever the timer is recreated.
     */
    private int reconnectCount;
    /**
     * Parsed frames as (event, data) pairs; as a PublishSubject it keeps nothing for subscribers
     * that arrive later.
     */
    private final PublishSubject<Pair<WsEvent, String>> messageStream = PublishSubject.create();
    private final PublishSubject<WebSocketStatus> connectionStream = PublishSubject.create();
    private Function2<? super String, ? super String, Unit> loggerInterface;
    private ConnectionMonitor connectionMonitor;
    /**
     * One client shared by every socket this instance opens.
     */
    private final OkHttpClient okHttpClient;


    public WebSocketService() {
        this(BuildConfigHelper.INSTANCE.getWsHostEndpoint());
    }

    public WebSocketService(String host) {
        this.host = host;
        this.okHttpClient = new OkHttpClient.Builder().pingInterval(pingInterval, TimeUnit.SECONDS).build();
    }

    public final void addLogger(Function2<? super String, ? super String, Unit> logger) {
        this.loggerInterface = logger;
    }

    public final ConnectionMonitor getConnectionMonitor() {
        return connectionMonitor;
    }


    /**
     * Sets up an observable to try reconnecting to the socket every so often if the socket is not
     * connected or trying to is not connected
     */
    private void createConnectionObservable() {
        // Disposing first keeps at most one timer running, since this is called again on every
        // AVAILABLE network event.
        if (connectionObservable != null) {
            connectionObservable.dispose();
        }
        reconnectCount = 0;
        // Each tick re-reads lastSocketStatus inside flatMap, so the decision uses the status at
        // tick time, not at setup.
        connectionObservable = Observable.interval(reconnectInterval, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<WebSocketStatus>>() {
                    @Override
                    public final ObservableSource<WebSocketStatus> apply(Long l) {
                        // emits the status current at subscription time, then completes
                        ObservableOnSubscribe<WebSocketStatus> handler = emitter -> {
                            Intrinsics.checkNotNullParameter(emitter, "emitter");
                            WebSocketStatus webSocketStatus = WebSocketService.this.lastSocketStatus;
                            emitter.onNext(webSocketStatus);
                            emitter.onComplete();
                        };
                        return Observable.create(handler);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<WebSocketStatus>() {
                    @Override
                    public final void accept(WebSocketStatus lastSocketStatus) {
                        Intrinsics.checkNotNullParameter(lastSocketStatus, "lastSocketStatus");
                        // Example: a tick finds FAILURE, the count becomes 1 and connect sets
                        // CONNECTING; if that attempt is still CONNECTING at the next tick the
                        // count drops back to 0, so only attempts that fail within one interval
                        // add up.
                        if (lastSocketStatus == WebSocketStatus.CONNECTED ||
                                (lastSocketStatus) == WebSocketStatus.CONNECTING ||
                                userRequestedClose) {
                            reconnectCount = 0;
                            return;
                        }
                        reconnectCount++;
                        // Equality fires once per run of failures; on the fifth tick listeners see
                        // MAX_RETRIES_ATTEMPTED, and the connect below at once replaces it with
                        // CONNECTING.
                        if (reconnectCount == reconnectRetries) {
                            setSocketStatus(WebSocketStatus.MAX_RETRIES_ATTEMPTED);
                        }
                        // Uses the stored token; connect does not recreate this timer because it
                        // is still live.
                        connect(apiToken);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        // errors are ignored
                    }
                });
    }

    /**
     * Create the web socket
     *
     * @param apiToken token used for authentication with server
     */
    private void createWebSocket(String apiToken) {
        // Headers are built per call, so a changed default locale applies from the next reconnect.
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.addHeader("Authorization", StringUtilsKt.asHeader(apiToken));
        requestBuilder.addHeader("Accept-Language", language);
        requestBuilder.url(this.host);
        Request request = requestBuilder.build();
        // The client's ping interval keeps the socket alive; the upgrade request gets the
        // websocket handshake headers from OkHttp.
        WebSocket previousSocket = this.webSocket;
        WebSocket webSocketCall = this.okHttpClient.newWebSocket(request, this);
        this.webSocket = webSocketCall;
        if (previousSocket != null) {
            previousSocket.close(this.normalClosureStatus, null);
        }
    }

    private void logEvent(String type, String result) {
        // Frames whose text contains the location-report event name are never logged
        // (case-sensitive match); nothing is logged when no logger was added.
        if (!StringsKt.contains(result, WsEvent.TRACKING_USER_LOCATION_REPORT.getEvent(), false)) {
            Function2<? super String, ? super String, Unit> eventCallback = this.loggerInterface;
            if (eventCallback != null) {
                eventCallback.invoke(type, result);
            }
        }
    }

    private void setSocketStatus(WebSocketStatus lastSocketStatus) {
        // Repeated statuses are dropped, so listeners and the log see only changes.
        if (this.lastSocketStatus != lastSocketStatus) {
            logEvent("STAT", lastSocketStatus.name());
            this.lastSocketStatus = lastSocketStatus;

            if (this.connectionStream.hasObservers()) {
                this.connectionStream.onNext(this.lastSocketStatus);
            }
        }
    }

    /**
     * This modifies the connection status depending on the reason why socket is closed
     */
    private void setSocketStatusOnClose(WebSocket webSocket, int status) {
        // Callbacks from a socket that was replaced, or cleared by disconnect, are ignored here.
        if (Intrinsics.areEqual(this.webSocket, webSocket)) {
            setSocketStatus(status == this.normalClosureStatus ? WebSocketStatus.DISCONNECTED : WebSocketStatus.FAILURE);
        }
    }

    public final WebSocketStatus getSocketStatus() {
        return this.lastSocketStatus;
    }

    public final void connect(String apiToken) {
        Intrinsics.checkNotNullParameter(apiToken, "apiToken");
        // The token is stored even when the call is a no-op, so the next reconnect uses it.
        this.apiToken = apiToken;
        // When already connected or connecting nothing is opened, so no second socket is created.
        if (!(this.lastSocketStatus == WebSocketStatus.CONNECTED || this.lastSocketStatus == WebSocketStatus.CONNECTING)) {
            this.userRequestedClose = false;
            setSocketStatus(WebSocketStatus.CONNECTING);
            createWebSocket(apiToken);
            // The timer is created only when none is running, so repeated connects do not reset
            // reconnectCount.
            if (this.connectionObservable == null || this.connectionObservable.isDisposed()) {
                createConnectionObservable();
            }
        }
    }

    public final void disconnect() {
        WebSocket webSocket = this.webSocket;
        if (webSocket != null) {
            webSocket.close(this.normalClosureStatus, null);
        }
        // Status becomes DISCONNECTED here, before webSocket is cleared; the later onClosing and
        // onClosed calls for this socket then fail the identity check.
        WebSocket currentSocket = this.webSocket;
        if (currentSocket != null) {
            setSocketStatusOnClose(currentSocket, this.normalClosureStatus);
        }
        this.webSocket = null;

        // Stopping the timer and setting userRequestedClose together prevent any automatic
        // reconnect until connect is called again.
        if (this.connectionObservable != null) {
            this.connectionObservable.dispose();
        }
        this.userRequestedClose = true;
    }

    public final void setConnectionMonitor(ConnectionMonitor connectionMonitor) {
        this.connectionMonitor = connectionMonitor;
        // Binding routes network events to onConnectionStatusChanged.
        if (connectionMonitor != null) {
            connectionMonitor.bindListener(this);
        }
    }

    public final boolean isConnected() {
        ConnectionMonitor connectionMonitor = this.connectionMonitor;
        // False when no monitor is set, even if the socket reports CONNECTED.
        return (connectionMonitor != null && connectionMonitor.hasInternetConnection()) && this.lastSocketStatus == WebSocketStatus.CONNECTED;
    }

    public final Disposable listen(Function2<? super WsEvent, ? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // LATEST keeps only the newest pair when the main thread falls behind, so frames in a
        // burst can be dropped. The caller owns the returned Disposable and must dispose it to
        // stop delivery.
        Flowable stream = this.messageStream.toFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread());
        // Subscribed at once on the caller's thread: a socket opened right after this call
        // delivers its first frames (the shift state on connect) to the listener.
        return stream
                .subscribe(new Consumer() {
                    @Override
                    public final void accept(Object pair) {
                        Intrinsics.checkNotNullParameter(pair, "pair");
                        listener.invoke(((Pair<WsEvent, String>) pair).getFirst(), ((Pair<WsEvent, String>) pair).getSecond());
                    }
                }, new Consumer() {
                    @Override
                    public final void accept(Object error) {
                        // errors are ignored
                    }
                });
    }

    public final Disposable listenForConnectionChange(final Function1<? super WebSocketStatus, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Same delivery rules as listen: newest status kept under backpressure, main thread,
        // caller disposes.
        Flowable stream = this.connectionStream.toFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread());
        return stream
                .subscribe(new Consumer() {
                    @Override
                    public final void accept(Object webSocketStatus) {
                        Intrinsics.checkNotNullParameter(webSocketStatus, "webSocketStatus");
                        listener.invoke((WebSocketStatus) webSocketStatus);
                    }
                }, new Consumer() {
                    @Override
                    public final void accept(Object error) {
                        // errors are ignored
                    }
                });
    }

    @Override
    public void onClosed(WebSocket webSocket, int i, String str) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(str, "reason");
        super.onClosed(webSocket, i, str);
        // When onClosing has already applied the same code, the change check in setSocketStatus
        // makes the status update below a no-op.
        logEvent("CLOSE", "socket closed: " + i + ", " + str);
        setSocketStatusOnClose(webSocket, i);
    }

    @Override
    public void onClosing(WebSocket webSocket, int i, String str) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(str, "reason");
        setSocketStatusOnClose(webSocket, i);
        logEvent("CLOSE", "socket closing: " + i + ", " + str);
    }

    @Override
    public void onConnectionStatusChanged(ConnectionStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        switch (status) {
            case AVAILABLE:
                // Recreating the timer resets reconnectCount; the first reconnect comes one
                // interval later, and only if connect was called and disconnect was not.
                createConnectionObservable();
                break;
            case LOST:
                // The socket is left open; only the timer stops, so no reconnects are attempted
                // while offline.
                if (this.connectionObservable != null) {
                    this.connectionObservable.dispose();
                }
                // NO_INTERNET is neither CONNECTED nor CONNECTING, so the timer restarted on
                // AVAILABLE will reconnect.
                setSocketStatus(WebSocketStatus.NO_INTERNET);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(t, "t");
        // FAILURE lets the next timer tick reconnect; failures of replaced sockets are neither
        // logged nor applied.
        if (Intrinsics.areEqual(this.webSocket, webSocket)) {
            logEvent("EXCP", String.valueOf(t));
            setSocketStatus(WebSocketStatus.FAILURE);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        try {
            Intrinsics.checkNotNullParameter(webSocket, "webSocket");
            Intrinsics.checkNotNullParameter(text, "text");
            if (Intrinsics.areEqual(this.webSocket, webSocket)) {
                // Text is logged before parsing, so frames that are not valid JSON still appear in
                // the log.
                logEvent("RECV", text);
                JSONObject jSONObject = new JSONObject(text);
                WsEvent.Companion companion = WsEvent.Companion;
                // optString returns an empty string for a missing key, so a frame without event or
                // data still yields a pair.
                String optString = jSONObject.optString("event");
                Intrinsics.checkNotNullExpressionValue(optString, "jsonMessage.optString(\"event\")");
                WsEvent fromString = companion.fromString(optString);
                String optString2 = jSONObject.optString("data");
                if (messageStream.hasObservers()) {
                    messageStream.onNext(new Pair<>(fromString, optString2));
                }
            }
        } catch (JSONException e) {
            // parse errors are rethrown unchecked
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(response, "response");
        if (Intrinsics.areEqual(this.webSocket, webSocket)) {
            setSocketStatus(WebSocketStatus.CONNECTED);
        }
    }

    public final boolean send(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Returns false without logging unless the status is CONNECTED and the current socket
        // accepts the message through send. Only accepted messages are logged.
        if (this.lastSocketStatus != WebSocketStatus.CONNECTED) {
            return false;
        }
        WebSocket currentSocket = this.webSocket;
        if (!(currentSocket != null && currentSocket.send(message))) {
            return false;
        }
        logEvent("SENT", message);
        return true;
    }

    /**
     * Generic inference lets a checked exception be thrown without declaring it; the cast is
     * erased, so the original exception object is thrown. The RuntimeException return type only
     * lets callers write throw sneakyThrow(e); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
