/*
 * Lets a select clause wait on this coroutine's result. drainAndResume re-reads the state in a
 * loop and stops once the slot is selected. If the state is not a SyncTask, it claims the slot and
 * either resumes it with the failure or runs the block on the unboxed value. Otherwise it tries to
 * start the coroutine and, on a 0 result, registers a completion handler that carries the slot and
 * block.
 */
package unnamed;

public class SuspendCollector<T> extends CoroutineBase<T> {
   public final void drainAndResume(SelectSlot slot, SuspendLambdas.Block block) {
      while(true) {
         Object state = this.getState();
         if (slot.isSelected()) {
            break;
         }

         if (!(state instanceof SyncTask)) {
            if (slot.trySelect()) {
               if (state instanceof FailedState) {
                  slot.resumeWithError(((FailedState)state).cause);
               } else {
                  Object value = ViewFinder.unboxState(state);
                  SelectCompletion completion = slot.getCompletion();
                  NullChecks.checkParameterNotNull(completion, "completion");

                  Object result;
                  try {
                     ArityChecks.checkArity(2, block);
                     result = block.invoke(value, completion);
                  } catch (Throwable e) {
                     // An exception from the block resumes the completion with a failure instead
                     // of propagating.
                     completion.resumeWith(ArrayUtils.createFailure(e));
                     break;
                  }

                  // A suspended block resumes the completion later itself, so only a direct result
                  // is passed on here.
                  if (result != SuspendState.COROUTINE_SUSPENDED) {
                     completion.resumeWith(result);
                  }
               }
            }
            break;
         }

         // Any result other than 0 loops back to re-read the state.
         if (this.tryStart(state) == 0) {
            slot.disposeOnSelect(this.addCompletionHandler(false, true, new SelectAwaitHandler<>(slot, block)));
            break;
         }
      }

   }

   public SuspendCollector(ScopedContext context, boolean active) {
      super(context, active);
   }
}
