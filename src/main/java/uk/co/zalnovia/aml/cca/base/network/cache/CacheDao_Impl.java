/*
 * Implements CacheDao against one RoomDatabase. The constructor builds, once, one insertion
 * adapter per entity and one reusable statement per DELETE query. Each write runs through
 * CoroutinesRoom.execute with inTransaction true and wraps its work in its own begin/commit/end
 * transaction. Each read acquires a pooled RoomSQLiteQuery, binds the endpoint, runs the query,
 * maps columns by name into entities, and releases both cursor and query in a finally block. The
 * column lists in the INSERT strings must stay in the same order as the bind indexes, and the
 * names read back must match the table columns.
 */
package uk.co.zalnovia.aml.cca.base.network.cache;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CacheDao_Impl implements CacheDao {
    /**
     * Shared by every adapter, statement and query below. Every call in this class runs against
     * this one database and its transaction state.
     */
    private final RoomDatabase __db;

    /**
     * Holds the SQL and the field-to-placeholder binding for user_cache inserts. It is reused for
     * every insert(UserCacheEntity) call.
     */
    private final EntityInsertionAdapter<UserCacheEntity> __insertionAdapterOfUserCacheEntity;

    /**
     * Same role as the user adapter, but for the five-column vehicle_cache insert.
     */
    private final EntityInsertionAdapter<VehicleCacheEntity> __insertionAdapterOfVehicleCacheEntity;

    /**
     * Each SharedSQLiteStatement is compiled lazily and handed out by acquire(). It must be given
     * back with release() so that later calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearUserCache;

    private final SharedSQLiteStatement __preparedStmtOfClearVehicleCache;

    private final SharedSQLiteStatement __preparedStmtOfDeleteFromUserCache;

    private final SharedSQLiteStatement __preparedStmtOfDeleteFromVehicleCacheByVehicleId;

    public CacheDao_Impl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserCacheEntity = new EntityInsertionAdapter<UserCacheEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Placeholder order is endpoint=1, timestamp=2, apiVersion=3, response=4. The bind
                // method below must use exactly these indexes.
                return "INSERT OR REPLACE INTO `user_cache` (`endpoint`,`timestamp`,`apiVersion`,`response`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt,
                             @NonNull UserCacheEntity value) {
                // Null String fields are sent with bindNull instead of bindString, so a null field
                // is stored as SQL NULL.
                if (value.getEndpoint() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getEndpoint());
                }
                // The timestamp is a primitive long, so it needs no null branch and is always
                // bound.
                stmt.bindLong(2, value.getTimestamp());
                if (value.getApiVersion() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getApiVersion());
                }
                if (value.getResponse() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getResponse());
                }
            }
        };
        this.__insertionAdapterOfVehicleCacheEntity = new EntityInsertionAdapter<VehicleCacheEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // vehicleId takes index 2, which shifts timestamp to 3, apiVersion to 4 and
                // response to 5 compared with the user_cache insert.
                return "INSERT OR REPLACE INTO `vehicle_cache` (`endpoint`,`vehicleId`,`timestamp`,`apiVersion`,`response`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt,
                             @NonNull VehicleCacheEntity value) {
                if (value.getEndpoint() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getEndpoint());
                }
                if (value.getVehicleId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getVehicleId());
                }
                stmt.bindLong(3, value.getTimestamp());
                if (value.getApiVersion() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getApiVersion());
                }
                if (value.getResponse() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getResponse());
                }
            }
        };
        // Takes no parameters, so the acquired statement can be executed without any binding.
        this.__preparedStmtOfClearUserCache = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM user_cache";
                return _query;
            }
        };
        this.__preparedStmtOfClearVehicleCache = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM vehicle_cache";
                return _query;
            }
        };
        // The single ? is bound at index 1 by deleteFromUserCache before each execution.
        this.__preparedStmtOfDeleteFromUserCache = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM user_cache WHERE endpoint = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFromVehicleCacheByVehicleId = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM vehicle_cache WHERE vehicleId = ?";
                return _query;
            }
        };
    }

    /**
     * The Callable runs on Room's write dispatcher. If the adapter throws,
     * setTransactionSuccessful is skipped, so endTransaction rolls the insert back and the
     * exception reaches the caller's coroutine.
     */
    @Override
    public Object insert(final UserCacheEntity cache,
                         Continuation<? super Unit> $continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfUserCacheEntity.insert(cache);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $continuation);
    }

    /**
     * Same transaction pattern as the user insert. A vehicle_cache row that conflicts is replaced,
     * as the INSERT OR REPLACE SQL shows.
     */
    @Override
    public Object insert(final VehicleCacheEntity cache,
                         Continuation<? super Unit> $continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfVehicleCacheEntity.insert(cache);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $continuation);
    }

    /**
     * The statement is acquired outside the transaction and released in the outer finally. It is
     * therefore returned even when execution or commit throws, and only after endTransaction has
     * run.
     */
    @Override
    public Object clearUserCache(Continuation<? super Unit> $continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserCache.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfClearUserCache.release(_stmt);
                }
            }
        }, $continuation);
    }

    /**
     * Same acquire, transaction and release nesting as clearUserCache, applied to vehicle_cache.
     */
    @Override
    public Object clearVehicleCache(Continuation<? super Unit> $continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearVehicleCache.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfClearVehicleCache.release(_stmt);
                }
            }
        }, $continuation);
    }

    /**
     * Binding happens inside call(), on the database thread, right after acquire. A shared
     * statement is never bound while another caller holds it.
     */
    @Override
    public Object deleteFromUserCache(final String endpoint,
                                      Continuation<? super Unit> $continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromUserCache.acquire();
                int _argIndex = 1;
                // A null endpoint binds SQL NULL. "endpoint = NULL" matches no row, so the delete
                // changes nothing and still commits.
                if (endpoint == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, endpoint);
                }
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteFromUserCache.release(_stmt);
                }
            }
        }, $continuation);
    }

    /**
     * Same structure as deleteFromUserCache, but keyed on the vehicleId column.
     */
    @Override
    public Object deleteFromVehicleCacheByVehicleId(final String vehicleId,
                                                    Continuation<? super Unit> $continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromVehicleCacheByVehicleId.acquire();
                int _argIndex = 1;
                if (vehicleId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, vehicleId);
                }
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteFromVehicleCacheByVehicleId.release(_stmt);
                }
            }
        }, $continuation);
    }

    /**
     * inTransaction is false, so the read runs without a transaction. The cancellation signal is
     * handed to CoroutinesRoom.execute together with the Callable.
     */
    @Override
    public Object getAllVehicleCache(Continuation<? super List<VehicleCacheEntity>> $continuation) {
        final String _sql = "SELECT * FROM vehicle_cache";
        // The second argument is the number of bind arguments. It is 0 here because the query has
        // no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VehicleCacheEntity>>() {
            @Override
            @NonNull
            public List<VehicleCacheEntity> call() throws Exception {
                // The statement is executed only when the Callable runs, not when
                // getAllVehicleCache returns.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are resolved by name once, before the loop.
                    // getColumnIndexOrThrow throws if a column is absent, so a schema change fails
                    // at once instead of reading the wrong column.
                    final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
                    final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
                    final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
                    // Sized to the row count up front. An empty table gives an empty list, never
                    // null.
                    final List<VehicleCacheEntity> _result = new ArrayList<VehicleCacheEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final VehicleCacheEntity _item;
                        final String _tmpEndpoint;
                        // Each String column is checked with isNull first, so SQL NULL becomes a
                        // Java null rather than going through getString.
                        if (_cursor.isNull(_cursorIndexOfEndpoint)) {
                            _tmpEndpoint = null;
                        } else {
                            _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
                        }
                        final String _tmpVehicleId;
                        if (_cursor.isNull(_cursorIndexOfVehicleId)) {
                            _tmpVehicleId = null;
                        } else {
                            _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleId);
                        }
                        final long _tmpTimestamp;
                        // Read without a null check, matching the non-null long the insert adapter
                        // always binds.
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final String _tmpApiVersion;
                        if (_cursor.isNull(_cursorIndexOfApiVersion)) {
                            _tmpApiVersion = null;
                        } else {
                            _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
                        }
                        final String _tmpResponse;
                        if (_cursor.isNull(_cursorIndexOfResponse)) {
                            _tmpResponse = null;
                        } else {
                            _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
                        }
                        // Constructor argument order (endpoint, vehicleId, timestamp, apiVersion,
                        // response) must match the entity's constructor.
                        _item = new VehicleCacheEntity(_tmpEndpoint,_tmpVehicleId,_tmpTimestamp,_tmpApiVersion,_tmpResponse);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and then releasing the query in finally returns the
                    // pooled statement even when mapping throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $continuation);
    }

    /**
     * Unlike the write methods, binding happens here on the caller's thread, before execute. The
     * query object belongs to this call alone.
     */
    @Override
    public Object getUserCached(final String endpoint,
                                Continuation<? super UserCacheEntity> $continuation) {
        final String _sql = "SELECT * FROM user_cache WHERE endpoint = ?";
        // One bind argument, for the single ? in the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null endpoint binds NULL. The query then matches no row, and the method resolves to
        // null.
        if (endpoint == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, endpoint);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserCacheEntity>() {
            @Override
            @Nullable
            public UserCacheEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
                    final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
                    final UserCacheEntity _result;
                    // Only the first row is mapped. If two user_cache rows shared an endpoint, the
                    // first row SQLite returns would be the result and the other would be ignored.
                    // If there are no rows, the method returns null.
                    if(_cursor.moveToFirst()) {
                        final String _tmpEndpoint;
                        if (_cursor.isNull(_cursorIndexOfEndpoint)) {
                            _tmpEndpoint = null;
                        } else {
                            _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
                        }
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final String _tmpApiVersion;
                        if (_cursor.isNull(_cursorIndexOfApiVersion)) {
                            _tmpApiVersion = null;
                        } else {
                            _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
                        }
                        final String _tmpResponse;
                        if (_cursor.isNull(_cursorIndexOfResponse)) {
                            _tmpResponse = null;
                        } else {
                            _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
                        }
                        // Arguments are (endpoint, timestamp, apiVersion, response). This differs
                        // from the vehicle entity, which carries vehicleId second.
                        _result = new UserCacheEntity(_tmpEndpoint,_tmpTimestamp,_tmpApiVersion,_tmpResponse);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $continuation);
    }

    /**
     * Same row mapping as getAllVehicleCache, filtered by endpoint. One endpoint can return many
     * vehicle rows, and an unknown or null endpoint returns an empty list.
     */
    @Override
    public Object getVehicleCached(final String endpoint,
                                   Continuation<? super List<VehicleCacheEntity>> $continuation) {
        final String _sql = "SELECT * FROM vehicle_cache WHERE endpoint = ?";
        // The query is acquired and bound before dispatch. It is released in the Callable's
        // finally once the cursor is read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (endpoint == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, endpoint);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VehicleCacheEntity>>() {
            @Override
            @NonNull
            public List<VehicleCacheEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
                    final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
                    final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
                    final List<VehicleCacheEntity> _result = new ArrayList<VehicleCacheEntity>(_cursor.getCount());
                    // moveToNext starts before the first row, so the loop visits every row exactly
                    // once and skips the body entirely for an empty result.
                    while (_cursor.moveToNext()) {
                        final VehicleCacheEntity _item;
                        final String _tmpEndpoint;
                        if (_cursor.isNull(_cursorIndexOfEndpoint)) {
                            _tmpEndpoint = null;
                        } else {
                            _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
                        }
                        final String _tmpVehicleId;
                        if (_cursor.isNull(_cursorIndexOfVehicleId)) {
                            _tmpVehicleId = null;
                        } else {
                            _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleId);
                        }
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final String _tmpApiVersion;
                        if (_cursor.isNull(_cursorIndexOfApiVersion)) {
                            _tmpApiVersion = null;
                        } else {
                            _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
                        }
                        final String _tmpResponse;
                        if (_cursor.isNull(_cursorIndexOfResponse)) {
                            _tmpResponse = null;
                        } else {
                            _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
                        }
                        _item = new VehicleCacheEntity(_tmpEndpoint,_tmpVehicleId,_tmpTimestamp,_tmpApiVersion,_tmpResponse);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Same cleanup order as the other reads: close the cursor, then release the
                    // pooled query.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $continuation);
    }

    /**
     * Returns an empty list because every column here is a String or a long, which map directly to
     * SQLite types without any converter.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
