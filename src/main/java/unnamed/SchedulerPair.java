/*
 * Immutable holder of two RxJava Schedulers, kept in constructor order.
 */
package unnamed;

import io.reactivex.Scheduler;

public final class SchedulerPair {
   public final Scheduler first;
   public final Scheduler second;

   public SchedulerPair(Scheduler first, Scheduler second) {
      this.first = first;
      this.second = second;
   }
}
