package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

/**
 * Returns the peer certificates of the holder's handshake as a new list on each call.
 */
public final class CertificateListSupplier extends LambdaBase implements Function0 {
    public final SecureConnection holder;

    @Override
    public final Object invoke() {
        HandshakeInfo source = holder.handshake;
        Intrinsics.c(source);
        Iterable iterable = source.peerCertificates();
        // Presized from the iterable so the list need not grow while copying.
        ArrayList list = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(iterable));
        for (Certificate certificate : (Iterable<Certificate>) iterable) {
            // A certificate that is not X.509 throws ClassCastException here.
            list.add((X509Certificate)certificate);
        }
        return list;
    }

    public CertificateListSupplier(SecureConnection holder) {
        super(0);
        this.holder = holder;
    }
}
