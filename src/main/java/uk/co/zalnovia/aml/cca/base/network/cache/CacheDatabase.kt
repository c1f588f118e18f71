package uk.co.zalnovia.aml.cca.base.network.cache

import androidx.room.Database
import androidx.room.RoomDatabase

/** The Room database behind [CacheManagerImpl]; CacheDatabase_Impl is what Room's processor makes of it. */
@Database(entities = [UserCacheEntity::class, VehicleCacheEntity::class], version = 1, exportSchema = false)
abstract class CacheDatabase : RoomDatabase() {
    abstract fun cacheDao(): CacheDao
}
