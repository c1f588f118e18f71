/*
 * Declares cache operations: create and clear, fetch the CacheDao, and read or write typed user
 * entries and per-vehicle entries, each with an optional key override.
 */
package uk.co.zalnovia.aml.cca.base.network.cache

interface CacheManager {
    fun createCache()

    fun clearCache()

    suspend fun getCache(): CacheDao?

    suspend fun <T> getVehicleCached(clazz: Class<T>, cacheKeyOverride: String? = null): List<T>

    suspend fun <T> getUserCached(clazz: Class<T>, cacheKeyOverride: String? = null): T?

    suspend fun <T> userCache(clazz: Class<T>, obj: T, cacheKeyOverride: String? = null)

    /**
     * vehicleId selects which vehicle the stored object belongs to.
     */
    suspend fun <T> vehicleCache(clazz: Class<T>, vehicleId: String, obj: T, cacheKeyOverride: String? = null)
}
