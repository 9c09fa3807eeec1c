/*
 * Lazily builds the certificate list for a pinning check. When the pinner has a chain cleaner, the
 * certificates are cleaned for the hostname; otherwise the raw list is used. Every entry is cast
 * to X509Certificate, so a non-X.509 entry throws ClassCastException.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.CertificatePinner;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class pl extends Lambda implements Function0 {
    public final CertificatePinner a;
    public final List<Certificate> b;
    public final String e;

    @Override
    public final Object invoke() {
        try {
            CertificateChainCleaner cleaner = a.getCertificateChainCleaner$okhttp();
            Iterable iterable;
            if (cleaner == null) {
                iterable = null;
            } else {
                List<Certificate> certificates = this.b;
                iterable = cleaner.clean(certificates, e);
            }
            // A null from the cleaner path, including when there is no cleaner, falls back to the
            // unchanged list b.
            if (iterable == null) {
                iterable = this.b;
            }
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Certificate certificate : (Iterable<Certificate>) iterable) {
                list.add((X509Certificate) certificate);
            }
            return list;
        } catch (Throwable thrown) {
            // passes checked exceptions from the cleaner through unchanged
            throw sneakyThrow(thrown);
        }
    }

    public pl(CertificatePinner pinner, List<? extends Certificate> certificates, String hostname) {
        super(0);
        this.a = pinner;
        this.b = (List<Certificate>) certificates;
        this.e = hostname;
    }

    /**
     * T is erased, so the cast does nothing and the original Throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
