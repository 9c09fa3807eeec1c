/*
 * Supplies resolvers for the "dns" scheme. For a dns URI, b builds an o60 from the path without
 * its leading slash, the given arguments, a shared executor, a new stopwatch and an Android flag.
 * It returns null for any other scheme. a reports the scheme name, c returns true and d returns
 * the fixed value 5.
 */
package unnamed;

import java.net.URI;

public final class DnsNameResolverProvider extends gh1 {
    @Override
    public final fh1 b(URI uri, fh1.a args) {
        o60 resolver;
        if ("dns".equals(uri.getScheme())) {
            String path = uri.getPath();
            xz.v(path, "targetPath");
            xz.t(path.startsWith("/"), "the path component (%s) of the target (%s) must start with '/'", path, uri);
            String name = path.substring(1);
            Object obj = o60.y;
            uri.getAuthority();
            ng2.c sharedExecutor = vq0.p;
            il2 stopwatch = new il2();
            ClassLoader classLoader = DnsNameResolverProvider.class.getClassLoader();
            // Running on Android when the Application class can be loaded
            boolean isAndroid = false;
            try {
                // Passing false only looks the class up without initializing it, and any exception
                // leaves isAndroid false.
                Class.forName("android.app.Application", false, classLoader);
                isAndroid = true;
            } catch (Exception e) {
            }
            resolver = new o60(name, args, sharedExecutor, stopwatch, isAndroid);
        } else {
            resolver = null;
        }
        return resolver;
    }

    @Override
    public final String a() {
        return "dns";
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public int d() {
        return 5;
    }
}
