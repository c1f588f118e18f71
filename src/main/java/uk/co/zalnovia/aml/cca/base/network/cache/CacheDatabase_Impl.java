/*
 * createOpenHelper hands a RoomOpenHelper delegate for schema version 1 to the configured SQLite
 * factory. The delegate creates and drops both tables, stamps the identity hash and, on open,
 * stores the database and starts the invalidation tracker over both tables. clearAllTables empties
 * both tables in one transaction and then shrinks the file. cacheDao builds the DAO once and
 * reuses it.
 */
package uk.co.zalnovia.aml.cca.base.network.cache;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation Room's annotation processor generates for CacheDatabase (the build runs no
 * annotation processing): creates the two cache tables and hands out CacheDao_Impl.
 */
public final class CacheDatabase_Impl extends CacheDatabase {
    /**
     * Written into Room's master table at creation and passed as both expected hashes; Room
     * compares it with the stored value when it opens the file.
     */
    private static final String IDENTITY_HASH = "7c1f0e2b5d9a4c3e8f6b1a2d4e5f6a7b";

    /**
     * Volatile so that the unlocked read in cacheDao sees a fully published DAO.
     */
    private volatile CacheDao _cacheDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // The version passed to the delegate matches version 1 in the @Database annotation.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // endpoint alone is the key, giving one row per endpoint. apiVersion and response
                // may be NULL, matching the nullable entity fields.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_cache` (`endpoint` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `apiVersion` TEXT, `response` TEXT, PRIMARY KEY(`endpoint`))");
                // The two-column key allows one row per endpoint for each vehicle.
                db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_cache` (`endpoint` TEXT NOT NULL, `vehicleId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `apiVersion` TEXT, `response` TEXT, PRIMARY KEY(`endpoint`, `vehicleId`))");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                // Records the identity hash in the master table created just before.
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `user_cache`");
                db.execSQL("DROP TABLE IF EXISTS `vehicle_cache`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The database is stored before the tracker is initialised on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views; both table names are tracked so observers learn of
        // writes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "user_cache", "vehicle_cache");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `user_cache`");
            _db.execSQL("DELETE FROM `vehicle_cache`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs after the transaction ends. The checkpoint folds the write-ahead log into
            // the file, and VACUUM, which SQLite rejects inside a transaction, runs only when no
            // outer transaction is open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Lists the type converters CacheDao_Impl needs, so Room can check they were supplied.
        _typeConvertersMap.put(CacheDao.class, CacheDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public CacheDao cacheDao() {
        // Fast path without the lock once the DAO exists.
        if (_cacheDao != null) {
            return _cacheDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two first callers still create only one DAO.
            if (_cacheDao == null) {
                _cacheDao = new CacheDao_Impl(this);
            }
            return _cacheDao;
        }
    }
}
