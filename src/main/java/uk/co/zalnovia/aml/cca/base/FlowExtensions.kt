package uk.co.zalnovia.aml.cca.base

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withTimeoutOrNull

/** Each value of this paired with the latest value of [other], as soon as both have one. */
fun <A, B, R> Flow<A>.combineLatest(other: Flow<B>, transform: suspend (A, B) -> R): Flow<R> =
    combine(this, other, transform)

/** Skips the leading values equal to [value]. */
fun <T> Flow<T>.dropWhileEqualTo(value: T): Flow<T> = dropWhile { it == value }

/** The first value, or null when none comes within [timeout]. */
suspend fun <T> Flow<T>.firstWithTimeout(timeout: Duration): T? = withTimeoutOrNull(timeout) { first() }

fun <T> Flow<T>.mergeWith(other: Flow<T>): Flow<T> = merge(this, other)

/** A tick now and then one every [period]. */
fun refreshTicks(period: Duration = 5.minutes): Flow<Unit> = flow {
    while (true) {
        emit(Unit)
        delay(period)
    }
}

/** Collects this at once, and anew on each value of any of [triggers]. */
fun <T> Flow<T>.restartOn(vararg triggers: Flow<*>): Flow<T> =
    merge(flowOf(Unit), *triggers.map { trigger -> trigger.map { } }.toTypedArray()).flatMapLatest { this }
