package com.eltevio.connectedcustomerapp.features.connectiontest

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.domain.VehicleStatus
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.network.auth.ConnectionState
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

/**
 * The checks behind the connection test, over the app's own sources: the phone's network
 * (VehicleDataStore), the back-end hub (UserRepository's connection) and the vehicle (its app
 * state). It also keeps, per vehicle, whether a test runs, its last outcome and when it ran.
 */
class ConnectionTestRepository(
    private val userRepository: UserRepository,
    private val appStateStore: AppStateStore,
    private val vehicleDataStore: VehicleDataStore,
) {
    private val testedVehicle = MutableStateFlow<Vehicle?>(null)
    private val running = MutableStateFlow<Map<Vehicle?, Boolean>>(emptyMap())
    private val results = MutableStateFlow<Map<Vehicle?, Boolean>>(emptyMap())
    private val lastRuns = MutableStateFlow<Map<Vehicle?, OffsetDateTime>>(emptyMap())

    /** Whether the phone has a network. */
    fun isNetworkAvailable(): Flow<Boolean> = vehicleDataStore.observeConnectivity()

    /** Whether the back end's hub is connected. */
    fun isConnected(): Flow<Boolean> =
        userRepository.observeConnectionState().map { it == ConnectionState.CONNECTED }

    fun setVehicle(vehicle: Vehicle) {
        testedVehicle.value = vehicle
    }

    /** Whether the back end reaches the vehicle, from the vehicle's app state. */
    fun isConnected(vehicle: Vehicle): Flow<Boolean> = appStateStore.getAppStateFlow(vehicle).map {
        it != AppState.VehicleNoConnection && it != AppState.DeviceNoConnection && it != AppState.BffDown
    }

    fun testFlow(vehicle: Vehicle?): Flow<Boolean> = running.map { it[vehicle] == true }

    fun resultFlow(vehicle: Vehicle?): Flow<Boolean?> = results.map { it[vehicle] }

    fun detailsFlow(vehicle: Vehicle?): Flow<OffsetDateTime?> = lastRuns.map { it[vehicle] }

    fun startTest(vehicle: Vehicle?) {
        running.value = running.value + (vehicle to true)
    }

    fun finishTest(vehicle: Vehicle?, passed: Boolean) {
        results.value = results.value + (vehicle to passed)
        lastRuns.value = lastRuns.value + (vehicle to OffsetDateTime.now())
        running.value = running.value + (vehicle to false)
    }
}

/** The selected vehicle, for a test opened without one. */
internal fun VehicleRepository.vehicleFlow(): Flow<Vehicle> = observeSelectedVehicle()

/** The vehicle's last reported status. */
internal fun VehicleRepository.vehicleStatusFlow(vehicle: Vehicle?): Flow<VehicleStatus?> =
    vehicleStatusByVehicle().map { it[vehicle] }
