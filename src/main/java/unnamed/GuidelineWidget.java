package unnamed;

import java.util.HashMap;

/**
 * A guideline with one active anchor. Its position comes from the first of guideBegin, guideEnd or
 * guidePercent that is set; -1 means unset.
 */
public final class GuidelineWidget extends ConstraintWidget {
    public float guidePercent = -1.0f;
    public int guideBegin = -1;
    public int guideEnd = -1;
    public ConstraintAnchor anchor = this.L;
    public int orientation;
    public boolean pendingUpdate;

    /**
     * T holds only the active anchor, and every slot of S points to it.
     */
    public GuidelineWidget() {
        this.T.clear();
        this.T.add(this.anchor);
        int length = this.S.length;
        for (int i = 0; i < length; i++) {
            this.S[i] = this.anchor;
        }
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final void e(LinearSystem c, boolean z) {
        ConstraintWidget parent = (ConstraintWidgetContainer) this.W;
        if (parent == null) {
            return;
        }
        ConstraintAnchor beginAnchor = parent.m(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor endAnchor = parent.m(ConstraintAnchor.Type.RIGHT);
        // Orientation 0 works on the parent's top and bottom anchors and checks wrap-content at
        // index 1. Any other orientation uses left and right with index 0.
        boolean parentWrapsContent = this.W != null && this.W.V[0] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        if (this.orientation == 0) {
            beginAnchor = parent.m(ConstraintAnchor.Type.TOP);
            endAnchor = parent.m(ConstraintAnchor.Type.BOTTOM);
            parentWrapsContent = this.W != null && this.W.V[1] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        }
        SolverVariable k;
        SolverVariable solverVariable;
        // After setFinalValue, if the anchor reports c, the guide is pinned to that value once and
        // the flag is cleared. The offset rules below are then skipped.
        if (this.pendingUpdate) {
            ConstraintAnchor anchor = this.anchor;
            if (anchor.c) {
                k = c.k(anchor);
                c.d(k, this.anchor.d());
                if (this.guideBegin != -1) {
                    if (parentWrapsContent) {
                        c.f(c.k(endAnchor), k, 0, 5);
                    }
                } else if (this.guideEnd != -1 && parentWrapsContent) {
                    solverVariable = c.k(endAnchor);
                    c.f(k, c.k(beginAnchor), 0, 5);
                    c.f(solverVariable, k, 0, 5);
                }
                this.pendingUpdate = false;
                return;
            }
        }
        if (this.guideBegin != -1) {
            k = c.k(this.anchor);
            c.e(k, c.k(beginAnchor), this.guideBegin, 8);
            if (parentWrapsContent) {
                c.f(c.k(endAnchor), k, 0, 5);
            }
        } else if (this.guideEnd != -1) {
            k = c.k(this.anchor);
            solverVariable = c.k(endAnchor);
            // The offset is negated because it counts back from the end anchor: guideEnd 20 puts
            // the guide 20 before the end.
            c.e(k, solverVariable, -this.guideEnd, 8);
            if (parentWrapsContent) {
                c.f(k, c.k(beginAnchor), 0, 5);
                c.f(solverVariable, k, 0, 5);
            }
        } else if (this.guidePercent != -1.0f) {
            k = c.k(this.anchor);
            solverVariable = c.k(endAnchor);
            float percent = this.guidePercent;
            ArrayRow row = c.l();
            row.d.k(k, -1.0f);
            row.d.k(solverVariable, percent);
            c.c(row);
        }
    }

    @Override
    public final ConstraintAnchor m(ConstraintAnchor.Type anchorType) {
        // Returns the anchor only on the guide's own axis: orientation 1 answers LEFT and RIGHT, 0
        // answers TOP and BOTTOM. Everything else is null.
        switch (anchorType) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                return null;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void j(ConstraintWidget constraintWidget, HashMap<ConstraintWidget, ConstraintWidget> hashMap) {
        super.j(constraintWidget, hashMap);
        GuidelineWidget other = (GuidelineWidget) constraintWidget;
        this.guidePercent = other.guidePercent;
        this.guideBegin = other.guideBegin;
        this.guideEnd = other.guideEnd;
        setOrientation(other.orientation);
    }

    public final void setFinalValue(int i) {
        this.anchor.l(i);
        this.pendingUpdate = true;
    }

    /**
     * A new orientation swaps the active anchor and rebuilds T and S. Setting the same value
     * changes nothing.
     */
    public final void setOrientation(int i) {
        if (this.orientation != i) {
            this.orientation = i;
            this.T.clear();
            if (this.orientation == 1) {
                this.anchor = this.K;
            } else {
                this.anchor = this.L;
            }
            this.T.add(this.anchor);
            int length = this.S.length;
            for (int i2 = 0; i2 < length; i2++) {
                this.S[i2] = this.anchor;
            }
        }
    }

    @Override
    public final void T(LinearSystem c, boolean z) {
        if (this.W == null) {
            return;
        }
        ConstraintAnchor anchor = this.anchor;
        c.getClass();
        int value = LinearSystem.n(anchor);
        // Orientation 1 stores the solved value in b0 with c0 at 0; the other orientation does the
        // reverse.
        if (this.orientation == 1) {
            this.b0 = value;
            this.c0 = 0;
            O(this.W.o());
            R(0);
            return;
        }
        this.b0 = 0;
        this.c0 = value;
        R(this.W.u());
        O(0);
    }

    @Override
    public final boolean E() {
        // E and F both report whether a final value is waiting.
        return this.pendingUpdate;
    }

    @Override
    public final boolean F() {
        return this.pendingUpdate;
    }
}
