/*
 * Carries an activity's result code and optional Intent through a Parcel and prints them readably.
 * writeToParcel and the Parcel constructor must stay in step: first the int result code, then an
 * int flag that is 0 when there is no Intent and 1 otherwise, then the Intent's own parcel data
 * only when the flag is 1.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    /**
     * Android rebuilds instances from a Parcel through CREATOR, which hands the Parcel to the
     * Parcel constructor below.
     */
    public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
        @Override
        public final ActivityResult createFromParcel(Parcel source) {
            return new ActivityResult(source);
        }

        @Override
        public final ActivityResult[] newArray(int size) {
            return new ActivityResult[size];
        }
    };
    public final int resultCode;

    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
        String label;
        // The two standard codes print by name and any other code prints as its number, so a
        // result code of 5 prints "resultCode=5".
        switch (resultCode) {
            case Activity.RESULT_OK:
                label = "RESULT_OK";
                break;
            case Activity.RESULT_CANCELED:
                label = "RESULT_CANCELED";
                break;
            default:
                label = String.valueOf(resultCode);
        }
        builder.append(label);
        builder.append(", data=");
        builder.append(data);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        // The flag tells the reader whether Intent bytes follow, so a null Intent can be written
        // and read back as null.
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    public ActivityResult(Parcel source) {
        resultCode = source.readInt();
        // Reads in exactly the order writeToParcel wrote, and reads the Intent only when the flag
        // is non-zero.
        data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
    }
}
