/*
 * Combines the RxJava fuseable-queue and disposable contracts into one type without adding any
 * members.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.QueueFuseable;

public interface ResultSource<T> extends QueueFuseable<T>, Disposable {
}
