/*
 * Observer contract with callbacks for the subscription handle, each value, completion and error.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface ResultObserver<T> {
    void onNext(T value);
    void onComplete();
    void onError(Throwable throwable);
    void onSubscribe(Disposable handle);
}
