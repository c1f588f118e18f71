package uk.co.zalnovia.aml.cca.base

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.util.TypedValue
import android.view.View
import androidx.annotation.Dimension
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlin.math.roundToInt
import android.content.res.Resources
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * @see takeWhile
 */
inline fun <T> Flow<T>.takeWhileInclusive(crossinline predicate: suspend (T) -> Boolean): Flow<T> =
    transformWhile { value ->
        emit(value); predicate(value)
    }

/**
 * A flow that emits this time, then waits for the start of each following minute to emit it again.
 */
fun OffsetDateTime.toMinuteFlow(): Flow<OffsetDateTime> = flow {
    coroutineScope {
        emit(this@toMinuteFlow)
        // The next tick is pinned to a whole-minute boundary, e.g. 10:15:42.3 gives 10:16:00.0.
        // Later ticks add one minute to that target rather than to the wake-up time, so late
        // wake-ups don't build up drift.
        var now = OffsetDateTime.now().plusMinutes(1).withSecond(0).withNano(0)
        while (true) {
            // When the target has already passed, this is zero or negative and delay returns at
            // once.
            val delayTime = Duration.between(OffsetDateTime.now(), now).toMillis()
            delay(delayTime)
            emit(this@toMinuteFlow)
            now = now.plusMinutes(1)
        }
    }
}

/**
 * Returns a localized String describing approximately how long ago this time was, relative to now.
 */
fun OffsetDateTime.timeAgo(context: Context): String {
    // A future time gives a negative duration, which falls into "just now".
    val duration = Duration.between(this, OffsetDateTime.now())
    return when {
        duration < Duration.ofSeconds(60) -> context.getString(R.string.just_now)
        // toMinutes truncates, so 90 seconds shows as 1.
        duration < Duration.ofMinutes(2) -> context.getString(R.string.minute_ago, "${duration.toMinutes().toInt()}")
        duration < Duration.ofMinutes(60) -> context.getString(R.string.minutes_ago, "${duration.toMinutes().toInt()}")
        duration < Duration.ofHours(2) -> context.getString(R.string.hour_ago, "${duration.toHours().toInt()}")
        duration < Duration.ofHours(24) -> context.getString(R.string.hours_ago, "${duration.toHours().toInt()}")
        duration < Duration.ofDays(2) -> context.getString(R.string.day_ago, "${duration.toDays().toInt()}")
        // Only 2 or 3 days reach this branch. From 4 days on a short date is shown, formatted in
        // UTC.
        duration < Duration.ofDays(4) -> context.getString(R.string.days_ago, "${duration.toDays().toInt()}")
        else -> toInstant().formatDate(FormatStyle.SHORT)
    }
}

/**
 * Transform a Flow element while also having access to the previous element.
 */
inline fun <T, R> Flow<T>.transformWithPrevious(initialValue: T, crossinline transform: suspend (T, T) -> R): Flow<R> =
    flow {
        var current = initialValue
        coroutineScope {
            collect { next ->
                emit(transform(current, next))
                current = next
            }
        }
    }

/**
 * A flow that emits a single Unit.
 */
fun unitFlow() = flow<Unit> { emit(Unit) }

/**
 * Transform a Flow so that it emits transforms of elements of [this] and the latest element of [other].
 */
inline fun <A, B, R> Flow<A>.withLatestFrom(other: Flow<B>, crossinline transform: suspend (A, B) -> R) = flow {
    coroutineScope {
        // Written by the launched collector and read by the outer one, so an atomic holder is
        // used.
        val latestOtherA = AtomicReference<B>()
        launch {
            try {
                other.collect { latestOtherA.set(it) }
            } catch (e: CancellationException) {
                this@coroutineScope.cancel(e)
            }
        }
        // Elements that arrive before [other] has emitted are dropped, as are elements while its
        // latest value is null.
        collect { a ->
            emit(transform(a, latestOtherA.get() ?: return@collect))
        }
    }
}

fun areEqual(a: Any?, b: Any?) = a == b

/**
 * The first emission is the empty seed map. A later pair with the same key replaces the earlier
 * value.
 */
fun <A, B> Flow<Pair<A, B>>.asCumulativeMap(flow: Flow<Collection<A>>? = null) = (scan(emptyMap<A, B>()) { a, b ->
    a + b
})
    .let {
        if (flow != null) {
            // Nothing is emitted until both flows have emitted, and only keys in the latest
            // collection are kept.
            it.combine(flow) { bb, b -> bb.filterKeys { it in b } }
        } else {
            it
        }
    }

/**
 * Run [block] suspending until completion before it is "cancelled" by an emission of [kill].
 */
suspend inline fun <R> cancelOnEvent(kill: Flow<Unit>, crossinline block: suspend () -> R): Any {
    return try {
        coroutineScope {
            launch {
                try {
                    // The first emission of [kill] cancels both children.
                    kill.collect { this@coroutineScope.cancel() }
                } catch (e: CancellationException) {
                    this@coroutineScope.cancel(e)
                }
            }
            launch { block(); this@coroutineScope.cancel() }
        }
    } catch (e: CancellationException) {
        // The block's result is discarded. Cancellation from [kill] or from the caller ends up
        // here and yields Unit.
        Unit
    }
}

