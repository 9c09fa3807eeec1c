/*
 * Gathers errors in a shared AtomicReference that can be closed once. addThrowable merges errors
 * in while it is open. terminate stores the TERMINATED sentinel and returns what had built up, and
 * later adds then fail. wrapOrThrow makes any Throwable throwable unchecked.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import java.util.concurrent.atomic.AtomicReference;

public final class ExceptionHelper {
   public static final ExceptionHelper.TerminatedException TERMINATED = new ExceptionHelper.TerminatedException();

   /**
    * Returns false without adding once the sentinel is stored. Otherwise it loops until its
    * compare-and-set lands, then returns true.
    */
   public static final <T> boolean addThrowable(AtomicReference<Throwable> reference, Throwable error) {
      while (true) {
         Throwable current = reference.get();
         ExceptionHelper.TerminatedException terminated = TERMINATED;
         boolean updated = false;
         if (current == terminated) {
            return false;
         }

         Throwable next;
         // An empty reference takes the error as is. An existing error X plus Y becomes
         // CompositeException(X, Y).
         if (current == null) {
            next = error;
         } else {
            next = new CompositeException(current, error);
         }

         // Retry the swap while the reference still holds the value read above; re-read it otherwise.
         while (true) {
            if (reference.compareAndSet(current, next)) {
               updated = true;
            } else if (reference.get() == current) {
               continue;
            }

            if (updated) {
               return true;
            }
            break;
         }
      }
   }

   /**
    * Returns the earlier content: null, one error, or a composite. A repeat call returns
    * TERMINATED itself.
    */
   public static final <T> Throwable terminate(AtomicReference<Throwable> reference) {
      Throwable current = reference.get();
      ExceptionHelper.TerminatedException terminated = TERMINATED;
      if (current != terminated) {
         current = reference.getAndSet(terminated);
      }

      return current;
   }

   /**
    * Errors are rethrown here. RuntimeExceptions come back as is, and any other Throwable comes
    * back wrapped.
    */
   public static final RuntimeException wrapOrThrow(Throwable error) {
      if (error instanceof Error) {
         throw (Error)error;
      } else {
         if (!(error instanceof RuntimeException)) {
            error = new RuntimeException(error);
         }

         return (RuntimeException)error;
      }
   }

   public static final class TerminatedException extends Throwable {
      public TerminatedException() {
         super("No further exceptions");
      }

      @Override
      public final Throwable fillInStackTrace() {
         return this;
      }
   }
}
