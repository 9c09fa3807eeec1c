package unnamed;

import java.util.ArrayList;

public class LayoutGroup extends LayoutNode {
    public ArrayList<LayoutNode> children;

    public LayoutGroup() {
        this.children = new ArrayList<>();
    }

    @Override
    public void clearChildren() {
        // Own children are dropped before the base class runs its own clearing.
        this.children.clear();
        super.clearChildren();
    }

    @Override
    public final void dispatchTraversal(LayoutPass layoutPass) {
        // This node is visited first, then each child in list order, depth-first.
        super.dispatchTraversal(layoutPass);
        // Size is read once, so children added during the pass are skipped.
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).dispatchTraversal(layoutPass);
        }
    }

    public void resetChildren() {
        if (this.children == null) {
            return;
        }
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            LayoutNode layoutNode = this.children.get(i);
            if (layoutNode instanceof LayoutGroup) {
                ((LayoutGroup) layoutNode).resetChildren();
            }
        }
    }
}
