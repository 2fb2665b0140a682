/*
 * Implements IdentifierDao against a Room database: the constructor builds one insert adapter and
 * shared delete statements, and each suspend method hands a Callable to CoroutinesRoom.execute,
 * which runs it and resumes $completion with the result. insert and deleteAll run inside an
 * explicit begin, setTransactionSuccessful, end sequence on __db, so a throw leaves the
 * transaction unmarked and endTransaction rolls it back. getUserIdBySha256 reads without a
 * transaction; its pooled query is acquired before the Callable runs and released inside it. All
 * SQL targets the identifier table.
 */
package app.identifier.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selmemex.ats.model.Identifier;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IdentifierDaoImpl implements IdentifierDao {
  // Every statement and transaction in this class runs against this database, and each adapter and
  // shared statement below is bound to it at construction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Identifier> __insertionAdapterOfIdentifier;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySha1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public IdentifierDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIdentifier = new EntityInsertionAdapter<Identifier>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing key or unique constraint
        // replace the old row instead of failing. The eighth value goes through nullif, so a
        // userId of 0 is stored as NULL: 0 becomes NULL, while 42 stays 42.
        return "INSERT OR REPLACE INTO `identifier` (`sha1`,`sha256`,`md5`,`customId`,`type`,`usedForRegularAts`,`usedForOnDeviceAts`,`userId`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Identifier value) {
        // Placeholders are 1-based and follow the column order in createQuery. Each nullable field
        // binds NULL instead of passing null to bindString or bindLong.
        if (value.getSha1() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSha1());
        }
        if (value.getSha256() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSha256());
        }
        if (value.getMd5() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMd5());
        }
        if (value.getCustomId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomId());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getUsedForRegularAts() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUsedForRegularAts());
        }
        if (value.getUsedForOnDeviceAts() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUsedForOnDeviceAts());
        }
        // userId is bound with no null branch; the 0 case is turned into NULL by the SQL, not
        // here.
        stmt.bindLong(8, value.getUserId());
      }
    };
    this.__preparedStmtOfDeleteBySha1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM identifier WHERE identifier.sha1 = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM identifier";
      }
    };
  }

  // Returns an empty list because none of these queries need type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final Identifier identifier, final Continuation<? super Long> $completion) {
    // __db.setTransactionSuccessful() is reached only when the insert returns without throwing.
    // __db.endTransaction() in the finally block runs in both cases.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        __db.beginTransaction();
        try {
          // Yields the row id of the inserted row, which becomes the coroutine's result.
          long _result = __insertionAdapterOfIdentifier.insertAndReturnId(identifier);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getUserIdBySha256(final String sha256,
      final Continuation<? super Long> $completion) {
    final String _sql = "SELECT userId FROM identifier WHERE identifier.sha256 = ?";
    // Acquires a pooled query with one argument slot. It is released in the Callable's finally
    // block, so it must not be touched after the call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null hash binds NULL, and because = never matches NULL in SQL, the lookup then returns
    // null.
    if (sha256 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sha256);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read without a transaction. The cancellation signal lets a cancelled
    // coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // Only the first matching row is read, so if several rows share the sha256, whichever
          // row SQLite returns first wins. No row and a NULL userId both give null.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and _statement released even when reading the row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // _stmt is released in the finally block after __db.endTransaction(), whether or not the
        // delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every row in identifier. The affected-row count is discarded and Unit is
          // returned.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }
}
