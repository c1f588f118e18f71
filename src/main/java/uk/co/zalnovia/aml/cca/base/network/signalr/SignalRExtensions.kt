/*
 * Adapts SignalR hub requests and their replies into coroutine flows of Outcome, RequestState,
 * RetrievalStatus or plain values, mostly with a timeout race. sendSignalRMessage makes the hub
 * call and reports its status, and responsesFrom turns that status stream into Outcome values by
 * matching replies and queue errors on the operation id. Outcome flows can then be turned into
 * RequestState (asRequestState), a nullable success value (successOrNull) or given a timeout
 * (withTimeout). A timer flow is merged with the source in each of these, so whichever emits first
 * decides the result.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.HubConnectionState
import io.swagger.client.models.AMLModelsServiceBusQueueErrorMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import timber.log.Timber
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto
import uk.co.zalnovia.aml.cca.base.takeWhileInclusive

/**
 * After timeout milliseconds the timer emits a RequestError with a null operation id, merged with
 * the source so it arrives only if the source has not yet produced a later outcome. Consecutive
 * equal outcomes are dropped, and the takeWhileInclusive test is true only for Idle and Loading.
 */
fun <T> Flow<Outcome<T>>.withTimeout(timeout: Long): Flow<Outcome<T>> {
    val timerFlow = flow<Outcome<T>> {
        delay(timeout)
        emit(Outcome.RequestError(SignalRHubActionRequestDto(null, 8)))
    }
    return merge(timerFlow, this)
        .distinctUntilChanged()
        .takeWhileInclusive { outcome ->
            outcome is Outcome.Idle || outcome is Outcome.Loading
        }
}

/**
 * The when has no else branch, so a new RequestState value needs its own branch here before this
 * compiles.
 */
fun generalStatus(requestState: RequestState): RetrievalStatus =
    when (requestState) {
        RequestState.LOADING, RequestState.STAGING -> RetrievalStatus.AWAITING
        RequestState.SUCCESS -> RetrievalStatus.RETRIEVED
        RequestState.FAILED_REQUEST,
        RequestState.FAILED_EXECUTION,
        RequestState.FAILED_WITH_TIMEOUT -> RetrievalStatus.FAILED
    }

/**
 * Each Outcome maps to a RequestState, with any subtype other than Idle, Loading, RequestError and
 * Success becoming FAILED_EXECUTION. It races a timer that emits FAILED_WITH_TIMEOUT. The
 * takeWhileInclusive test holds only for LOADING and STAGING.
 */
fun <T> Flow<Outcome<T>>.asRequestState(
    timeout: Long
): Flow<RequestState> {
    val timeoutFLow: Flow<RequestState> = flow {
        delay(timeout)
        emit(RequestState.FAILED_WITH_TIMEOUT)
    }
    return merge(timeoutFLow, this@asRequestState.map { outcome ->
        when (outcome) {
            is Outcome.Idle -> RequestState.STAGING
            is Outcome.Loading -> RequestState.LOADING
            is Outcome.RequestError -> RequestState.FAILED_REQUEST
            is Outcome.Success -> RequestState.SUCCESS
            else -> RequestState.FAILED_EXECUTION
        }
    })
            .distinctUntilChanged()
            .takeWhileInclusive { it == RequestState.LOADING || it == RequestState.STAGING }
}

/**
 * Only sizes are compared, not keys. For example, 3 requested items with 2 map entries give
 * UNREQUESTED. With 3 entries of RETRIEVED, AWAITING and FAILED the result is FAILED, because
 * FAILED is checked before AWAITING. The final else is reached only when the map holds a status
 * outside those three.
 */
fun requestMapToGeneralStatusFlow(resourceFlow: Flow<Map<*, RetrievalStatus>>, requestItems: Flow<Collection<*>>): Flow<RetrievalStatus> =
    combine(resourceFlow, requestItems) { statusMap, collection ->
        if (collection.isEmpty()) RetrievalStatus.UNREQUESTED
        else if (statusMap.size != collection.size) RetrievalStatus.UNREQUESTED
        else if (statusMap.values.any { status -> status == RetrievalStatus.FAILED }) RetrievalStatus.FAILED
        else if (statusMap.values.any { status -> status == RetrievalStatus.AWAITING }) RetrievalStatus.AWAITING
        else if (statusMap.values.all { status -> status == RetrievalStatus.RETRIEVED }) RetrievalStatus.RETRIEVED
        else RetrievalStatus.UNREQUESTED
    }


