/*
 * Holds an activity's result code and optional Intent data and carries them through a Parcel.
 * writeToParcel writes the code, then a 0/1 presence flag, then the Intent only when present. The
 * Parcel constructor reads in that same order, so the two must change together. resultCodeToString
 * names the two standard codes for toString.
 */
package activityresult;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class ActivityResult implements Parcelable {

    /**
     * Parcel readers rebuild instances through this field, which hands each Parcel to the
     * package-private constructor.
     */
    public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
        @Override
        public ActivityResult createFromParcel(final Parcel source) {
            return new ActivityResult(source);
        }

        @Override
        public ActivityResult[] newArray(final int size) {
            return new ActivityResult[size];
        }
    };

    private final Intent data;
    private final int resultCode;

    ActivityResult(final Parcel source) {
        this.resultCode = source.readInt();
        // A flag of 0 means data was null. Any other value makes the Intent be read from the bytes
        // that follow.
        this.data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
    }

    public ActivityResult(final int resultCode, final Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public static String resultCodeToString(final int resultCode) {
        switch (resultCode) {
            case Activity.RESULT_CANCELED:
                return "RESULT_CANCELED";
            case Activity.RESULT_OK:
                return "RESULT_OK";
            default:
                // Any other code, for example 7, comes back as the string "7".
                return String.valueOf(resultCode);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Intent getData() {
        return data;
    }

    public int getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "ActivityResult{" +
                "resultCode=" + resultCodeToString(resultCode) +
                ", data=" + data +
                '}';
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(this.resultCode);
        // The flag must be written even when data is null so the reader stays aligned.
        dest.writeInt(this.data == null ? 0 : 1);
        if (this.data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}
