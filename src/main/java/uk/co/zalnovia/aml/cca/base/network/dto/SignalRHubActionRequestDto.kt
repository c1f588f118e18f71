package uk.co.zalnovia.aml.cca.base.network.dto

import com.google.gson.annotations.SerializedName

/**
 * The hub's answer to an invoked action: the operation id that the later same-named event and any
 * ErrorMessage carry, and the action's status as the ordinal of [ActionStatus].
 */
class SignalRHubActionRequestDto(
    val operationId: String?,
    status: Int,
) {
    @SerializedName("status")
    private val statusCode: Int = status

    val status: ActionStatus
        get() = ActionStatus.entries.getOrElse(statusCode) { ActionStatus.Other }

    enum class ActionStatus {
        Pending, Accepted, Completed, Error, FailedError, Unauthorized, NotFound, Other, Timeout;

        val isAccepted: Boolean get() = this == Pending || this == Accepted
        val isError: Boolean get() = !isAccepted && this != Completed
    }

    override fun toString(): String = "SignalRHubActionRequestDto(operationId=$operationId, status=$status)"
}
