/*
 * Implements IdentifierDealDao over the identifier_deal table, which links a userId to dealIds,
 * and loads each user's deals as BloomFilterData rows from bloom_filter. Writes go through one
 * INSERT OR REPLACE adapter and shared DELETE statements inside explicit transactions. Both read
 * methods follow one pattern: scan the parent cursor to collect distinct userIds as keys of a
 * LongSparseArray of empty lists, rewind, let the private fetch helper fill those lists with a
 * join query, then walk the cursor again to build IdentifierWithDeals objects. The helper splits
 * key sets larger than 999 into chunks and fills the caller's lists in place.
 */
package app.identifier.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selmemex.ats.model.BloomFilterData;
import com.selmemex.ats.model.Identifier;
import com.selmemex.ats.model.IdentifierDeal;
import com.selmemex.ats.model.IdentifierWithDeals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IdentifierDealDaoImpl implements IdentifierDealDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IdentifierDeal> __insertionAdapterOfIdentifierDeal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserAndDeal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public IdentifierDealDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIdentifierDeal = new EntityInsertionAdapter<IdentifierDeal>(__db) {
      @Override
      public String createQuery() {
        // A pair that clashes with an existing key or unique constraint replaces that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `identifier_deal` (`userId`,`dealId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IdentifierDeal value) {
        // userId binds as a long with no null branch, and dealId binds as NULL when absent.
        stmt.bindLong(1, value.getUserId());
        if (value.getDealId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDealId());
        }
      }
    };
    this.__preparedStmtOfDeleteByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM identifier_deal WHERE identifier_deal.userId = ?";
      }
    };
    this.__preparedStmtOfDeleteByUserAndDeal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM identifier_deal WHERE identifier_deal.userId = ? AND identifier_deal.dealId = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM identifier_deal";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final IdentifierDeal identifierDeal,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        __db.beginTransaction();
        try {
          // Returns the inserted row id. The transaction is marked successful only if the insert
          // returns normally.
          long _result = __insertionAdapterOfIdentifierDeal.insertAndReturnId(identifierDeal);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertList(final List<IdentifierDeal> identifierDeals,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() {
        __db.beginTransaction();
        try {
          // Inserts all pairs in one transaction and returns their row ids in list order. If any
          // insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the
          // whole batch.
          List<Long> _result = __insertionAdapterOfIdentifierDeal.insertAndReturnIdsList(identifierDeals);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getIdentifierWithDeals(final long userId,
      final Continuation<? super IdentifierWithDeals> $completion) {
    // Reads from identifier, not from the junction table, so only userId is selected; the deals
    // come from the helper, keyed by that id.
    final String _sql = "SELECT userId FROM identifier WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs in a transaction so the parent query and the helper's join query see the same data.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<IdentifierWithDeals>() {
      @Override
      public IdentifierWithDeals call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final LongSparseArray<ArrayList<BloomFilterData>> _collectionDeals = new LongSparseArray<ArrayList<BloomFilterData>>();
            // First pass: one empty list per distinct userId. For example, rows 7 and 7 give a
            // single key 7.
            while (_cursor.moveToNext()) {
              final long _key = _cursor.getLong(0);
              if (_collectionDeals.get(_key) == null) {
                _collectionDeals.put(_key, new ArrayList<BloomFilterData>());
              }
            }
            // Rewinds so the next read starts at the first row again. The helper uses its own
            // cursor and does not move this one.
            _cursor.moveToPosition(-1);
            __fetchRelationshipBloomFilterAscomSelmemexAtsModelBloomFilterData(_collectionDeals);
            final IdentifierWithDeals _result;
            // Only the first row becomes a result. With no matching identifier, the method returns
            // null rather than an empty object.
            if(_cursor.moveToFirst()) {
              final Identifier _tmpIdentifier;
              // Only userId is known from this query, so every other constructor field stays null.
              final Identifier _identifier_0 = new Identifier(null, null, null, null, null, null, null);
              _identifier_0.setUserId(_cursor.getLong(0));
              _tmpIdentifier = _identifier_0;
              final ArrayList<BloomFilterData> _tmpDealsCollection;
              final ArrayList<BloomFilterData> _collection = _collectionDeals.get(_cursor.getLong(0));
              // Falls back to a new empty list when the key has no entry, so the deal list handed
              // to IdentifierWithDeals is never null.
              if (_collection != null) {
                _tmpDealsCollection = _collection;
              } else {
                _tmpDealsCollection = new ArrayList<BloomFilterData>();
              }
              _result = new IdentifierWithDeals(_tmpIdentifier,_tmpDealsCollection);
            } else {
              _result = null;
            }
            // Marked successful only after the result is built. An exception before this point
            // makes endTransaction roll back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor and statement are released in this inner finally, then the transaction
            // ends in the outer one, so both happen even when building the result throws.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllIdentifiersWithDeals(
      final Continuation<? super List<IdentifierWithDeals>> $completion) {
    // Selects from identifier_deal, so the cursor has one row per user–deal pair and the result
    // holds one IdentifierWithDeals per such row. A user linked to deals A and B appears twice,
    // and both entries share the same list of two deals.
    final String _sql = "SELECT * FROM identifier_deal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IdentifierWithDeals>>() {
      @Override
      public List<IdentifierWithDeals> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Looks up the column by name because SELECT * leaves its position to the table
          // definition. A missing column throws.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final LongSparseArray<ArrayList<BloomFilterData>> _collectionDeals = new LongSparseArray<ArrayList<BloomFilterData>>();
          while (_cursor.moveToNext()) {
            final long _key = _cursor.getLong(_cursorIndexOfUserId);
            if (_collectionDeals.get(_key) == null) {
              _collectionDeals.put(_key, new ArrayList<BloomFilterData>());
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipBloomFilterAscomSelmemexAtsModelBloomFilterData(_collectionDeals);
          // Sized to the row count because exactly one item is added per row.
          final List<IdentifierWithDeals> _result = new ArrayList<IdentifierWithDeals>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IdentifierWithDeals _item;
            final Identifier _tmpIdentifier;
            final Identifier _identifier_1 = new Identifier(null, null, null, null, null, null, null);
            _identifier_1.setUserId(_cursor.getLong(_cursorIndexOfUserId));
            _tmpIdentifier = _identifier_1;
            final ArrayList<BloomFilterData> _tmpDealsCollection;
            final ArrayList<BloomFilterData> _collection_1 = _collectionDeals.get(_cursor.getLong(_cursorIndexOfUserId));
            if (_collection_1 != null) {
              _tmpDealsCollection = _collection_1;
            } else {
              _tmpDealsCollection = new ArrayList<BloomFilterData>();
            }
            _item = new IdentifierWithDeals(_tmpIdentifier,_tmpDealsCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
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
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The statement goes back to the shared pool after the transaction ends, on success or
          // failure.
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByUserAndDeal(final long userId, final String dealId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserAndDeal.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        // A null dealId binds NULL, and because = never matches NULL, such a call deletes no rows.
        if (dealId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, dealId);
        }
        __db.beginTransaction();
        try {
          // Deletes the pair matching both userId and dealId. A pair that does not exist simply
          // affects zero rows.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByUserAndDeal.release(_stmt);
        }
      }
    }, $completion);
  }

  // Appends to the lists already stored in _map the bloom_filter rows joined through
  // identifier_deal for the map's userIds. It returns nothing, so callers read the results from
  // the same map. An empty map returns at once without a query.
  private void __fetchRelationshipBloomFilterAscomSelmemexAtsModelBloomFilterData(
      final LongSparseArray<ArrayList<BloomFilterData>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Query in chunks of 999 keys to stay within SQLite's bind parameter limit
    if (_map.size() > 999) {
      // Each chunk map holds the same ArrayList objects as _map, so rows fetched for a chunk land
      // in the caller's lists. For example, 2500 keys run as chunks of 999 and 999, then the
      // leftover 502 after the loop.
      LongSparseArray<ArrayList<BloomFilterData>> _tmpInnerMap = new LongSparseArray<ArrayList<BloomFilterData>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipBloomFilterAscomSelmemexAtsModelBloomFilterData(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<BloomFilterData>>(999);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial chunk. It is skipped when the key count is an exact multiple of
      // 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipBloomFilterAscomSelmemexAtsModelBloomFilterData(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction's userId is selected last, as column 12, so each bloom_filter row can be
    // matched to its user. A deal linked to several requested users comes back once per user.
    _stringBuilder.append("SELECT `bloom_filter`.`dealId` AS `dealId`,`bloom_filter`.`filePath` AS `filePath`,`bloom_filter`.`dealName` AS `dealName`,`bloom_filter`.`status` AS `status`,`bloom_filter`.`version` AS `version`,`bloom_filter`.`expiryDate` AS `expiryDate`,`bloom_filter`.`salt` AS `salt`,`bloom_filter`.`inputSize` AS `inputSize`,`bloom_filter`.`sizeInBytes` AS `sizeInBytes`,`bloom_filter`.`dateCreated` AS `dateCreated`,`bloom_filter`.`accuracy` AS `accuracy`,`bloom_filter`.`creator` AS `creator`,_junction.`userId` FROM `identifier_deal` AS _junction INNER JOIN `bloom_filter` ON (_junction.`dealId` = `bloom_filter`.`dealId`) WHERE _junction.`userId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, so _argCount equals the key count, which is at most 999 here
    // because larger maps were chunked above.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // These fixed positions follow the column order in the SELECT text, so reordering that list
      // requires changing these indices.
      final int _itemKeyIndex = 12;
      final int _cursorIndexOfDealId = 0;
      final int _cursorIndexOfFilePath = 1;
      final int _cursorIndexOfDealName = 2;
      final int _cursorIndexOfStatus = 3;
      final int _cursorIndexOfVersion = 4;
      final int _cursorIndexOfExpiryDate = 5;
      final int _cursorIndexOfSalt = 6;
      final int _cursorIndexOfInputSize = 7;
      final int _cursorIndexOfSizeInBytes = 8;
      final int _cursorIndexOfDateCreated = 9;
      final int _cursorIndexOfAccuracy = 10;
      final int _cursorIndexOfCreator = 11;
      // Each joined row is added to its user's list, and the null check skips any key not in this
      // map.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<BloomFilterData> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final BloomFilterData _item_1;
          final String _tmpDealId;
          // Each column is checked with isNull first because getInt, getLong and getDouble would
          // turn NULL into 0. The boxed Integer, Long and Double fields keep the null instead.
          if (_cursor.isNull(_cursorIndexOfDealId)) {
            _tmpDealId = null;
          } else {
            _tmpDealId = _cursor.getString(_cursorIndexOfDealId);
          }
          final String _tmpFilePath;
          if (_cursor.isNull(_cursorIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          }
          final String _tmpDealName;
          if (_cursor.isNull(_cursorIndexOfDealName)) {
            _tmpDealName = null;
          } else {
            _tmpDealName = _cursor.getString(_cursorIndexOfDealName);
          }
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final Integer _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
          }
          final Long _tmpExpiryDate;
          if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
            _tmpExpiryDate = null;
          } else {
            _tmpExpiryDate = _cursor.getLong(_cursorIndexOfExpiryDate);
          }
          final String _tmpSalt;
          if (_cursor.isNull(_cursorIndexOfSalt)) {
            _tmpSalt = null;
          } else {
            _tmpSalt = _cursor.getString(_cursorIndexOfSalt);
          }
          final Integer _tmpInputSize;
          if (_cursor.isNull(_cursorIndexOfInputSize)) {
            _tmpInputSize = null;
          } else {
            _tmpInputSize = _cursor.getInt(_cursorIndexOfInputSize);
          }
          final Long _tmpSizeInBytes;
          if (_cursor.isNull(_cursorIndexOfSizeInBytes)) {
            _tmpSizeInBytes = null;
          } else {
            _tmpSizeInBytes = _cursor.getLong(_cursorIndexOfSizeInBytes);
          }
          final Long _tmpDateCreated;
          if (_cursor.isNull(_cursorIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
          }
          final Double _tmpAccuracy;
          if (_cursor.isNull(_cursorIndexOfAccuracy)) {
            _tmpAccuracy = null;
          } else {
            _tmpAccuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
          }
          final String _tmpCreator;
          if (_cursor.isNull(_cursorIndexOfCreator)) {
            _tmpCreator = null;
          } else {
            _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
          }
          // The constructor argument order must match the column order read above.
          _item_1 = new BloomFilterData(_tmpDealId,_tmpFilePath,_tmpDealName,_tmpStatus,_tmpVersion,_tmpExpiryDate,_tmpSalt,_tmpInputSize,_tmpSizeInBytes,_tmpDateCreated,_tmpAccuracy,_tmpCreator);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
