/*
 * Declares the cache table operations for two SQLite tables: user_cache, where a lookup by
 * endpoint yields at most one entity, and vehicle_cache, where an endpoint can yield many rows and
 * single rows are removed by vehicleId. Every method takes a Kotlin Continuation, so Kotlin
 * callers see suspend functions. The Object return is either the result or the coroutine
 * suspension marker.
 */
package uk.co.zalnovia.aml.cca.base.network.cache;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface CacheDao {

    /**
     * Resolves to null when no row matches. When several rows match, only the first row the cursor
     * returns is mapped.
     */
    @Query("SELECT * FROM user_cache WHERE endpoint = :endpoint")
    @Nullable
    Object getUserCached(@NotNull String endpoint, @NotNull Continuation<? super UserCacheEntity> $continuation);

    /**
     * Resolves to an empty list, never null, when the endpoint has no rows.
     */
    @Query("SELECT * FROM vehicle_cache WHERE endpoint = :endpoint")
    @Nullable
    Object getVehicleCached(@NotNull String endpoint, @NotNull Continuation<? super List<VehicleCacheEntity>> $continuation);

    @Query("SELECT * FROM vehicle_cache")
    @Nullable
    Object getAllVehicleCache(@NotNull Continuation<? super List<VehicleCacheEntity>> $continuation);

    /**
     * REPLACE means a row that conflicts on the entity's key or unique constraints is deleted and
     * the new row is written in its place.
     */
    @Insert(onConflict = REPLACE)
    @Nullable
    Object insert(@NotNull UserCacheEntity cache, @NotNull Continuation<? super Unit> $continuation);

    @Insert(onConflict = REPLACE)
    @Nullable
    Object insert(@NotNull VehicleCacheEntity cache, @NotNull Continuation<? super Unit> $continuation);

    @Query("DELETE FROM user_cache")
    @Nullable
    Object clearUserCache(@NotNull Continuation<? super Unit> $continuation);

    @Query("DELETE FROM vehicle_cache")
    @Nullable
    Object clearVehicleCache(@NotNull Continuation<? super Unit> $continuation);

    /**
     * Passing null matches nothing, because endpoint = NULL is never true in SQL.
     */
    @Query("DELETE FROM user_cache WHERE endpoint = :endpoint")
    @Nullable
    Object deleteFromUserCache(@NotNull String endpoint, @NotNull Continuation<? super Unit> $continuation);

    /**
     * Removes every vehicle_cache row with this vehicleId, whatever its endpoint.
     */
    @Query("DELETE FROM vehicle_cache WHERE vehicleId = :vehicleId")
    @Nullable
    Object deleteFromVehicleCacheByVehicleId(@NotNull String vehicleId, @NotNull Continuation<? super Unit> $continuation);
}
