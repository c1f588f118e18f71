/*
 * Holds one LightStatus for each of the vehicle's light positions, from turn, beam and fog lamps
 * to trailer, interior and plate lights. Every property defaults to UNKNOWN, so a value built with
 * no arguments reports every light as unknown and callers set only the lights they have data for.
 * Being a data class, it compares by value and can be changed through copy.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

/**
 * For example, LightsStatus(stop = s) sets only the stop light and leaves the other 25 properties
 * at UNKNOWN.
 */
data class LightsStatus(
    val turnFrontLeft: LightStatus = LightStatus.UNKNOWN,
    val turnFrontRight: LightStatus = LightStatus.UNKNOWN,
    val turnRearLeft: LightStatus = LightStatus.UNKNOWN,
    val turnRearRight: LightStatus = LightStatus.UNKNOWN,
    val lowBeamLeft: LightStatus = LightStatus.UNKNOWN,
    val lowBeamRight: LightStatus = LightStatus.UNKNOWN,
    val highBeamLeft: LightStatus = LightStatus.UNKNOWN,
    val highBeamRight: LightStatus = LightStatus.UNKNOWN,
    val fogFrontLeft: LightStatus = LightStatus.UNKNOWN,
    val fogFrontRight: LightStatus = LightStatus.UNKNOWN,
    val fogRearLeft: LightStatus = LightStatus.UNKNOWN,
    val fogRearRight: LightStatus = LightStatus.UNKNOWN,
    val stop: LightStatus = LightStatus.UNKNOWN,
    val dayRunning: LightStatus = LightStatus.UNKNOWN,
    val trailerTurnLeft: LightStatus = LightStatus.UNKNOWN,
    val trailerTurnRight: LightStatus = LightStatus.UNKNOWN,
    val trailerStop: LightStatus = LightStatus.UNKNOWN,
    val trailerFailure: LightStatus = LightStatus.UNKNOWN,
    val gloveBox: LightStatus = LightStatus.UNKNOWN,
    val trunk: LightStatus = LightStatus.UNKNOWN,
    val dome: LightStatus = LightStatus.UNKNOWN,
    val ambient: LightStatus = LightStatus.UNKNOWN,
    val positionLeft: LightStatus = LightStatus.UNKNOWN,
    val positionRight: LightStatus = LightStatus.UNKNOWN,
    val reverseLight: LightStatus = LightStatus.UNKNOWN,
    val registrationPlate: LightStatus = LightStatus.UNKNOWN,
)
