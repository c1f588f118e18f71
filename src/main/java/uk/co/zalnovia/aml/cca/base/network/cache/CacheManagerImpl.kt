/*
 * Every read and write switches to the io dispatcher and calls getCache, which builds the database
 * on first use. Values are turned into JSON and back with Gson, using the class passed in. Writes
 * stamp the current time and leave apiVersion null.
 */
package uk.co.zalnovia.aml.cca.base.network.cache

import android.content.Context
import androidx.room.Room
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore

/**
 * Keeps hub answers as JSON in a Room database, one row per endpoint (and vehicle); the endpoint is
 * the element class name unless a key is given. clearCache deletes the database file.
 */
class CacheManagerImpl(
    private val context: Context,
    prefs: VehicleDataStore,
    private val io: CoroutineDispatcher,
) : CacheManager {
    private val gson = Gson()
    /**
     * Volatile so that a database built or cleared on one thread is seen by the others.
     */
    @Volatile
    private var database: CacheDatabase? = null

    /**
     * Synchronized so that two first callers build only one database.
     */
    @Synchronized
    override fun createCache() {
        if (database == null) {
            database = Room.databaseBuilder(context, CacheDatabase::class.java, DATABASE_NAME).build()
        }
    }

    /**
     * Closes and forgets the database before deleting its file, so the next getCache builds a
     * fresh, empty one.
     */
    override fun clearCache() {
        database?.close()
        database = null
        context.deleteDatabase(DATABASE_NAME)
    }

    override suspend fun getCache(): CacheDao? {
        createCache()
        return database?.cacheDao()
    }

    override suspend fun <T> getVehicleCached(clazz: Class<T>, cacheKeyOverride: String?): List<T> = withContext(io) {
        // No rows gives an empty list, and mapNotNull drops rows whose response parses to null,
        // such as a NULL response column.
        getCache()?.getVehicleCached(cacheKeyOverride ?: clazz.name).orEmpty().mapNotNull { gson.fromJson(it.response, clazz) }
    }

    override suspend fun <T> getUserCached(clazz: Class<T>, cacheKeyOverride: String?): T? = withContext(io) {
        // Null when there is no row or its response is NULL.
        getCache()?.getUserCached(cacheKeyOverride ?: clazz.name)?.response?.let { gson.fromJson(it, clazz) }
    }

    override suspend fun <T> userCache(clazz: Class<T>, obj: T, cacheKeyOverride: String?) = withContext(io) {
        getCache()?.insert(UserCacheEntity(cacheKeyOverride ?: clazz.name, System.currentTimeMillis(), null, gson.toJson(obj, clazz)))
        Unit
    }

    override suspend fun <T> vehicleCache(clazz: Class<T>, vehicleId: String, obj: T, cacheKeyOverride: String?) = withContext(io) {
        getCache()?.insert(VehicleCacheEntity(cacheKeyOverride ?: clazz.name, vehicleId, System.currentTimeMillis(), null, gson.toJson(obj, clazz)))
        Unit
    }

    companion object {
        const val DATABASE_NAME = "cache.db"
    }
}
