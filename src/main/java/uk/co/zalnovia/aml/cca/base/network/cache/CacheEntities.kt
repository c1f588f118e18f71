package uk.co.zalnovia.aml.cca.base.network.cache

import androidx.room.Entity

/** One cached answer for the signed-in user, keyed by the hub method (endpoint) it came from. */
@Entity(tableName = "user_cache", primaryKeys = ["endpoint"])
data class UserCacheEntity(
    val endpoint: String,
    val timestamp: Long,
    val apiVersion: String?,
    val response: String?,
)

/** One cached answer for one vehicle, keyed by endpoint and vehicle id. */
@Entity(tableName = "vehicle_cache", primaryKeys = ["endpoint", "vehicleId"])
data class VehicleCacheEntity(
    val endpoint: String,
    val vehicleId: String,
    val timestamp: Long,
    val apiVersion: String?,
    val response: String?,
)
