/*
 * Tracks connectivity by acting as the system's network callback once
 * registerForConnectivityChanges has run. It keeps one shared status and reports each change to
 * the optional logger and to every bound ConnectionListener. A loss is debounced: onLost only
 * marks the status LOOSING and starts a timer. onAvailable cancels that timer, so listeners get
 * LOST only when no network returns within detectionDelay seconds.
 */
package tech.quabelia.shared.connectionMonitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ConnectionMonitor : ConnectivityManager.NetworkCallback() {

    private var loggerInterface: ((String) -> Unit)? = null
    private var networkTimeout: Disposable? = null
    /**
     * Measured in seconds: with 5, onLost schedules LOST to be reported 5 seconds later on the
     * main thread.
     */
    private val detectionDelay = 5
    /**
     * Starts as AVAILABLE, so hasInternetConnection returns true before any callback arrives.
     */
    private var status = ConnectionStatus.AVAILABLE
    /**
     * A copy-on-write list lets listeners be bound or unbound while updateStatus is iterating over
     * it, from either the callback thread or the main-thread timer.
     */
    private val listeners = CopyOnWriteArrayList<ConnectionListener>()

    private fun updateStatus(status: ConnectionStatus) {
        this.status = status
        logEvent("Status: " + status)
        loggerInterface?.invoke(status.name)
        listeners.forEach { it.onConnectionStatusChanged(status) }
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        updateStatus(ConnectionStatus.AVAILABLE)
        // Disposing here is what stops a pending LOST. If the timer has already fired, listeners
        // have already seen LOST and now see AVAILABLE.
        networkTimeout?.dispose()
    }

    override fun onLosing(network: Network, maxMsToLive: Int) {
        super.onLosing(network, maxMsToLive)
        updateStatus(ConnectionStatus.LOOSING)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        // Unlike updateStatus, this notifies only the logger, so listeners are not told about the
        // LOOSING state caused by a lost network.
        status = ConnectionStatus.LOOSING
        loggerInterface?.invoke("LOOSING")
        logEvent("Status: $status")
        // Report LOST only if the network does not come back within the detection delay
        val timeout = Single.timer(detectionDelay.toLong(), TimeUnit.SECONDS, Schedulers.computation())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe { _ -> updateStatus(ConnectionStatus.LOST) }
        networkTimeout = timeout
    }

    override fun onUnavailable() {
        super.onUnavailable()
        updateStatus(ConnectionStatus.UNAVAILABLE)
    }

    fun registerForConnectivityChanges(context: Context) {
        val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 onward, only the default network is tracked. Older versions register
            // with an empty NetworkRequest, so callbacks may come from several networks.
            connectivityManager.registerDefaultNetworkCallback(this)
        } else {
            connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), this)
        }
    }

    private fun logEvent(message: String) {
    }

    fun addLogger(logger: (String) -> Unit) {
        loggerInterface = logger
    }

    /**
     * Binding the same listener twice keeps a single entry. The returned Boolean is false when it
     * was already bound.
     */
    fun bindListener(listener: ConnectionListener) = listeners.addIfAbsent(listener)

    fun hasInternetConnection() : Boolean {
        // True only in the AVAILABLE state, so LOOSING, LOST and UNAVAILABLE all count as offline.
        return status === ConnectionStatus.AVAILABLE
    }

    fun unbindListener(listener: ConnectionListener) = listeners.remove(listener)
}
