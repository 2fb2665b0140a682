// Stands for androidx.room.util.DBUtil (compile-time signature; remapped, not used at run time).
package k3;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DBUtil {
    public static native CancellationSignal a();

    public static native Cursor c(RoomDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy, CancellationSignal signal);
}
