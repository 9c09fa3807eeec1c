/*
 * Abstract base for one axis of a widget's layout, with start and end f40 nodes and a u40
 * dimension node linked into a dependency graph. Subclasses supply the abstract steps. The static
 * helpers follow an anchor to the bound anchor's widget and return a node of its d run (LEFT,
 * RIGHT, orientation 0) or its e run (TOP, BOTTOM, BASELINE, other orientations). connect and
 * connectWithDimension record edges in both directions. applyConstraint settles a match-constraint
 * size by mode once both anchor nodes are resolved, then places start and end using the widget's
 * bias.
 */
package unnamed;

public abstract class WidgetRun implements p30 {
    public pu.b dimensionBehaviour;
    public f40 start = new f40(this);
    public f40 end = new f40(this);
    public int resolutionState = 0;
    public boolean resolved = false;
    public Alignment alignment = Alignment.NONE;
    public u40 dimension = new u40(this);
    public wa2 parentWidget;
    public pu widget;
    public int matchConstraintMode;

    public enum Alignment {
        NONE,
        START,
        END,
        CENTER
    }

    public abstract void clearDependencies();

    public abstract void applyDimension();

    public abstract boolean isResolved();

    @Override
    public void a(p30 dependency) {
    }

    public abstract void updateFromResolution();

    public WidgetRun(pu widget) {
        this.widget = widget;
    }

    /**
     * Returns the dimension node's g only once its j flag is set, otherwise 0, so an unresolved
     * size reads as zero.
     */
    public long getResolvedDimension() {
        f40 dimensionTarget = this.dimension;
        if (dimensionTarget.j) {
            return dimensionTarget.g;
        }
        return 0;
    }

    /**
     * Follows the anchor's f link; an unbound anchor gives null. BASELINE maps to the e run's k
     * node, and any unlisted type gives null.
     */
    public static f40 resolveAnchorNode(iu currentAnchor) {
        iu dependency = currentAnchor.f;
        if (dependency == null) {
            return null;
        }
        pu dependencyWidget = dependency.d;
        switch (dependency.e) {
            case LEFT:
                return dependencyWidget.d.start;
            case TOP:
                return dependencyWidget.e.start;
            case RIGHT:
                return dependencyWidget.d.end;
            case BOTTOM:
                return dependencyWidget.e.end;
            case BASELINE:
                return dependencyWidget.e.k;
            default:
                return null;
        }
    }

    /**
     * Picks the run by orientation (0 gives d, otherwise e), then maps LEFT and TOP to start and
     * RIGHT and BOTTOM to end. BASELINE and other types give null.
     */
    public static f40 resolveAnchorNodeFor(iu currentAnchor, int orientation) {
        iu dependency = currentAnchor.f;
        if (dependency == null) {
            return null;
        }
        pu dependencyWidget = dependency.d;
        WidgetRun run = orientation == 0 ? dependencyWidget.d : dependencyWidget.e;
        switch (dependency.e) {
            case LEFT:
            case TOP:
                return run.start;
            case RIGHT:
            case BOTTOM:
                return run.end;
            default:
                return null;
        }
    }

    /**
     * Puts target in node's l list and node in target's k list, so the edge is reachable from both
     * ends; node.f keeps the margin.
     */
    public static void connect(f40 node, f40 target, int margin) {
        node.l.add(target);
        node.f = margin;
        target.k.add(node);
    }

    /**
     * Also lists this run's dimension in node's l and registers node in the given dimension's k.
     * The margin goes in node.h and the dimension in node.i.
     */
    public final void connectWithDimension(f40 node, f40 target, int margin, u40 dimension) {
        node.l.add(target);
        node.l.add(this.dimension);
        node.h = margin;
        node.i = dimension;
        target.k.add(node);
        dimension.k.add(node);
    }

