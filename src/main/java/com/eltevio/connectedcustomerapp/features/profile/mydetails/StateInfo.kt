/*
 * Pairs a state's code with its name, which is held as an Int.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails

data class StateInfo(val stateName: Int, val stateCode: String)
