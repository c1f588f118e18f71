package uk.co.zalnovia.aml.cca.base.network.signalr

import io.swagger.client.models.AMLModelsServiceBusQueueErrorMessage
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto

/**
 * Represents the outcome of an asynchronous operation.
 *
 * This sealed class models different states of an operation's outcome with type safety.
 * Each subclass represents a specific state of an operation's lifecycle.
 *
 * @param T The type of data used in success outcomes.
 */
sealed class Outcome<T> {
    /** Initial state before any operation has been started. */
    class Idle<T> : Outcome<T>()

    /** State indicating that the operation is in progress. */
    class Loading<T> : Outcome<T>()

    /** State indicating successful completion of the operation. */
    data class Success<T>(
        /** The result value of the successful operation. */
        val value: T,
    ) : Outcome<T>()

    /**
     * Failure that carries the request DTO rather than a queue error message. It counts in both
     * isFailure and isSettled, as does Cancelled.
     */
    data class RequestError<T>(
        val error: SignalRHubActionRequestDto,
    ) : Outcome<T>()

    /**
     * Failure carrying the queue's error message. Success is the only state that is settled
     * without being a failure.
     */
    data class ExecutionError<T>(
        val error: AMLModelsServiceBusQueueErrorMessage,
    ) : Outcome<T>()

    /** State indicating that the operation was cancelled. */
    class Cancelled<T> : Outcome<T>()

    /**
     * Gets whether this outcome is a failure state.
     */
    fun isFailure(): Boolean = this is ExecutionError || this is RequestError || this is Cancelled

    /**
     * Gets whether this outcome is a settled state (success or failure).
     */
    fun isSettled(): Boolean =
        this is ExecutionError ||
            this is Success ||
            this is RequestError ||
            this is Cancelled
}
