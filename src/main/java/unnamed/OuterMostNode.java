/*
 * A job that reports onCancelComplete as true and decides once, in its constructor, whether it
 * handles exceptions. It attaches to the parent, then walks up through ChildHandleNode parent
 * handles, starting at the parent rather than itself, until some job reports that it handles
 * exceptions or the chain ends. The result is stored in root and never recomputed, so later
 * changes to the chain are not seen.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildHandleNode;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

public class OuterMostNode extends JobSupport {
   public final boolean root;

   public OuterMostNode(Job parent) {
      // Passing true to JobSupport makes the job start active.
      super(true);
      this.initParentJob(parent);
      ChildHandle parentHandle = this.getParentHandle$kotlinx_coroutines_core();
      JobNode node;
      // A parent handle that is not a ChildHandleNode, including a missing one, leaves no job to
      // consult, so root becomes false.
      if (parentHandle instanceof ChildHandleNode) {
         node = (ChildHandleNode) parentHandle;
      } else {
         node = null;
      }

      boolean handles;
      if (node != null) {
         JobSupport job = node.getJob();

         // Walks up the parent chain until a job that handles exceptions is found.
         while(true) {
            if (job.getHandlesException$kotlinx_coroutines_core()) {
               handles = true;
               break;
            }

            parentHandle = job.getParentHandle$kotlinx_coroutines_core();
            if (parentHandle instanceof ChildHandleNode) {
               node = (ChildHandleNode) parentHandle;
            } else {
               node = null;
            }

            if (node == null) {
               handles = false;
               break;
            }

            job = node.getJob();
         }
      } else {
         handles = false;
      }

      this.root = handles;
   }

   @Override
   public final boolean getHandlesException$kotlinx_coroutines_core() {
      return this.root;
   }

   @Override
   public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
      return true;
   }
}
