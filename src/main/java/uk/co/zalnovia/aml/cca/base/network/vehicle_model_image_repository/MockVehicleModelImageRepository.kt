/*
 * Reports model renders as already retrieved while never delivering any image. Both status methods
 * return RETRIEVED: one through a fixed StateFlow, the other through a fresh one-shot flow per
 * call. Every image getter ignores its key and hands off to nothing(), so a coroutine awaiting any
 * image stays suspended until its scope is cancelled. Code that waits on an image will therefore
 * wait indefinitely, while code that only checks the status proceeds at once.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_model_image_repository

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus

class MockVehicleModelImageRepository @Inject constructor() : ModelImageHubApi {

    /**
     * Exposed only as a read-only StateFlow, so nothing can move it off RETRIEVED and
     * getVehicleModelRendersRetrievedStatus always replays that value.
     */
    private val state: StateFlow<RetrievalStatus> = MutableStateFlow(RetrievalStatus.RETRIEVED)

    /**
     * Returns the same instance on every call, so all collectors share one value.
     */
    override fun getVehicleModelRendersRetrievedStatus(): StateFlow<RetrievalStatus> = state

    /**
     * Each image getter, here and below, ignores key and awaits nothing(); there is no null or
     * empty-string result to branch on, only cancellation.
     */
    override suspend fun getFrontLeftWindowDoorOpen(key: String): String? = nothing()
    override suspend fun getFrontLeftWindowDoorClosed(key: String): String? = nothing()
    override suspend fun getFrontRightWindowDoorOpen(key: String): String? = nothing()
    override suspend fun getFrontRightWindowDoorClosed(key: String): String? = nothing()
    override suspend fun getConvertibleRoof(key: String): String? = nothing()
    override suspend fun getFrontLeftDoorMask(key: String): String? = nothing()
    override suspend fun getFrontLeftDoor(key: String): String? = nothing()
    override suspend fun getFrontLeftDoorClosedUnlocked(key: String): String? = nothing()
    override suspend fun getRearLeftDoorClosedUnlocked(key: String): String? = nothing()
    override suspend fun getFrontRightDoorMask(key: String): String? = nothing()
    override suspend fun getFrontRightDoor(key: String): String? = nothing()
    override suspend fun getFrontRightDoorClosedUnlocked(key: String): String? = nothing()
    override suspend fun getRearRightDoorClosedUnlocked(key: String): String? = nothing()

    override suspend fun getBootMask(key: String): String? = nothing()
    override suspend fun getBoot(key: String): String? = nothing()
    override suspend fun getLeftParkingLightsMask(key: String): String? = nothing()

    override suspend fun getParkingLightLeft(key: String): String? = nothing()
    /**
     * Unlike getVehicleModelRendersRetrievedStatus, this builds a new cold flow per call that emits
     * RETRIEVED once and then completes.
     */
    override fun retryFailed(): Flow<RetrievalStatus> = flowOf(RetrievalStatus.RETRIEVED)

    // Suspends indefinitely, so callers never receive a result
    private suspend fun nothing(): String? {
        // delay is cancellable, so cancelling the caller's job ends this wait by throwing
        // CancellationException rather than by returning.
        delay(Long.MAX_VALUE)
        return ""
    }

    /**
     * Getters placed after nothing() follow the same rule: no result, only suspension until
     * cancellation.
     */
    override suspend fun getRightParkingLightsMask(key: String): String? = nothing()
    override suspend fun getParkingLightRight(key: String): String? = nothing()
    override suspend fun getBonnet(key: String): String? = nothing()
    override suspend fun getWindshield(key: String): String? = nothing()
    override suspend fun getFrontLeftTyre(key: String): String? = nothing()
    override suspend fun getFrontRightTyre(key: String): String? = nothing()
    override suspend fun getRearLeftTyre(key: String): String? = nothing()
    override suspend fun getRearRightTyre(key: String): String? = nothing()
    override suspend fun getBaseTyreOverlay(key: String): String? = nothing()
    /**
     * The warning overlay and rear door mask getters also suspend without a result, so no overlay
     * string ever comes back from this class.
     */
    override suspend fun getRearLeftDoorWarningOverlay(key: String): String? = nothing()
    override suspend fun getRearLeftWindowDoorClosedWarningOverlay(key: String): String? = nothing()
    override suspend fun getRearLeftWindowDoorOpenWarningOverlay(key: String): String? = nothing()
    override suspend fun getRearRightDoorWarningOverlay(key: String): String? = nothing()
    override suspend fun getRearRightWindowDoorClosedWarningOverlay(key: String): String? = nothing()
    override suspend fun getRearRightWindowDoorOpenWarningOverlay(key: String): String? = nothing()
    override suspend fun getRearLeftDoorMask(key: String): String? = nothing()
    override suspend fun getRearRightDoorMask(key: String): String? = nothing()

}
