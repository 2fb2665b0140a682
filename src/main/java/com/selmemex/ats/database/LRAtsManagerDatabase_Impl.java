/*
 * Room's concrete implementation of LRAtsManagerDatabase. createOpenHelper supplies a
 * schema-version-8 delegate that creates the envelope, bloom_filter, identifier and
 * identifier_deal tables, turns on foreign keys at each open, and validates the live schema
 * against the expected column, foreign-key and index layout. The invalidation tracker watches the
 * same four tables. clearAllTables empties them in one transaction and then compacts the file.
 * Each DAO getter lazily creates one implementation per database object, guarded by the object's
 * monitor.
 */
package com.selmemex.ats.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.identifier.dao.BloomFilterDao;
import app.identifier.dao.BloomFilterDaoImpl;
import app.identifier.dao.EnvelopeDao;
import app.identifier.dao.EnvelopeDaoImpl;
import app.identifier.dao.IdentifierDao;
import app.identifier.dao.IdentifierDaoImpl;
import app.identifier.dao.IdentifierDealDao;
import app.identifier.dao.IdentifierDealDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LRAtsManagerDatabase_Impl extends LRAtsManagerDatabase {
  // Volatile so the unlocked first check in the getters sees a fully constructed DAO published by
  // another thread.
  private volatile EnvelopeDao _envelopeDao;

  private volatile BloomFilterDao _bloomFilterDao;

  private volatile IdentifierDao _identifierDao;

  private volatile IdentifierDealDao _identifierDealDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper checks the identity hash in room_master_table against the first string passed
    // after this delegate, also accepting the second (legacy) hash, to decide whether the on-disk
    // schema matches version 8.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each envelope row may point at an identifier row through userId; deleting that
        // identifier deletes its envelopes, but only because onOpen enables foreign keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `envelope` (`userId` INTEGER, `envelope19` TEXT, `envelope24` TEXT, `envelope25` TEXT, `envelope26` TEXT, `lastRefreshTime` INTEGER, `createdAt` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`userId`) REFERENCES `identifier`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexing the child column lets cascading deletes from identifier and lookups by userId
        // avoid a full scan of envelope.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_envelope_userId` ON `envelope` (`userId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bloom_filter` (`dealId` TEXT NOT NULL, `filePath` TEXT, `dealName` TEXT, `status` TEXT, `version` INTEGER, `expiryDate` INTEGER, `salt` TEXT, `inputSize` INTEGER, `sizeInBytes` INTEGER, `dateCreated` INTEGER, `accuracy` REAL, `creator` TEXT, PRIMARY KEY(`dealId`))");
        // userId is assigned by AUTOINCREMENT and is the key that envelope and identifier_deal
        // reference.
        db.execSQL("CREATE TABLE IF NOT EXISTS `identifier` (`sha1` TEXT, `sha256` TEXT, `md5` TEXT, `customId` TEXT, `type` TEXT, `usedForRegularAts` INTEGER, `usedForOnDeviceAts` INTEGER, `userId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Join table linking identifiers to bloom filters. The composite key rejects a duplicate
        // (userId, dealId) pair, and deleting either parent row removes the link.
        db.execSQL("CREATE TABLE IF NOT EXISTS `identifier_deal` (`userId` INTEGER NOT NULL, `dealId` TEXT NOT NULL, PRIMARY KEY(`userId`, `dealId`), FOREIGN KEY(`userId`) REFERENCES `identifier`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`dealId`) REFERENCES `bloom_filter`(`dealId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_identifier_deal_userId` ON `identifier_deal` (`userId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_identifier_deal_dealId` ON `identifier_deal` (`dealId`)");
        // Room's bookkeeping row (id 42) records the schema's identity hash so later opens can
        // detect a schema change.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e611c765c318735aec74a9109fff024a')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used on the destructive-migration path; after the tables are dropped, each registered
        // callback is notified through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `envelope`");
        db.execSQL("DROP TABLE IF EXISTS `bloom_filter`");
        db.execSQL("DROP TABLE IF EXISTS `identifier`");
        db.execSQL("DROP TABLE IF EXISTS `identifier_deal`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored before the tracker is initialised, because the tracker works
        // through this database.
        mDatabase = db;
        // SQLite leaves foreign-key enforcement off on each new connection, so without this line
        // the ON DELETE CASCADE clauses above would never fire.
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's full-text-search sync triggers before a migration; none of the four
        // tables here is a full-text table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each table's expected shape is built as TableInfo, then compared with what
        // TableInfo.read finds in the database. Column arguments are name, SQL type, not-null,
        // primary-key position and default, so "id" below is NOT NULL and the sole key column
        // (position 1).
        final HashMap<String, TableInfo.Column> _columnsEnvelope = new HashMap<String, TableInfo.Column>(8);
        _columnsEnvelope.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvelope.put("envelope19", new TableInfo.Column("envelope19", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvelope.put("envelope24", new TableInfo.Column("envelope24", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvelope.put("envelope25", new TableInfo.Column("envelope25", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvelope.put("envelope26", new TableInfo.Column("envelope26", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvelope.put("lastRefreshTime", new TableInfo.Column("lastRefreshTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvelope.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnvelope.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnvelope = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are referenced table, on-delete action, on-update action, local columns and
        // referenced columns; they must match the FOREIGN KEY clause in createAllTables or
        // validation fails.
        _foreignKeysEnvelope.add(new TableInfo.ForeignKey("identifier", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesEnvelope = new HashSet<TableInfo.Index>(1);
        _indicesEnvelope.add(new TableInfo.Index("index_envelope_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final TableInfo _infoEnvelope = new TableInfo("envelope", _columnsEnvelope, _foreignKeysEnvelope, _indicesEnvelope);
        final TableInfo _existingEnvelope = TableInfo.read(db, "envelope");
        // Tables are checked in the order envelope, bloom_filter, identifier, identifier_deal. The
        // first mismatch returns a failed result carrying the entity class name plus expected and
        // found descriptions, and the later tables are not checked.
        if (! _infoEnvelope.equals(_existingEnvelope)) {
          return new RoomOpenHelper.ValidationResult(false, "envelope(com.selmemex.ats.model.EnvelopeData).\n"
                  + " Expected:\n" + _infoEnvelope + "\n"
                  + " Found:\n" + _existingEnvelope);
        }
        final HashMap<String, TableInfo.Column> _columnsBloomFilter = new HashMap<String, TableInfo.Column>(12);
        _columnsBloomFilter.put("dealId", new TableInfo.Column("dealId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBloomFilter.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBloomFilter.put("dealName", new TableInfo.Column("dealName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBloomFilter.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBloomFilter.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBloomFilter.put("expiryDate", new TableInfo.Column("expiryDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBloomFilter.put("salt", new TableInfo.Column("salt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBloomFilter.put("inputSize", new TableInfo.Column("inputSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBloomFilter.put("sizeInBytes", new TableInfo.Column("sizeInBytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBloomFilter.put("dateCreated", new TableInfo.Column("dateCreated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBloomFilter.put("accuracy", new TableInfo.Column("accuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBloomFilter.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bloom_filter declares no foreign keys or indices, so empty sets are expected and any
        // extra index on disk counts as a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBloomFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBloomFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBloomFilter = new TableInfo("bloom_filter", _columnsBloomFilter, _foreignKeysBloomFilter, _indicesBloomFilter);
        final TableInfo _existingBloomFilter = TableInfo.read(db, "bloom_filter");
        if (! _infoBloomFilter.equals(_existingBloomFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "bloom_filter(com.selmemex.ats.model.BloomFilterData).\n"
                  + " Expected:\n" + _infoBloomFilter + "\n"
                  + " Found:\n" + _existingBloomFilter);
        }
        final HashMap<String, TableInfo.Column> _columnsIdentifier = new HashMap<String, TableInfo.Column>(8);
        _columnsIdentifier.put("sha1", new TableInfo.Column("sha1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifier.put("sha256", new TableInfo.Column("sha256", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifier.put("md5", new TableInfo.Column("md5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifier.put("customId", new TableInfo.Column("customId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifier.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifier.put("usedForRegularAts", new TableInfo.Column("usedForRegularAts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifier.put("usedForOnDeviceAts", new TableInfo.Column("usedForOnDeviceAts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifier.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIdentifier = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIdentifier = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIdentifier = new TableInfo("identifier", _columnsIdentifier, _foreignKeysIdentifier, _indicesIdentifier);
        final TableInfo _existingIdentifier = TableInfo.read(db, "identifier");
        if (! _infoIdentifier.equals(_existingIdentifier)) {
          return new RoomOpenHelper.ValidationResult(false, "identifier(com.selmemex.ats.model.Identifier).\n"
                  + " Expected:\n" + _infoIdentifier + "\n"
                  + " Found:\n" + _existingIdentifier);
        }
        final HashMap<String, TableInfo.Column> _columnsIdentifierDeal = new HashMap<String, TableInfo.Column>(2);
        // Positions 1 and 2 encode the composite key order PRIMARY KEY(userId, dealId); swapping
        // them would fail validation against the created table.
        _columnsIdentifierDeal.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentifierDeal.put("dealId", new TableInfo.Column("dealId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIdentifierDeal = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysIdentifierDeal.add(new TableInfo.ForeignKey("identifier", "CASCADE", "NO ACTION", Arrays.asList("userId"), Arrays.asList("userId")));
        _foreignKeysIdentifierDeal.add(new TableInfo.ForeignKey("bloom_filter", "CASCADE", "NO ACTION", Arrays.asList("dealId"), Arrays.asList("dealId")));
        final HashSet<TableInfo.Index> _indicesIdentifierDeal = new HashSet<TableInfo.Index>(2);
        _indicesIdentifierDeal.add(new TableInfo.Index("index_identifier_deal_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        _indicesIdentifierDeal.add(new TableInfo.Index("index_identifier_deal_dealId", false, Arrays.asList("dealId"), Arrays.asList("ASC")));
        final TableInfo _infoIdentifierDeal = new TableInfo("identifier_deal", _columnsIdentifierDeal, _foreignKeysIdentifierDeal, _indicesIdentifierDeal);
        final TableInfo _existingIdentifierDeal = TableInfo.read(db, "identifier_deal");
        if (! _infoIdentifierDeal.equals(_existingIdentifierDeal)) {
          return new RoomOpenHelper.ValidationResult(false, "identifier_deal(com.selmemex.ats.model.IdentifierDeal).\n"
                  + " Expected:\n" + _infoIdentifierDeal + "\n"
                  + " Found:\n" + _existingIdentifierDeal);
        }
        // Reached only when all four tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e611c765c318735aec74a9109fff024a", "673ca11f0e10b21f92de22349cfd3a3a");
    // config.name is null for the in-memory builder, which makes the SQLite helper open an
    // in-memory database instead of the "LRATsManager.db" file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so the tracker maps writes directly to these four table
    // names when invalidating observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "envelope","bloom_filter","identifier","identifier_deal");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, which
    // LRAtsManagerDatabase's builder allows.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Running the four deletes in one transaction means they commit together or not at all. With
      // foreign keys on, deleting identifier and bloom_filter rows already cascades into
      // identifier_deal, and the last DELETE clears whatever remains.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `envelope`");
      _db.execSQL("DELETE FROM `bloom_filter`");
      _db.execSQL("DELETE FROM `identifier`");
      _db.execSQL("DELETE FROM `identifier_deal`");
      super.setTransactionSuccessful();
    } finally {
      // Because this runs in finally, the transaction is always ended, and the checkpoint and
      // VACUUM also run after a failed delete.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file so the following VACUUM
      // can reclaim the freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the compaction is skipped when the caller
      // still holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing; Room
    // compares this with the converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EnvelopeDao.class, EnvelopeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BloomFilterDao.class, BloomFilterDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(IdentifierDao.class, IdentifierDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(IdentifierDealDao.class, IdentifierDealDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, so a version change without a manual
    // migration takes the destructive path set in LRAtsManagerDatabase's builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList();
    return _autoMigrations;
  }

  @Override
  public EnvelopeDao getEnvelopeDao() {
    // Double-checked locking: the unlocked read serves the common case, and the recheck under the
    // lock ensures concurrent first calls create only one EnvelopeDaoImpl for this database.
    if (_envelopeDao != null) {
      return _envelopeDao;
    } else {
      synchronized(this) {
        if(_envelopeDao == null) {
          _envelopeDao = new EnvelopeDaoImpl(this);
        }
        return _envelopeDao;
      }
    }
  }

  @Override
  public BloomFilterDao getBloomFilterDao() {
    // Same lazy, locked creation as getEnvelopeDao, yielding a single BloomFilterDaoImpl per
    // database object.
    if (_bloomFilterDao != null) {
      return _bloomFilterDao;
    } else {
      synchronized(this) {
        if(_bloomFilterDao == null) {
          _bloomFilterDao = new BloomFilterDaoImpl(this);
        }
        return _bloomFilterDao;
      }
    }
  }

  @Override
  public IdentifierDao getIdentifierDao() {
    // Same lazy, locked creation as getEnvelopeDao, yielding a single IdentifierDaoImpl per
    // database object.
    if (_identifierDao != null) {
      return _identifierDao;
    } else {
      synchronized(this) {
        if(_identifierDao == null) {
          _identifierDao = new IdentifierDaoImpl(this);
        }
        return _identifierDao;
      }
    }
  }

  @Override
  public IdentifierDealDao getIdentifierDealDao() {
    // Same lazy, locked creation as getEnvelopeDao, yielding a single IdentifierDealDaoImpl per
    // database object.
    if (_identifierDealDao != null) {
      return _identifierDealDao;
    } else {
      synchronized(this) {
        if(_identifierDealDao == null) {
          _identifierDealDao = new IdentifierDealDaoImpl(this);
        }
        return _identifierDealDao;
      }
    }
  }
}