    /**
     * Both anchors must be bound: an unbound one yields a null node and a NullPointerException
     * below. Nothing happens until both nodes have j set.
     */
    public final void applyConstraint(iu currentAnchor, iu target, int direction) {
        f40 start = resolveAnchorNode(currentAnchor);
        f40 end = resolveAnchorNode(target);
        if (start.j && end.j) {
            // Nodes at 0 and 300 with e() of 16 on each anchor give startValue 16, targetValue 284
            // and distance 268.
            int startValue = start.g + currentAnchor.e();
            int targetValue = end.g - target.e();
            int distance = targetValue - startValue;
            // A match-constraint dimension is resolved from the chosen mode before positioning
            if (!this.dimension.j && this.dimensionBehaviour == pu.b.MATCH_CONSTRAINT) {
                switch (this.matchConstraintMode) {
                    // Mode 1 uses the bounded m value of the dimension, but never more than the
                    // available distance.
                    case 1:
                        this.dimension.d(Math.min(getBoundedSize(this.dimension.m, direction), distance));
                        break;
                    // Mode 2 takes a fraction of the parent's resolved size on this axis, rounded
                    // half up and then bounded. A parent of 400 with fraction 0.25 gives 100.
                    case 2:
                        pu parent = this.widget.W;
                        if (parent != null) {
                            f40 parentSize = direction == 0 ? parent.d.dimension : parent.e.dimension;
                            if (parentSize.j) {
                                float percent = direction == 0 ? this.widget.x : this.widget.A;
                                this.dimension.d(getBoundedSize((int) ((parentSize.g * percent) + 0.5f), direction));
                            }
                        }
                        break;
                    // Mode 3 derives the size from the other axis and Z, dividing for the vertical
                    // axis and multiplying for the horizontal one. With Z 2.0, a width of 200
                    // gives a height of 100. It is skipped when both axes are MATCH_CONSTRAINT in
                    // mode 3.
                    case 3:
                        pu owner = this.widget;
                        WidgetRun horizontalRun = owner.d;
                        if (horizontalRun.dimensionBehaviour != pu.b.MATCH_CONSTRAINT || horizontalRun.matchConstraintMode != 3 || owner.e.dimensionBehaviour != pu.b.MATCH_CONSTRAINT || owner.e.matchConstraintMode != 3) {
                            f40 match = direction == 0 ? owner.e.dimension : horizontalRun.dimension;
                            if (match.j) {
                                float ratio = owner.Z;
                                this.dimension.d(direction == 1 ? (int) ((match.g / ratio) + 0.5f) : (int) ((ratio * match.g) + 0.5f));
                            }
                        }
                        break;
                    // Mode 0 fills the whole distance, clamped by getBoundedSize.
                    case 0:
                        this.dimension.d(getBoundedSize(distance, direction));
                        break;
                }
            }
            if (this.dimension.j) {
                int size = this.dimension.g;
                // An exact fit puts start and end on the anchor positions, and bias plays no part.
                if (size == distance) {
                    this.start.d(startValue);
                    this.end.d(targetValue);
                    return;
                }
                // Otherwise the leftover space, which can be negative, is split by bias. Distance
                // 268, size 200 and bias 0.5 give start (68 × 0.5) + 16.5, truncated to 50.
                float bias = direction == 0 ? this.widget.g0 : this.widget.h0;
                // When both anchors resolve to one node, the anchor offsets are dropped and bias
                // is forced to 0.5, which centres the widget on that point.
                if (start == end) {
                    startValue = start.g;
                    targetValue = end.g;
                    bias = 0.5f;
                }
                this.start.d((int) (((targetValue - startValue) - size) * bias + (startValue + 0.5f)));
                // End is derived from start plus size, so the two stay consistent after start was
                // rounded.
                this.end.d(this.start.g + this.dimension.g);
            }
        }
    }

    /**
     * Raises size to the minimum (v horizontally, y vertically) and lowers it to the maximum (w or
     * z) only when that maximum is positive, so 0 means no upper limit. A minimum of 50, maximum
     * of 0 and size of 30 give 50.
     */
    public final int getBoundedSize(int size, int orientation) {
        int result;
        if (orientation == 0) {
            int maxSize = this.widget.w;
            result = Math.max(this.widget.v, size);
            if (maxSize > 0) {
                result = Math.min(maxSize, result);
            }
        } else {
            int maxSize2 = this.widget.z;
            result = Math.max(this.widget.y, size);
            if (maxSize2 > 0) {
                result = Math.min(maxSize2, result);
            }
        }
        return result;
    }
}
