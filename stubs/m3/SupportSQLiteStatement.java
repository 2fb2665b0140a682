// Stands for androidx.sqlite.db.SupportSQLiteStatement (compile-time signature; remapped, not used at run time).
package m3;

public interface SupportSQLiteStatement {
    void G(int index, long value);

    void b0(int index);

    void n(int index, String value);

    int r();
}
