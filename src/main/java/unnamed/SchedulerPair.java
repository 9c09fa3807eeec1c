package unnamed;

/**
 * Both references are fixed at construction and never checked.
 */
public final class SchedulerPair {
   public final WorkScheduler first;
   public final WorkScheduler second;

   public SchedulerPair(WorkScheduler first, WorkScheduler second) {
      this.first = first;
      this.second = second;
   }
}
