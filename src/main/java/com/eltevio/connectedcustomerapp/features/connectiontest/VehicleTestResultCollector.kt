package com.eltevio.connectedcustomerapp.features.connectiontest

import com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModelImpl.ServerTestResult
import com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModelImpl.VehicleTestResult
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleTestResultCollector(private val impl: ConnectionTestViewModelImpl) : FlowCollector<VehicleTestResult>
{

    override suspend fun emit(value: VehicleTestResult) {
        // Observe the Vehicle connection result to update the UI accordingly
        impl.vehicleTestResultState.value = value

        // Only Connected raises the server result to device-and-vehicle; every other vehicle
        // result leaves the server result as it was.
        if (value == VehicleTestResult.Connected) {
            // If we are connected to the vehicle
            impl.serverTestResult.value = ServerTestResult.ConnectedToDeviceAndVehicle
        }
    }
}
