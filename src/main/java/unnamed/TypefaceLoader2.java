/*
 * Loads a Typeface either from a font-provider family request or from a font-file result, and
 * reports the outcome to an optional callback. Family requests first try an installed system
 * family by name. Otherwise they check FontFetcher's cache, then fetch with a blocking wait or
 * start a background fetch shared by identical requests. File results go to a loader picked once
 * by SDK level. Any typeface that is found is stored in fontCache.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TypefaceLoader2 {
    /**
     * Filled only with non-null results, under keys from buildCacheKey.
     */
    public static final MemoryCache<String, Typeface> fontCache;
    /**
     * Set once in the static block and used only for file results.
     */
    public static TypefaceLoader implementation;

    public static Typeface loadFont(Context context, FontResult fontResult, Resources resources, int resId, String str, int weight, int style, FontRequestCallback fontRequestCallback, boolean async) {
        Typeface typeface = null;
        if (fontResult instanceof FamilyResult) {
            FamilyResult familyResult = (FamilyResult) fontResult;
            Typeface fontFamily = null;
            String familyName = familyResult.familyName;
            // A null or empty family name skips the system lookup.
            if (!(familyName == null || familyName.isEmpty())) {
                Typeface nonStandardFontFamily = Typeface.create(familyName, 0);
                Typeface defaultFont = Typeface.create(Typeface.DEFAULT, 0);
                // A result equal to the default typeface counts as no match, so only a distinct
                // installed family is returned early.
                if (nonStandardFontFamily != null && !nonStandardFontFamily.equals(defaultFont)) {
                    fontFamily = nonStandardFontFamily;
                }
            }
            if (fontFamily != null) {

                if (fontRequestCallback != null) {
                    fontRequestCallback.onTypefaceLoaded(fontFamily);
                }
                return fontFamily;
            }
            // Despite the name, both branches check FontFetcher.cache. True means a blocking fetch
            // and false a shared background fetch. For async calls this follows cacheStrategy ==
            // 0; for other calls it is true only without a callback.
            boolean useCache;
            if (async) {
                useCache = familyResult.cacheStrategy == 0;
            } else {
                useCache = fontRequestCallback == null;
            }
            // -1 means no time limit; only async calls use the request's timeout.
            int timeout = async ? familyResult.timeoutMs : -1;
            FontRequestReceiver callback = new FontRequestReceiver(fontRequestCallback);
            // Results are posted to the main thread through this handler.
            Handler handler = new Handler(Looper.getMainLooper());
            ProviderRequest request = familyResult.request;
            ResultDispatcher dispatcher = new ResultDispatcher(callback, handler);
            FontFetcher.FetchResult fetchResult;
            if (useCache) {
                // Key joins authority, query and style, e.g. authority fonts, query Roboto and style
                // 1 give fonts-Roboto-1.
                String tag = request.authority + "-" + request.query + "-" + style;
                Typeface cachedTypeface = FontFetcher.cache.get(tag);
                if (cachedTypeface != null) {
                    handler.post(new TypefaceCallbackRunnable(callback, cachedTypeface));
                    fontFamily = cachedTypeface;
                } else {
                    // With no time limit, the fetch runs on the calling thread.
                    if (timeout == -1) {
                        fetchResult = FontFetcher.fetchSync(tag, context, request, style);
                        dispatcher.dispatch(fetchResult);
                        fontFamily = fetchResult.typeface;
                    } else {
                        SyncFetchTask syncTask = new SyncFetchTask(tag, context, request, style);
                        try {
                            // With a limit, the fetch runs on the shared executor, and the caller
                            // waits up to that many milliseconds. For example, timeoutMs 500 gives
                            // up after 500 ms.
                            Future future = FontFetcher.executor.submit(syncTask);
                            long l = (long) timeout;
                            try {
                                fetchResult = (FontFetcher.FetchResult) future.get(l, TimeUnit.MILLISECONDS);
                            } catch (ExecutionException e) {
                                throw new RuntimeException(e);
                            } catch (InterruptedException ie) {
                                throw ie;
                            } catch (TimeoutException e) {
                                throw new InterruptedException("timeout");
                            }
                            dispatcher.dispatch(fetchResult);
                            fontFamily = fetchResult.typeface;
                        } catch (InterruptedException e) {
                            TypefaceRequestCallback requestCallback = dispatcher.callback;
                            // Failure code -3 is posted to the callback, and the method returns
                            // null.
                            dispatcher.handler.post(new FailureCallbackRunnable(requestCallback, -3));
                            fontFamily = null;
                        }
                    }
                }
            } else {
                // This is the same key as the blocking path, so both paths share cache entries.
                String tag = request.authority + "-" + request.query + "-" + style;
                Typeface cachedTypeface = FontFetcher.cache.get(tag);
                if (cachedTypeface != null) {
                    handler.post(new TypefaceCallbackRunnable(callback, cachedTypeface));
                    fontFamily = cachedTypeface;
                } else {
                    FontRequestWaiter callbck2 = new FontRequestWaiter(dispatcher);
                    // A request for the same font already running only gets the extra callback.
                    boolean alreadyPending = false;
                    // The lock makes the lookup and insert one step, so only the first caller for
                    // a tag creates the list and starts a fetch.
                    synchronized (FontFetcher.lock) {
                        PendingMap pendingMap = FontFetcher.pending;
                        ArrayList<ValueConsumer<FontFetcher.FetchResult>> arrayList = (ArrayList) pendingMap.getOrDefault(tag, null);
                        if (arrayList != null) {
                            arrayList.add(callbck2);
                            alreadyPending = true;
                        } else {
                            arrayList = new ArrayList();
                            arrayList.add(callbck2);
                            pendingMap.put(tag, arrayList);
                        }
                    }
                    if (!alreadyPending) {
                        AsyncFetchTask asyncFetchTask = new AsyncFetchTask(tag, context, request, style);
                        ThreadPoolExecutor threadPoolExecutor = FontFetcher.executor;
                        ConsumerTask consumerTask = new ConsumerTask(tag);
                        // Results come back on the current thread's looper if it has one,
                        // otherwise on the main looper.
                        Handler handler2 = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
                        // The fetch goes to the shared executor and this call does not wait.
                        // fontFamily stays null, so nothing is cached here and the font reaches
                        // the caller only through the callback.
                        threadPoolExecutor.execute(new AsyncCallbackTask<>(handler2, asyncFetchTask, consumerTask));
                    }
                }
            }
            typeface = fontFamily;
        } else {
            // File results use the SDK-specific loader; the callback gets either the typeface or
            // failure code -3.
            Typeface createFromFontInfo = implementation.createFromFontInfo(context, (FileResult) fontResult, resources, style);
            if (fontRequestCallback != null) {
                if (createFromFontInfo != null) {
                    fontRequestCallback.onTypefaceLoaded(createFromFontInfo);
                } else {
                    fontRequestCallback.onFailed(-3);
                }
            }
            typeface = createFromFontInfo;
        }
        // Null results are not cached, so a later call tries again.
        if (typeface != null) {
            fontCache.put(buildCacheKey(resources, resId, str, weight, style), typeface);
        }
        return typeface;
    }

    /**
     * Joins the resource's package name, the string, the weight, the resource id and the style
     * with dashes. For example, package app, string Roboto, weight 400, id 42 and style 1 give
     * app-Roboto-400-42-1.
     */
    public static String buildCacheKey(Resources resources, int i, String str, int i2, int i3) {
        StringBuilder sb = new StringBuilder(resources.getResourcePackageName(i));
        sb.append('-');
        sb.append(str);
        sb.append('-');
        sb.append(i2);
        sb.append('-');
        sb.append(i);
        sb.append('-');
        sb.append(i3);
        return sb.toString();
    }

    /**
     * Forwards retrieval results to an optional FontRequestCallback and does nothing when that
     * callback is null.
     */
    public static final class FontRequestReceiver extends TypefaceRequestCallback {
        public FontRequestCallback callback;

        public FontRequestReceiver(FontRequestCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onTypefaceRetrieved(Typeface typeface) {
            if (callback != null) {
                callback.onTypefaceLoaded(typeface);
            }
        }

        @Override
        public void onTypefaceRequestFailed(int reason) {
            if (callback != null) {
                callback.onFailed(reason);
            }
        }
    }

    static {
        // Picks the newest loader the SDK level allows. Below 26, the API 24 loader is used only
        // if its reflected method was found; otherwise a warning is logged and the legacy loader
        // is used.
        if (Build.VERSION.SDK_INT >= 29) {
            implementation = new TypefaceLoaderApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            implementation = new TypefaceLoaderApi28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            implementation = new TypefaceLoaderApi26();
        } else {
            boolean api24Usable = false;
            if (Build.VERSION.SDK_INT >= 24) {
                Method reflectedMethod = TypefaceLoaderApi24.reflectedMethod;
                if (reflectedMethod == null) {
                    Log.w("TypefaceCompatApi24Impl", "Unable to collect necessary private methods.Fallback to legacy implementation.");
                }
                api24Usable = reflectedMethod != null;
            }
            if (api24Usable) {
                implementation = new TypefaceLoaderApi24();
            } else {
                implementation = new LegacyTypefaceLoader();
            }
        }
        // Created with a size argument of 16.
        fontCache = new MemoryCache<>(16);
    }
}
