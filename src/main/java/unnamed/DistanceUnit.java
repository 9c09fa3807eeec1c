/*
 * Each unit carries the string resource id of its label, read through getStringRes.
 */
package unnamed;

/**
 * Unit of a distance shown to the driver, with its label.
 */
public enum DistanceUnit {
    METER(StringResources.core_unit_meter),
    KILOMETER(StringResources.core_unit_kilometer);

    private final int stringRes;

    DistanceUnit(int stringRes) {
        this.stringRes = stringRes;
    }

    public final int getStringRes() {
        return this.stringRes;
    }
}