/**
 * Each emission from any of [flows] cancels the running collection of this and starts it again
 * from the beginning.
 */
fun <A> Flow<A>.collectOn(vararg flows: Flow<Unit>): Flow<A> = merge(*flows).flatMapLatest { this }

/**
 * Letters, numbers, punctuation and separators are kept. Anything else matches, e.g. symbols such
 * as emoji, and control characters.
 */
val unsupportedChars = Regex("[^\\p{L}\\p{N}\\p{P}\\p{Z}]")
fun String.hasUnsupportedChars() = contains(unsupportedChars)
fun String.sanitizeText(): String = stripUnsupportedChars(this)

private fun stripUnsupportedChars(s: String) = s.replace(unsupportedChars, "")

fun dpToPx(dp: Int): Int {
    // At density 2.625, 16dp gives 42px.
    return (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}

fun dpToPxFloat(dp: Int): Float {
    return dp * Resources.getSystem().displayMetrics.density
}

fun pxToDp(px: Int): Int {
    return (px / Resources.getSystem().displayMetrics.density).roundToInt()
}

fun dimenToPx(context: Context, @Dimension(unit = Dimension.DP) dimen: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimen.toFloat(), context.resources.displayMetrics).toInt()

fun View.isPointInView(x: Int, y: Int): Boolean {
    val rect = Rect()
    val location = IntArray(2)
    getDrawingRect(rect)
    getLocationOnScreen(location)
    // The drawing rect is in the view's own coordinates, so x and y must be screen coordinates.
    rect.offset(location[0], location[1])
    return rect.contains(x, y)
}

fun Double.approxEquals(other: Double): Boolean {
    // Short circuit and check exact equality first, cheaper test and covers infinities
    if (this == other) return true
    // The relative error is only meaningful when neither value is 0 and they are not both vanishingly small
    if (this != 0.0 && other != 0.0 && !(abs(other) + abs(this) < Double.MIN_VALUE)) {
        return abs(this / other - 1.0) < 1E-13
    }
    return abs(this - other) < 1E-13
}

/**
 * Each collection is compared with the previous result, i.e. last time's new items, not the whole
 * previous collection.
 */
inline fun <reified T> Flow<Collection<T>>.filterNewItems(crossinline eqFn: (T, T) -> Boolean = { a, b -> a == b }): Flow<Collection<T>> =
    scan(listOf<T>()) { previousItems, newItems ->
        newItems.filter { new -> previousItems.firstOrNull { old -> eqFn(new, old) } == null }
    }

fun <K, V : Any> Map<out K, V?>.filterNonNullValues(): Map<K, V> {
    val result = LinkedHashMap<K, V>()
    for ((key, value) in this) {
        if (value != null) {
            result[key] = value
        }
    }
    return result
}

/**
 * Emit the items of this flow while [predicate] last emitted true, and emit nothing otherwise.
 */
fun <A> Flow<A>.filterWhile(predicate: Flow<Boolean>): Flow<A> =
    predicate.flatMapLatest { if (it) this@filterWhile else emptyFlow() }

/**
 * @return the first value emitted by this flow within [delay] milliseconds, or null on timeout.
 */
suspend fun <T> Flow<T>.firstOrNull(delay: Long): T? =
    withTimeoutOrNull(delay) {
        // A flow that completes without emitting throws here rather than returning null.
        first()
    }

fun Instant.formatDate(formatStyle: FormatStyle): String =
    DateTimeFormatter.ofLocalizedDate(formatStyle).withZone(ZoneId.from(ZoneOffset.UTC)).format(this)

fun <T> Flow<T>.merge(other: Flow<T>): Flow<T> = merge(this, other)

fun <A> Flow<A>.startingWith(startingFlow: Flow<A>) = flow {
    coroutineScope {
        val latest = AtomicReference<A>()
        launch {
            try {
                collect { latest.set(it) }
            } catch (e: CancellationException) {
                this@coroutineScope.cancel(e)
            }
        }
        // Each value from [startingFlow] is replaced by this flow's latest value once one exists.
        startingFlow.collect { emit(latest.get() ?: it) }
    }
}

fun Uri.removeQueryParameters(vararg removeKeys: String): Uri {
    // Names are read before the query is cleared. A repeated name keeps only its first value.
    val queryParams = queryParameterNames
    val outUri = buildUpon().clearQuery()
    for (param in queryParams) {
        if (param !in removeKeys) {
            outUri.appendQueryParameter(param, getQueryParameter(param))
        }
    }
    return outUri.build()
}

/**
 * Transform a Flow element into a pair of the (previous, new) values. The initialValue is used as the "previous" of
 * the first element.
 */
inline fun <T> Flow<T>.runningPair(initialValue: T): Flow<Pair<T, T>> {
    return flow {
        var current = initialValue
        coroutineScope {
            collect { next ->
                emit(current to next)
                current = next
            }
        }
    }
}