fun sendSignalRMessage(
    connection: SignalRConnection,
    error: Flow<AMLModelsServiceBusQueueErrorMessage>,
    endpoint: String,
    vararg args: Any
): Flow<SignalRHubActionRequestDto> = channelFlow {
    // When not connected, no call is made and a single Other status with a null operation id is
    // sent.
    val result = if (connection.connectionState != HubConnectionState.CONNECTED) {
        Timber.w("SignalR Connection is in state ${connection.connectionState}, request failed")
        SignalRHubActionRequestDto(null, SignalRHubActionRequestDto.ActionStatus.Other.ordinal)
    } else {
        Timber.d("Performing Request $endpoint with args ${args.joinToString()}")
        // blockingGet holds the collecting coroutine's thread until the hub replies, and a failed
        // call turns into an Other status.
        connection.invoke(SignalRHubActionRequestDto::class.java, endpoint, *args)
            .onErrorReturnItem(SignalRHubActionRequestDto(null, SignalRHubActionRequestDto.ActionStatus.Other.ordinal))
            .blockingGet()
            .also { response ->
                // Report a failure when the error queue publishes an error for this operation
                launch {
                    // This child coroutine keeps the channelFlow open, so an error published later
                    // for the same operation id can still arrive as an Error status.
                    error
                        .filter { errorMessage ->
                            errorMessage.operationId == response.operationId
                        }
                        .collect {
                            send(
                                SignalRHubActionRequestDto(
                                    response.operationId,
                                    SignalRHubActionRequestDto.ActionStatus.Error.ordinal
                                )
                            )
                        }
                }
            }
    }
    send(result)
}.distinctUntilChanged()
    .takeWhileInclusive { request -> request.status == SignalRHubActionRequestDto.ActionStatus.Pending }
    .onEach { request ->
        Timber.d("SignalR request response for endpoint: $endpoint and args: ${args.joinToString()} is : $request")
    }

/**
 * Loading and error outcomes are filtered out, so on failure this waits for the timer and yields
 * null. take(1) ends the flow on whichever of the first success value or null comes first.
 */
fun <T> Flow<Outcome<T>>.successOrNull(timeout: Long): Flow<T?> {
    val timeoutFlow: Flow<T?> = flow {
        delay(timeout)
        emit(null)
    }

    return merge(
        timeoutFlow,
        this@successOrNull
            .filter { outcome -> outcome is Outcome.Success }
            .map { outcome -> (outcome as Outcome.Success<T>).value }
    ).take(1)
}

/**
 * Take the form of a network request to a signalR hub, and match it up to any eventual responses we might get back, through either [errors] or [responses].
 */
fun <T> Flow<SignalRHubActionRequestDto>.responsesFrom(
    errors: Flow<AMLModelsServiceBusQueueErrorMessage>,
    responses: Flow<T>,
    operationIdSelector: ((T) -> String?)? = null,
    predicate: ((T) -> Boolean)? = null,
    /**
     * If set to [true], the [operationIdSelector] must be present in order to capture response.
     */
    requireOperationMatch: Boolean = false
): Flow<Outcome<T>> = channelFlow {
    // Give responses that are already available up to 100ms to be picked up
    withTimeoutOrNull(100L) {
        // These early responses skip the operation id check, so none are taken when
        // requireOperationMatch is set. A null predicate accepts every response.
        responses.collect { response ->
            if (!requireOperationMatch && predicate?.invoke(response) != false) {
                // These outcomes are sent before Loading, and withTimeoutOrNull waits the full 100
                // ms whenever responses does not complete sooner.
                send(Outcome.Success(response))
            }
        }
    }

    // The operation id is written by the request collector and read by the response and error
    // collectors, which run concurrently, so each access goes through lock.
    var operationId: String? = null
    val lock = Any()

    send(Outcome.Loading())
    launch {
        this@responsesFrom.collect { request ->
            synchronized(lock) {
                operationId = request.operationId
            }
            // Any status other than Pending, such as Other or Error from sendSignalRMessage,
            // becomes a RequestError.
            if (request.status != SignalRHubActionRequestDto.ActionStatus.Pending) {
                send(Outcome.RequestError(request))
            }
        }
    }
    launch {
        responses.collect { response ->
            val expectedOperationId = synchronized(lock) { operationId }
            val responseOperationId = operationIdSelector?.invoke(response)
            // A response id is compared with the id seen so far, which is null before the request
            // reports one, so id-bearing responses do not match yet. A response without an id
            // matches only when requireOperationMatch is false.
            val operationMatches = if (responseOperationId != null) {
                responseOperationId == expectedOperationId
            } else {
                !requireOperationMatch
            }
            if (operationMatches && predicate?.invoke(response) != false) {
                send(Outcome.Success(response))
            }
        }
    }
    launch {
        errors.collect { error ->
            val expectedOperationId = synchronized(lock) { operationId }
            // Errors that arrive before any operation id is known are skipped, not kept for later.
            if (expectedOperationId != null && error.operationId == expectedOperationId) {
                send(Outcome.ExecutionError(error))
            }
        }
    }
}.takeWhileInclusive { outcome: Outcome<T> -> !outcome.isSettled() }
