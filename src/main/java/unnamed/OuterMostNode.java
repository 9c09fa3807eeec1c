package unnamed;

public class OuterMostNode extends JobSupportBase {
   public final boolean root;

   public OuterMostNode(ParentJob parent) {
      super(true);
      this.initParent(parent);
      JobParentHandle parentHandle = this.getParentHandle();
      JobListenerNode node;
      if (parentHandle instanceof ChildJobHandle) {
         node = (ChildJobHandle) parentHandle;
      } else {
         node = null;
      }

      boolean handles;
      if (node != null) {
         JobSupportBase job = node.getJob();

         // Walks up the parent chain until a job that handles exceptions is found.
         while(true) {
            if (job.handlesException()) {
               handles = true;
               break;
            }

            parentHandle = job.getParentHandle();
            if (parentHandle instanceof ChildJobHandle) {
               node = (ChildJobHandle) parentHandle;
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
   public final boolean handlesException() {
      return this.root;
   }

   @Override
   public final boolean isCompletingOnCancel() {
      return true;
   }
}
