/*
 * Builds a Gson-serializable snapshot of the device and app build. The constructor reads the
 * device, manufacturer, model and SDK level from android.os.Build and fills in a fixed version
 * name and code. The SerializedName annotations pin the JSON keys, so renaming a field does not
 * change the output. equals, hashCode and toString each cover all six fields.
 */
package unnamed;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {

    @SerializedName("versionName")
    public final String versionName;

    @SerializedName("versionCode")
    public final int versionCode;

    @SerializedName("device")
    public final String device;

    @SerializedName("manufacturer")
    public final String manufacturer;

    @SerializedName("model")
    public final String model;

    @SerializedName("osVersion")
    public final int osVersion;

    public DeviceInfo() {
        device = Build.DEVICE;
        // Kotlin's check throws a NullPointerException naming DEVICE if Build reports null, so a
        // constructed instance never holds a null device; the same applies to manufacturer below.
        Intrinsics.checkNotNullExpressionValue(device, "DEVICE");
        manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        // Joins MODEL and PRODUCT, for example MODEL "X1" and PRODUCT "x1eea" give "X1 (x1eea)".
        model = new StringBuilder().append(Build.MODEL).append(" (").append(Build.PRODUCT).append(')').toString();
        osVersion = Build.VERSION.SDK_INT;
        Intrinsics.checkNotNullParameter(model, "model");
        versionName = "1.9.1134";
        versionCode = 1134;
    }

    public int hashCode() {
        // Uses the 31-multiplier chain in the order versionName, versionCode, device,
        // manufacturer, model, osVersion. versionName's hash ends up multiplied by 31^5 and
        // osVersion is added unmultiplied; int overflow simply wraps. For example, versionCode
        // 1134 alone contributes 1134 × 923521 = 1047272814.
        return (((((this.versionCode + (this.versionName.hashCode() * 31)) * 31 + this.device.hashCode()) * 31 + this.manufacturer.hashCode()) * 31 + this.model.hashCode()) * 31) + this.osVersion;
    }

    public String toString() {
        StringBuilder r = new StringBuilder("device='");
        r.append(this.device);
        r.append("', manufacturer='");
        r.append(this.manufacturer);
        r.append("', model='");
        r.append(this.model);
        r.append("', osVersion=");
        r.append(this.osVersion);
        r.append(", versionName='");
        r.append(this.versionName);
        r.append("', versionCode='");
        r.append(this.versionCode);
        r.append('\'');
        return r.toString();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) o;
        // Fields are compared in the same order hashCode combines them; Intrinsics.areEqual is an
        // equals that accepts nulls.
        if (!Intrinsics.areEqual(this.versionName, deviceInfo.versionName) || this.versionCode != deviceInfo.versionCode || !Intrinsics.areEqual(this.device, deviceInfo.device) || !Intrinsics.areEqual(this.manufacturer, deviceInfo.manufacturer) || !Intrinsics.areEqual(this.model, deviceInfo.model) || this.osVersion != deviceInfo.osVersion) {
            return false;
        }
        return true;
    }
}
