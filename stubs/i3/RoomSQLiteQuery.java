// Stands for androidx.room.RoomSQLiteQuery (compile-time signature; remapped, not used at run time).
package i3;

import androidx.sqlite.db.SupportSQLiteQuery;

public abstract class RoomSQLiteQuery implements SupportSQLiteQuery {
    public native void G(int index, long value);

    public native void b0(int index);

    public static native RoomSQLiteQuery e(String query, int argumentCount);

    public native void n(int index, String value);

    public native void o();
}
