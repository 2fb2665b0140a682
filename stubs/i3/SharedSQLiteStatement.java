// Stands for androidx.room.SharedSQLiteStatement (compile-time signature; remapped, not used at run time).
package i3;

import androidx.room.RoomDatabase;

import m3.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement {
    public SharedSQLiteStatement(RoomDatabase database) {
    }

    public native SupportSQLiteStatement b();

    protected abstract String e();

    public native void h(SupportSQLiteStatement statement);
}
