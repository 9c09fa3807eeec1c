/*
 * Lets OkHttp's platform layer handle BouncyCastle JSSE sockets. It reads and sets ALPN
 * application protocols on BCSSLSocket instances, and its factory creates adapters on demand for
 * matching sockets.
 */
package unnamed

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun matchesSocket(socket: SSLSocket): Boolean {
        return socket is BCSSLSocket
    }

    override fun isSupported(): Boolean =
        BouncyCastlePlatform.isSupported

    override fun getSelectedProtocol(socket: SSLSocket): String? =
        (socket as BCSSLSocket).applicationProtocol.let {
            // A missing negotiated protocol may come back as null or as an empty string, and both
            // become null.
            if (it == null || it == "") null else it
        }

    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Other socket types are left untouched, so the cast below cannot fail.
        if (matchesSocket(socket)) {
            with(socket as BCSSLSocket) {
                // Reads the socket's current parameters, sets the ALPN names OkHttp derives from
                // the protocol list, and assigns the parameters back to the socket.
                parameters = parameters.apply {
                    applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
                }
            }
        }
    }

    companion object {
        val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            // Matches only when BouncyCastle is supported and the socket is a BCSSLSocket; each call builds a
            // fresh adapter.
            override fun matchesSocket(socket: SSLSocket): Boolean = BouncyCastlePlatform.isSupported && socket is BCSSLSocket

            override fun create(socket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
        }
    }
}
