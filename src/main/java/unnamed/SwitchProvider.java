/*
 * Serves several unrelated dependencies from one class, choosing which one by the index given at
 * construction; the module is cast to a different type in each branch. Most branches return one
 * field of the module after checkNotNullFromProvides. Case 0 wraps another provider's result in a
 * new LazyStreamBuilder. The default branch returns Schedulers.IO. Case 5 builds request headers
 * carrying an API key, the package name and, when it can be computed, the signing certificate's
 * SHA-1 fingerprint.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.BitSet;
import java.util.concurrent.Executor;

public final class SwitchProvider implements DependencyProvider
{
    /**
     * Decides what get builds, and therefore what concrete type module must have; a mismatch makes
     * the cast in that branch throw ClassCastException.
     */
    public final int index;
    public final Object module;

    @Override
    public final Object get() {
        final Object module = this.module;
        switch (this.index) {
            // Builds a new header set on each call. The API key and package name are always put;
            // the certificate header is added only if a hash is produced.
            case 5: {
                final ApiHeadersModule headersModule = (ApiHeadersModule)module;
                headersModule.getClass();
                final RequestMetadata.AsciiMarshaller marshaller = RequestMetadata.ASCII_STRING_MARSHALLER;
                final BitSet validChars = ((RequestMetadata.Key) null).VALID_CHARS;
                final RequestMetadata.AsciiKey apiKeyHeader = new RequestMetadata.AsciiKey<>("X-Goog-Api-Key", marshaller);
                final RequestMetadata.AsciiKey packageHeader = new RequestMetadata.AsciiKey<>("X-Android-Package", marshaller);
                final RequestMetadata.AsciiKey certHeader = new RequestMetadata.AsciiKey<>("X-Android-Cert", marshaller);
                final RequestMetadata metadata = new RequestMetadata();
                final Subscriber app = headersModule.app;
                // verifyActive runs before every read of the app's context or options, three times
                // in this branch.
                app.verifyActive();
                final String packageName = app.context.getPackageName();
                final Subscriber appForKey = headersModule.app;
                appForKey.verifyActive();
                final String apiKey = appForKey.options.apiKey;
                metadata.put(apiKeyHeader, apiKey);
                metadata.put(packageHeader, packageName);
                final Subscriber appForCert = headersModule.app;
                appForCert.verifyActive();
                final Context context = appForCert.context;
                final PackageManager packageManager = context.getPackageManager();
                // If the package is not found, the exception is swallowed and the metadata is
                // returned without the certificate header.
                try {
                    // 64 == PackageManager.GET_SIGNATURES
                    final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
                    if (packageInfo != null) {
                        final Signature[] signatures = packageInfo.signatures;
                        // Only the first signature is hashed; a null or empty array skips the
                        // certificate header.
                        if (signatures != null && signatures.length != 0) {
                            final Signature signature = signatures[0];
                            String str;
                            if (signature != null) {
                                final byte[] byteArray = signature.toByteArray();
                                try {
                                    // The 20-byte SHA-1 digest of the signature bytes becomes 40
                                    // upper-case hex characters.
                                    final MessageDigest instance = MessageDigest.getInstance("SHA1");
                                    str = Headers.HEX.upperCase().encode(instance.digest(byteArray));
                                }
                                catch (NoSuchAlgorithmException ex) {
                                    // A missing digest algorithm leaves str null, so the header is
                                    // skipped rather than the call failing.
                                    str = null;
                                }
                            }
                            else {
                                str = null;
                            }
                            if (str != null) {
                                metadata.put(certHeader, str);
                            }
                            return metadata;
                        }
                    }
                }
                catch (PackageManager.NameNotFoundException ex2) {}
                return metadata;
            }
            // Cases 4, 3, 2, 1 and 6 follow one pattern: cast the module, read one field, pass it
            // through checkNotNullFromProvides, then return it.
            case 4: {
                final Executor executor = ((ExecutorModule)module).executor;
                Preconditions.checkNotNullFromProvides(executor, "Cannot return null from a non-@Nullable @Provides method");
                return executor;
            }
            case 3: {
                final Application application = ((ApplicationModule)module).application;
                Preconditions.checkNotNullFromProvides(application, "Cannot return null from a non-@Nullable @Provides method");
                return application;
            }
            case 2: {
                final TaskDispatcher dispatcher = ((LazyProviderPair)module).dispatcher;
                Preconditions.checkNotNullFromProvides(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
                return dispatcher;
            }
            case 1: {
                final ServiceWriter writer = ((ServiceBundle)module).writer;
                Preconditions.checkNotNullFromProvides(writer, "Cannot return null from a non-@Nullable @Provides method");
                return writer;
            }
            case 0: {
                // The wrapped provider is resolved on every call, so each get returns a new
                // LazyStreamBuilder.
                final ChannelProvider channelProvider = (ChannelProvider)((Provider)module).get();
                return new LazyStreamBuilder(channelProvider);
            }
            case 6: {
                final Client client = ((ClientModule)module).client;
                Preconditions.checkNotNullFromProvides(client, "Cannot return null from a non-@Nullable @Provides method");
                return client;
            }
            // Any other index returns the shared Schedulers.IO; the getClass call only checks that
            // the module is non-null.
            default: {
                ((SchedulerModule)module).getClass();
                final Scheduler scheduler = Schedulers.IO;
                Preconditions.checkNotNullFromProvides(scheduler, "Cannot return null from a non-@Nullable @Provides method");
                return scheduler;
            }
        }
      }

    /**
     * Module and index are fixed here; get reads both on every call.
     */
    public SwitchProvider(final Object module, int index) {
        this.index = index;
        this.module = module;
    }
}
