/*
 * Constraint-solver guideline that places one anchor along its parent, either on the TOP/BOTTOM
 * axis (orientation 0) or on LEFT/RIGHT (orientation 1). addToSolver turns the first set value
 * among guideBegin, guideEnd and guidePercent into solver equations against the parent's anchors.
 * updateFromSolver then reads the solved position into mX or mY and stretches the guide across the
 * parent. setFinalValue raises pendingUpdate, so the next addToSolver pins the anchor to that
 * value instead of using the offsets.
 */
package unnamed;

import androidx.constraintlayout.solver.ArrayRow;
import androidx.constraintlayout.solver.LinearSystem;
import androidx.constraintlayout.solver.SolverVariable;
import androidx.constraintlayout.solver.widgets.ConstraintAnchor;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;
import androidx.constraintlayout.solver.widgets.ConstraintWidgetContainer;
import java.util.HashMap;

public final class GuidelineWidget extends ConstraintWidget {
    /**
     * -1 marks unset; addToSolver checks guideBegin, then guideEnd, then guidePercent, and uses
     * only the first one that is set.
     */
    public float guidePercent = -1.0f;
    public int guideBegin = -1;
    public int guideEnd = -1;
    /**
     * Starts as mTop to match orientation 0; setOrientation swaps it and refills mAnchors and
     * mListAnchors so they keep pointing at it.
     */
    public ConstraintAnchor anchor = this.mTop;
    /**
     * Change this only through setOrientation, or the anchor and the anchor lists fall out of
     * step.
     */
    public int orientation;
    /**
     * Set by setFinalValue and cleared only by an addToSolver that finds the anchor holds a final
     * value.
     */
    public boolean pendingUpdate;

    /**
     * mAnchors holds only the active anchor, and every slot of mListAnchors points to it.
     */
    public GuidelineWidget() {
        this.mAnchors.clear();
        this.mAnchors.add(this.anchor);
        int length = this.mListAnchors.length;
        for (int i = 0; i < length; i++) {
            this.mListAnchors[i] = this.anchor;
        }
    }

    @Override
    public final boolean allowedInBarrier() {
        return true;
    }

