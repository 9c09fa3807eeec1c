/*
 * Turns a Retrofit Response delivered through an RxJava Single into three plain callbacks. A 2xx
 * response passes its body to onSuccess. Any other status is decoded by handleSpecificError into
 * an ApiError and sent to onError, except UNAUTHORIZED, which posts NetworkEvent.Unauthorized
 * instead. A thrown exception becomes an ApiError in onError. Both RxJava entry points finish by
 * invoking onComplete once, after the other callback returns; if reading the error body throws,
 * the exception leaves onSuccess before any callback runs.
 */
package tech.quabelia.shared.core;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;

import tech.quabelia.shared.eventBus.BaseEventKt;
import tech.quabelia.shared.eventBus.NetworkEvent;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;
import retrofit2.Response;

public final class RxCallbackImpl<T> implements SingleObserver<Response<T>> {
    private final Function1<T, Unit> onSuccess;
    private final Function1<ApiError, Unit> onError;
    private final Function0<Unit> onComplete;

    public RxCallbackImpl(Function1<? super T, Unit> onSuccess, Function1<? super ApiError, Unit> onError, Function0<Unit> onComplete) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        this.onSuccess = (Function1<T, Unit>) onSuccess;
        this.onError = (Function1<ApiError, Unit>) onError;
        this.onComplete = onComplete;
    }

    // Default-argument constructor: bit 4 of the mask means onComplete was omitted and a no-op is used.
    public RxCallbackImpl(Function1 onSuccess, Function1 onError, Function0 onComplete, int defaultsMask, DefaultConstructorMarker marker) {
        // Other bits of the mask are ignored, so onSuccess and onError pass through as given and
        // the main constructor still rejects null for them.
        this(onSuccess, onError, (defaultsMask & 4) != 0 ? new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return Unit.INSTANCE;
            }
        } : onComplete);
    }

    private final void destroySession() {
        // Only posts the event: onError is not invoked, so any reaction to the lost session lies
        // with subscribers of NetworkEvent.Unauthorized.
        BaseEventKt.post(NetworkEvent.Unauthorized.INSTANCE);
    }

    // Reads the error body and maps the HTTP status; server errors keep no parsed details.
    private final ApiError handleSpecificError(Response<T> response) {
        ResponseBody errorBody = response.errorBody();
        String errorJson = null;
        if (errorBody != null) {
            BufferedSource source = errorBody.source();
            try {
                // With no Content-Type the charset stays null and UTF-8 is used below; with one,
                // its charset parameter wins and UTF-8 is the fallback, e.g. text/plain;
                // charset=ISO-8859-1 decodes as Latin-1.
                MediaType mediaType = errorBody.contentType();
                Charset charset;
                if (mediaType == null) {
                    charset = null;
                } else {
                    charset = mediaType.charset(Charsets.UTF_8);
                }
                // readBomAsCharset consumes a leading byte order mark and returns the charset it
                // names, else the one passed in, so a UTF-16 BOM overrides a declared UTF-8.
                errorJson = source.readString(Util.readBomAsCharset(source, charset == null ? Charsets.UTF_8 : charset));
            } catch (Throwable throwable) {
                try {
                    // A checked read failure goes on wrapped as unchecked; onSuccess declares none.
                    throw Exceptions.propagate(throwable);
                } finally {
                    // Closes the source while the wrapped exception is still propagating,
                    // attaching any close failure to the original as suppressed.
                    CloseableKt.closeFinally(source, throwable);
                }
            }
            CloseableKt.closeFinally(source, null);
        }
        // The no-argument constructor gives all three leading fields their defaults.
        ApiError apiError = new ApiError();
        ApiStatusCode statusCode = ApiStatusCode.Companion.fromInt(response.code());
        apiError.setStatusCode(statusCode);
        if (statusCode == ApiStatusCode.INTERNAL_SERVER_ERROR) {
            return apiError;
        }
        if (errorJson != null) {
            apiError.fromJson(errorJson);
        }
        return apiError;
    }

    public final Function0<Unit> getOnComplete() {
        return this.onComplete;
    }

    public final Function1<ApiError, Unit> getOnError() {
        return this.onError;
    }

    public final Function1<T, Unit> getOnSuccess() {
        return this.onSuccess;
    }

    @Override
    public void onError(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Any throwable becomes a generic ApiError; only UnknownHostException and
        // SocketTimeoutException are relabelled NETWORK_ERROR, so a ConnectException keeps the
        // message "Internal exception" and the status ApiError starts with.
        ApiError apiError = new ApiError();
        apiError.setMessage("Internal exception");
        exception.printStackTrace();
        if (exception instanceof UnknownHostException || exception instanceof SocketTimeoutException) {
            apiError.setStatusCode(tech.quabelia.shared.core.ApiStatusCode.NETWORK_ERROR);
            apiError.setMessage("Network exception");
        }
        this.onError.invoke(apiError);
        this.onComplete.invoke();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Only the null check runs; the Disposable is not kept, so this observer cannot cancel the
        // request itself.
        Intrinsics.checkNotNullParameter(disposable, "disposable");
    }

    @Override
    public void onSuccess(Response<T> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful()) {
            T body = response.body();
            // A no-content reply (204, 205) has no body: onSuccess gets null.
            this.onSuccess.invoke(body);
        } else {
            ApiError apiError = this.handleSpecificError(response);
            // UNAUTHORIZED is matched by its label even though default is written first, so that
            // status calls only destroySession and never onError; being the last case, it has
            // nothing to fall through to.
            switch (apiError.getStatusCode()) {
                default: {
                    this.onError.invoke(apiError);
                    break;
                }
                case UNAUTHORIZED: {
                    this.destroySession();
                }
            }
        }
        // Runs after either branch, including the UNAUTHORIZED one where no other callback fired.
        this.onComplete.invoke();
    }
}
