// Stands for androidx.room.EntityInsertionAdapter (compile-time signature; remapped, not used at run time).
package i3;

import androidx.room.RoomDatabase;

import java.util.Collection;
import java.util.List;

import m3.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    protected abstract void i(SupportSQLiteStatement statement, T entity);

    public final native long k(T entity);

    public final native List<Long> l(Collection<? extends T> entities);
}
