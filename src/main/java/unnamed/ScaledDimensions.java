/*
 * Mutable holder of nullable layout values; only the width and height getters compute anything,
 * multiplying a base by its scale.
 */
package unnamed;

public final class ScaledDimensions {

    public Integer baseWidth;
    public Integer baseHeight;
    public Boolean visible;
    public Float scaleX;
    public Float scaleY;
    public Integer marginLeft;
    public Integer marginTop;
    public Integer marginRight;
    public Integer marginBottom;
    public Boolean enabledX;
    public Boolean enabledY;

    public ScaledDimensions() {}

    public final int getScaledWidth() {
        // The product is truncated toward zero: 101 * 0.5 gives 50. A null base or scale throws
        // NullPointerException on unboxing.
        return (int) ((float) this.baseWidth.intValue() * this.scaleX.floatValue());
    }

    public final int getScaledHeight() {
        return (int) ((float) this.baseHeight.intValue() * this.scaleY.floatValue());
    }
}
