package unnamed

import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : yi2 {
    override fun a(socket: SSLSocket): Boolean {
        return socket is BCSSLSocket
    }

    override fun b(): Boolean =
        mg.d

    /**
     * A missing and an empty negotiated protocol are both returned as null.
     */
    override fun c(socket: SSLSocket): String? =
        (socket as BCSSLSocket).applicationProtocol.let {
            if (it == null || it == "") null else it
        }

    override fun d(socket: SSLSocket, hostname: String?, protocols: List<ww1>) {
        // Sockets of any other type are left untouched.
        if (a(socket)) {
            with(socket as BCSSLSocket) {
                parameters = parameters.apply {
                    applicationProtocols = cu1.a.a(protocols).toTypedArray()
                }
            }
        }
    }

    companion object {
        val factory: l20.a = object : l20.a {
            // Matches only when mg.d is true and the socket is a BCSSLSocket; each call builds a
            // fresh adapter.
            override fun a(socket: SSLSocket): Boolean = mg.d && socket is BCSSLSocket

            override fun b(socket: SSLSocket): yi2 = BouncyCastleSocketAdapter()
        }
    }
}
