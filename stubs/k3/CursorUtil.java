// Stands for androidx.room.util.CursorUtil (compile-time signature; remapped, not used at run time).
package k3;

import android.database.Cursor;

public final class CursorUtil {
    public static native int e(Cursor c, String name);
}
