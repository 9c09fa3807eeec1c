/*
 * Holds one integer animation kind, fixed at construction.
 */
package unnamed;

/**
 * The animation a Showcase runs with, by its kind number.
 */
public final class AnimationConfig {
    public final int kind;

    public AnimationConfig(int kind) {
        this.kind = kind;
    }
}
