/*
 * Stores the cached envelope rows for the DAO interface. Insert and update bind the same eight
 * columns through bindEnvelope, delete and clear run shared prepared statements, and get maps one
 * row read by column name. Each write commits only when its statement returns without throwing,
 * and every acquired statement or query is released in a finally. The id joins them: update keeps
 * it and finds the row by it, get copies it back onto the object, and delete takes it.
 */
package app.identifier.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selmemex.ats.model.EnvelopeData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements EnvelopeDao over the `envelope` table, in the form of the other DAO implementations:
 * every operation runs through CoroutinesRoom and reports its result through the Continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EnvelopeDaoImpl implements EnvelopeDao {
  // Shared by all operations for their transactions and queries.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EnvelopeData> __insertionAdapterOfEnvelopeData;

  private final EntityDeletionOrUpdateAdapter<EnvelopeData> __updateAdapterOfEnvelopeData;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public EnvelopeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE makes an insert carrying the id of an existing row overwrite that row, e.g. id 5
    // replaces row 5 rather than failing.
    this.__insertionAdapterOfEnvelopeData = new EntityInsertionAdapter<EnvelopeData>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is stored as NULL, so SQLite generates the key.
        return "INSERT OR REPLACE INTO `envelope` (`userId`,`envelope19`,`envelope24`,`envelope25`,`envelope26`,`lastRefreshTime`,`createdAt`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnvelopeData value) {
        bindEnvelope(stmt, value);
      }
    };
    // UPDATE OR ABORT stops the statement on a constraint conflict, which surfaces as an exception
    // from handle, so update's transaction rolls back.
    this.__updateAdapterOfEnvelopeData = new EntityDeletionOrUpdateAdapter<EnvelopeData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `envelope` SET `userId` = ?,`envelope19` = ?,`envelope24` = ?,`envelope25` = ?,`envelope26` = ?,`lastRefreshTime` = ?,`createdAt` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnvelopeData value) {
        bindEnvelope(stmt, value);
        // Placeholder 8 sets id to its own value and 9 selects by it, so an update with id 7 runs
        // SET id = 7 WHERE id = 7 and never moves the row.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM envelope WHERE envelope.id = ?";
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM envelope";
      }
    };
  }

  // Placeholders 1 to 8 follow the column order of both statements above.
  private static void bindEnvelope(SupportSQLiteStatement stmt, EnvelopeData value) {
    // Each boxed Long is checked before bindLong, which takes a primitive, so a null binds NULL
    // instead of failing on unboxing.
    if (value.getUserId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getUserId());
    }
    // The four envelope strings fill placeholders 2 to 5: index 0 goes to 2 and index 3 to 5.
    final String[] _envelopes = {value.getEnvelope19(), value.getEnvelope24(), value.getEnvelope25(), value.getEnvelope26()};
    for (int _i = 0; _i < _envelopes.length; _i++) {
      if (_envelopes[_i] == null) {
        stmt.bindNull(2 + _i);
      } else {
        stmt.bindString(2 + _i, _envelopes[_i]);
      }
    }
    if (value.getLastRefreshTime() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, value.getLastRefreshTime());
    }
    if (value.getCreatedAt() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, value.getCreatedAt());
    }
    // Bound as given in both statements; only the insert's nullif turns 0 into NULL.
    stmt.bindLong(8, value.getId());
  }

  // Empty: only strings and longs are stored, so no converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final EnvelopeData data, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // An exception here skips setTransactionSuccessful, so endTransaction rolls back.
          __insertionAdapterOfEnvelopeData.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final EnvelopeData data, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // The returned row count is ignored; an envelope whose id matches no row changes nothing
          // and raises no error.
          __updateAdapterOfEnvelopeData.handle(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final Continuation<? super EnvelopeData> $completion) {
    // LIMIT 1 without ORDER BY: if the table holds several rows, which one comes back is left to
    // SQLite.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM envelope LIMIT 1", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EnvelopeData>() {
      @Override
      public EnvelopeData call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table yields null rather than an exception.
          if (!_cursor.moveToFirst()) {
            return null;
          }
          // Indices are looked up by name because of SELECT *, so the table's column order does
          // not matter; a missing column throws.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLastRefreshTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // The nullable longs check isNull first since getLong returns 0 for NULL; the envelope
          // strings come back null from getString on their own.
          final EnvelopeData _result = new EnvelopeData(
              _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getLong(_cursorIndexOfUserId),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "envelope19")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "envelope24")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "envelope25")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "envelope26")),
              _cursor.isNull(_cursorIndexOfLastRefreshTime) ? null : _cursor.getLong(_cursorIndexOfLastRefreshTime),
              _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt));
          // The constructor takes no id, so it is copied on afterwards; update and delete find the
          // row by this value.
          _result.setId(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
          return _result;
        } finally {
          // Closed and released in the finally, also on the empty-table return.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The shared statement is acquired before the transaction and released after it ends, even
        // if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
          // Deleting an id that is not stored affects no row and raises no error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Same acquire, transaction and release order as delete, with nothing to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }
}
