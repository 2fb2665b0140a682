package ads.identifier;

import android.os.Parcel;

/**
 * Booleans on a Parcel as the advertising ID service reads and writes them: an int, 0 for false
 * and any other value for true.
 */
final class ParcelUtils {

    private ParcelUtils() {
    }

    static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
