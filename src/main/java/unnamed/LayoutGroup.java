/*
 * Extends a ConstraintLayout solver widget with a list of child widgets. reset empties that list
 * before the widget's own reset. resetSolverVariables resets the group's own variables first and
 * then each child's with the same cache. resetChildren only walks down into nested LayoutGroup
 * children.
 */
package unnamed;

import androidx.constraintlayout.solver.Cache;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;
import java.util.ArrayList;

public class LayoutGroup extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children;

    public LayoutGroup() {
        this.children = new ArrayList<>();
    }

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    @Override
    public final void resetSolverVariables(Cache layoutPass) {
        super.resetSolverVariables(layoutPass);
        // The size is read once before the loop, so children must not be added or removed while it
        // runs.
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetSolverVariables(layoutPass);
        }
    }

    public void resetChildren() {
        if (this.children == null) {
            return;
        }
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget layoutNode = this.children.get(i);
            if (layoutNode instanceof LayoutGroup) {
                ((LayoutGroup) layoutNode).resetChildren();
            }
        }
    }
}
