/*
 * Turns one check of the connection handler into a server test result: connected yields
 * ConnectedToDevice, anything else yields UnableToConnect.
 */
package com.eltevio.connectedcustomerapp.features.connectiontest

import com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModelImpl.ServerTestResult
import kotlinx.coroutines.flow.first

internal suspend fun ConnectionTestViewModelImpl.runServerConnectionTest(): ServerTestResult {
        // first() suspends until isConnected emits once, then stops collecting, so later
        // connection changes are not seen here.
        return if (connectionHandler.isConnected().first()) {
            ServerTestResult.ConnectedToDevice
        } else {
            ServerTestResult.UnableToConnect
        }
    }