    @Override
    public final void addToSolver(LinearSystem c, boolean z) {
        // The cast requires the parent to be a container; with no parent the guide adds no
        // constraints.
        ConstraintWidget parent = (ConstraintWidgetContainer) this.mParent;
        if (parent == null) {
            return;
        }
        // Defaults to the parent's LEFT/RIGHT anchors and dimension behaviour index 0; orientation
        // 0 switches to TOP/BOTTOM and index 1.
        ConstraintAnchor beginAnchor = parent.getAnchor(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor endAnchor = parent.getAnchor(ConstraintAnchor.Type.RIGHT);
        boolean parentWrapsContent = this.mParent != null && this.mParent.mListDimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        if (this.orientation == 0) {
            beginAnchor = parent.getAnchor(ConstraintAnchor.Type.TOP);
            endAnchor = parent.getAnchor(ConstraintAnchor.Type.BOTTOM);
            parentWrapsContent = this.mParent != null && this.mParent.mListDimensionBehaviors[1] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        }
        SolverVariable k;
        SolverVariable solverVariable;
        // After setFinalValue, if the anchor reports hasFinalValue, the guide is pinned to that value once and
        // the flag is cleared. The offset rules below are then skipped.
        if (this.pendingUpdate) {
            ConstraintAnchor anchor = this.anchor;
            // Without a final value on the anchor, pendingUpdate stays set and the offset rules
            // below apply as usual.
            if (anchor.hasFinalValue()) {
                k = c.createObjectVariable(anchor);
                c.addEquality(k, this.anchor.getFinalValue());
                if (this.guideBegin != -1) {
                    if (parentWrapsContent) {
                        // With a wrapping parent, the parent's end is kept at or beyond the pinned
                        // guide, so the parent grows to contain it.
                        c.addGreaterThan(c.createObjectVariable(endAnchor), k, 0, 5);
                    }
                } else if (this.guideEnd != -1 && parentWrapsContent) {
                    solverVariable = c.createObjectVariable(endAnchor);
                    c.addGreaterThan(k, c.createObjectVariable(beginAnchor), 0, 5);
                    c.addGreaterThan(solverVariable, k, 0, 5);
                }
                this.pendingUpdate = false;
                return;
            }
        }
        if (this.guideBegin != -1) {
            k = c.createObjectVariable(this.anchor);
            // guide = parentBegin + guideBegin; for example, guideBegin 40 puts the guide 40 units
            // past the begin anchor. The trailing 8 and 5 are solver strengths passed through.
            c.addEquality(k, c.createObjectVariable(beginAnchor), this.guideBegin, 8);
            if (parentWrapsContent) {
                // A wrapping parent must extend at least to the guide.
                c.addGreaterThan(c.createObjectVariable(endAnchor), k, 0, 5);
            }
        } else if (this.guideEnd != -1) {
            k = c.createObjectVariable(this.anchor);
            solverVariable = c.createObjectVariable(endAnchor);
            // The negated offset counts back from the end: guideEnd 30 gives guide = parentEnd -
            // 30.
            c.addEquality(k, solverVariable, -this.guideEnd, 8);
            if (parentWrapsContent) {
                // With a wrapping parent, the guide is kept between the begin and end anchors so
                // the parent cannot shrink past it.
                c.addGreaterThan(k, c.createObjectVariable(beginAnchor), 0, 5);
                c.addGreaterThan(solverVariable, k, 0, 5);
            }
        } else if (this.guidePercent != -1.0f) {
            k = c.createObjectVariable(this.anchor);
            solverVariable = c.createObjectVariable(endAnchor);
            float percent = this.guidePercent;
            // The row asks that -guide + percent × parentEnd = 0, so percent 0.25 with the end at
            // 400 puts the guide at 100; the begin anchor takes no part.
            ArrayRow row = c.createRow();
            row.variables.put(k, -1.0f);
            row.variables.put(solverVariable, percent);
            c.addConstraint(row);
        }
    }

    @Override
    public final ConstraintAnchor getAnchor(ConstraintAnchor.Type anchorType) {
        // Only the two anchor types on the guide's own axis return its single anchor; every other
        // type, including the other axis, returns null.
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
    public final void copy(ConstraintWidget constraintWidget, HashMap<ConstraintWidget, ConstraintWidget> hashMap) {
        // The base state is copied first; setOrientation then rebuilds the anchor lists only when
        // the copied orientation differs from the current one.
        super.copy(constraintWidget, hashMap);
        GuidelineWidget other = (GuidelineWidget) constraintWidget;
        this.guidePercent = other.guidePercent;
        this.guideBegin = other.guideBegin;
        this.guideEnd = other.guideEnd;
        setOrientation(other.orientation);
    }

    public final void setFinalValue(int i) {
        // Stores the value on the active anchor and flags the next addToSolver to pin the guide
        // there instead of solving offsets.
        this.anchor.setFinalValue(i);
        this.pendingUpdate = true;
    }

    /**
     * A new orientation swaps the active anchor and rebuilds mAnchors and mListAnchors. Setting the
     * same value changes nothing.
     */
    public final void setOrientation(int i) {
        if (this.orientation != i) {
            this.orientation = i;
            this.mAnchors.clear();
            // Orientation 1 uses mLeft; any other value uses mTop.
            if (this.orientation == 1) {
                this.anchor = this.mLeft;
            } else {
                this.anchor = this.mTop;
            }
            this.mAnchors.add(this.anchor);
            int length = this.mListAnchors.length;
            for (int i2 = 0; i2 < length; i2++) {
                this.mListAnchors[i2] = this.anchor;
            }
        }
    }

    @Override
    public final void updateFromSolver(LinearSystem c, boolean z) {
        if (this.mParent == null) {
            return;
        }
        ConstraintAnchor anchor = this.anchor;
        c.getClass();
        int value = c.getObjectVariableValue(anchor);
        // Orientation 1 stores the solved value in mX with mY at 0; the other orientation does the
        // reverse.
        if (this.orientation == 1) {
            this.mX = value;
            this.mY = 0;
            // The guide spans the parent's full height with zero width, so a solved 120 gives a
            // line at x 120.
            setHeight(this.mParent.getHeight());
            setWidth(0);
            return;
        }
        this.mX = 0;
        this.mY = value;
        // The horizontal case mirrors this, with full parent width and zero height.
        setWidth(this.mParent.getWidth());
        setHeight(0);
    }

    @Override
    public final boolean isResolvedHorizontally() {
        // Both isResolved methods report whether a final value is waiting.
        return this.pendingUpdate;
    }

    @Override
    public final boolean isResolvedVertically() {
        return this.pendingUpdate;
    }
}
