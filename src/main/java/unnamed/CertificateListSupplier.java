/*
 * Zero-argument Kotlin lambda that reads the peer certificates from a connection's TLS handshake
 * when invoked. It returns them in a new list, each cast to X509Certificate.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.Handshake;
import okhttp3.internal.connection.RealConnection;

public final class CertificateListSupplier extends Lambda implements Function0 {
    public final RealConnection holder;

    @Override
    public final Object invoke() {
        Handshake source = holder.handshake();
        // Throws if the connection has no handshake, so invoke only after one has completed.
        Intrinsics.checkNotNull(source);
        Iterable iterable = source.peerCertificates();
        // The list is presized to the iterable's size, or to 10 when the iterable is not a
        // Collection.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Certificate certificate : (Iterable<Certificate>) iterable) {
            // A certificate that is not X.509 makes this cast throw ClassCastException.
            list.add((X509Certificate)certificate);
        }
        return list;
    }

    public CertificateListSupplier(RealConnection holder) {
        super(0);
        this.holder = holder;
    }
}
