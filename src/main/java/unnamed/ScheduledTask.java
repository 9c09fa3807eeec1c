/*
 * Repeats a Function0 on an RxJava interval. Each call to schedule first disposes the previous
 * subscription, so at most one schedule runs at a time, and handle keeps the current one for
 * cancelling.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs a task every period on a scheduler (the main thread unless given); handle cancels it.
 */
public final class ScheduledTask {
    public final Scheduler scheduler;
    public final Function0<Unit> task;
    /**
     * Null until the first schedule call.
     */
    public Disposable handle;

    public ScheduledTask(Scheduler scheduler, Function0<Unit> task) {
        this.scheduler = scheduler;
        this.task = task;
    }

    public ScheduledTask(Function0<Unit> task) {
        this(AndroidSchedulers.mainThread(), task);
    }

    /**
     * A new schedule replaces the running one; the first run comes one period from now.
     */
    public final void schedule(long periodSeconds) {
        Disposable handle = this.handle;
        if (handle != null) {
            // Disposing first stops the old interval, so two schedules never run the task side by
            // side.
            handle.dispose();
        }
        // The initial delay equals the period: with 30, the task runs at 30, 60, 90 seconds and so
        // on.
        this.handle = Observable.interval(periodSeconds, periodSeconds, TimeUnit.SECONDS, scheduler)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) {
                        // The tick count is ignored; the task runs on the chosen scheduler.
                        task.invoke();
                    }
                });
    }
}
