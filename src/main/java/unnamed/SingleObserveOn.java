/*
 * Moves delivery of a single-value source's terminal signal onto a WorkScheduler. Each observer is
 * wrapped in ObserveOnObserver, which stores the value or error and schedules itself; run later
 * forwards the result. That observer is itself the AtomicReference that DisposableRefs manages. It
 * holds the upstream disposable and then the scheduled task, and dispose acts on it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Re-emits the upstream signal on the given scheduler.
 */
public final class SingleObserveOn<T> extends UpstreamOperator<T, T> {
   public final WorkScheduler scheduler;

   public SingleObserveOn(ValueSource source, WorkScheduler scheduler) {
      super(source);
      this.scheduler = scheduler;
   }

   @Override
   public final void subscribeActual(ValueObserver<? super T> observer) {
      this.source.subscribe(new SingleObserveOn.ObserveOnObserver<T>(observer, this.scheduler));
   }

   public static final class ObserveOnObserver<T> extends AtomicReference<DisposableResource> implements ValueObserver<T>, DisposableResource, Runnable {

      public Throwable error;
      public final ValueObserver<? super T> downstream;
      public final WorkScheduler scheduler;
      public T value;

      public ObserveOnObserver(ValueObserver<? super T> downstream, WorkScheduler scheduler) {
         this.downstream = downstream;
         this.scheduler = scheduler;
      }

      @Override
      public final void onSubscribe(DisposableResource disposable) {
         // Downstream gets onSubscribe only when setOnce accepts this disposable, and it receives
         // this observer as its handle.
         if (DisposableRefs.setOnce(this, disposable)) {
            this.downstream.onSubscribe(this);
         }
      }

      @Override
      public final void onError(Throwable error) {
         this.error = error;
         // The error is stored before scheduling so that run finds it. The returned task takes the
         // reference's slot.
         DisposableRefs.replace(this, this.scheduler.schedule(this));
      }

      @Override
      public final void onSuccess(T value) {
         this.value = value;
         DisposableRefs.replace(this, this.scheduler.schedule(this));
      }

      // Runs on the scheduler: forwards the stored error, value or completion downstream.
      @Override
      public final void run() {
         // An error wins over a value, and each field is cleared before forwarding. When both
         // fields are null, the source completed empty.
         Throwable error = this.error;
         if (error != null) {
            this.error = null;
            this.downstream.onError(error);
         } else {
            T value = this.value;
            if (value != null) {
               this.value = null;
               this.downstream.onSuccess(value);
            } else {
               this.downstream.onComplete();
            }
         }
      }

      @Override
      public final void dispose() {
         DisposableRefs.dispose(this);
      }

      @Override
      public final void onComplete() {
         // Stores nothing, so run finds both fields null and calls onComplete.
         DisposableRefs.replace(this, this.scheduler.schedule(this));
      }
   }
}
