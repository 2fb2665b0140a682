/*
 * Stores bloom-filter rows for the DAO interface. Insert goes through an insertion adapter;
 * update, delete and clear go through shared prepared statements run by execute; getAll and get go
 * through readRows. Each write runs in a transaction that commits only when its statement returns
 * without throwing. COLUMNS fixes both the INSERT's bind order and the positions readRows reads,
 * so the bind array, COLUMNS and readRows' constructor arguments have to change together.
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

import com.selmemex.ats.model.BloomFilterData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements BloomFilterDao over the `bloom_filter` table, in the form of the other DAO
 * implementations: every operation runs through CoroutinesRoom and reports its result through the
 * Continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BloomFilterDaoImpl implements BloomFilterDao {
  // The column order of the INSERT below and of the SELECTs, which read the columns by position.
  private static final String COLUMNS = "`dealId`,`filePath`,`dealName`,`status`,`version`,`expiryDate`,`salt`,`inputSize`,`sizeInBytes`,`dateCreated`,`accuracy`,`creator`";

  // The database every statement here runs on and whose transactions wrap each write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BloomFilterData> __insertionAdapterOfBloomFilterData;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public BloomFilterDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBloomFilterData = new EntityInsertionAdapter<BloomFilterData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a key conflict into delete-then-insert, so saving a deal again
        // overwrites its row instead of failing.
        return "INSERT OR REPLACE INTO `bloom_filter` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloomFilterData value) {
        // Same order as COLUMNS; element i goes to placeholder i + 1 because SQLite parameters
        // count from 1.
        final Object[] _values = {value.getDealId(), value.getFilePath(), value.getDealName(), value.getStatus(), value.getVersion(), value.getExpiryDate(), value.getSalt(), value.getInputSize(), value.getSizeInBytes(), value.getDateCreated(), value.getAccuracy(), value.getCreator()};
        for (int _i = 0; _i < _values.length; _i++) {
          final Object _value = _values[_i];
          // Chosen by runtime type: null binds NULL, a String binds text, a Double a real, and any
          // other Number an integer; e.g. a version of 3 binds integer 3 and an accuracy of 0.01
          // binds real 0.01.
          if (_value == null) {
            stmt.bindNull(_i + 1);
          } else if (_value instanceof String) {
            stmt.bindString(_i + 1, (String) _value);
          } else if (_value instanceof Double) {
            stmt.bindDouble(_i + 1, (Double) _value);
          } else {
            stmt.bindLong(_i + 1, ((Number) _value).longValue());
          }
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE bloom_filter SET filePath = ? WHERE bloom_filter.dealId = ?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM bloom_filter WHERE bloom_filter.dealId = ?";
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM bloom_filter";
      }
    };
  }

  // Empty: every column maps to a String or a boxed number, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final BloomFilterData data, final Continuation<? super Unit> $completion) {
    // The true flag marks the call as transactional, so Room runs it on its transaction
    // dispatcher; the coroutine resumes once call returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBloomFilterData.insert(data);
          // Reached only if the insert did not throw; without it endTransaction rolls the insert
          // back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final String dealId, final String filePath,
      final Continuation<? super Unit> $completion) {
    // Arguments in placeholder order: filePath for the SET, then dealId for the WHERE; swapped,
    // the statement would look for a row whose dealId is the path.
    return execute(__preparedStmtOfUpdate, $completion, filePath, dealId);
  }

  @Override
  public Object delete(final String dealId, final Continuation<? super Unit> $completion) {
    return execute(__preparedStmtOfDelete, $completion, dealId);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return execute(__preparedStmtOfClear, $completion);
  }

  // Runs one of the prepared statements in a transaction, its placeholders bound to args in order.
  private Object execute(final SharedSQLiteStatement statement,
      final Continuation<? super Unit> $completion, final String... args) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Acquire hands out the shared statement, and the release in the finally gives it back
        // even when the update throws.
        final SupportSQLiteStatement _stmt = statement.acquire();
        for (int _i = 0; _i < args.length; _i++) {
          _stmt.bindString(_i + 1, args[_i]);
        }
        __db.beginTransaction();
        try {
          // The affected-row count is dropped, so an unknown dealId changes nothing and reports no
          // error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          statement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<BloomFilterData>> $completion) {
    // Acquired anew on each call, with no arguments; readRows releases it once the rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT " + COLUMNS + " FROM bloom_filter", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false makes this a plain read outside a transaction; the signal lets a cancelled coroutine
    // cancel the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BloomFilterData>>() {
      @Override
      public List<BloomFilterData> call() {
        return readRows(_statement);
      }
    }, $completion);
  }

  @Override
  public Object get(final String dealId, final Continuation<? super BloomFilterData> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT " + COLUMNS + " FROM bloom_filter WHERE bloom_filter.dealId = ?", 1);
    _statement.bindString(1, dealId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BloomFilterData>() {
      @Override
      public BloomFilterData call() {
        final List<BloomFilterData> _rows = readRows(_statement);
        // Null when no row has this dealId, else the first row read.
        return _rows.isEmpty() ? null : _rows.get(0);
      }
    }, $completion);
  }

  // The argument order follows BloomFilterData's constructor and COLUMNS. Integer, Long and Double
  // fields stay null when the column is NULL.
  private List<BloomFilterData> readRows(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BloomFilterData> _result = new ArrayList<BloomFilterData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // isNull is checked first because getInt, getLong and getDouble return 0 for NULL, which
        // would turn a missing number into a real zero; getString already returns null.
        _result.add(new BloomFilterData(_cursor.getString(0), _cursor.getString(1),
            _cursor.getString(2), _cursor.getString(3),
            _cursor.isNull(4) ? null : _cursor.getInt(4),
            _cursor.isNull(5) ? null : _cursor.getLong(5), _cursor.getString(6),
            _cursor.isNull(7) ? null : _cursor.getInt(7),
            _cursor.isNull(8) ? null : _cursor.getLong(8),
            _cursor.isNull(9) ? null : _cursor.getLong(9),
            _cursor.isNull(10) ? null : _cursor.getDouble(10), _cursor.getString(11)));
      }
      return _result;
    } finally {
      // Closed and released in the finally, even when a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }
}
