/*
 * Gives subclasses delegated properties that read and write SharedPreferences keys on every
 * access. It also offers a flow that fires when one key is written, and a hook that runs refresh()
 * on each app reset event. All coroutines run in the class's own scope, on the injected
 * dispatcher.
 */
package uk.co.zalnovia.aml.cca.base.data

import android.content.SharedPreferences
import kotlin.coroutines.CoroutineContext
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams

/**
 * Typed properties over SharedPreferences, a flow of one key's changes, and a reset to defaults
 * on the app's reset event.
 */
abstract class BasePrefs(
    private val appEvents: AppEventStreams,
    private val preferences: SharedPreferences,
    io: CoroutineDispatcher
) : CoroutineScope {

    /**
     * SupervisorJob keeps one failed child, such as a reset collector, from cancelling the rest of
     * the scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + io

    abstract fun refresh()

    private fun <T> pref(read: SharedPreferences.() -> T, write: SharedPreferences.Editor.(T) -> Unit) =
        object : ReadWriteProperty<Any, T> {
            // No caching: each read goes to the preferences, so a write made elsewhere is seen at
            // once.
            override fun getValue(thisRef: Any, property: KProperty<*>): T = preferences.read()
            // apply() updates memory at once and writes to disk in the background, so a read
            // straight after the write sees the new value.
            override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = preferences.edit().apply { write(value) }.apply()
        }

    protected fun booleanPref(key: String, default: Boolean) = pref({ getBoolean(key, default) }, { putBoolean(key, it) })

    protected fun intPref(key: String, default: Int) = pref({ getInt(key, default) }, { putInt(key, it) })

    protected fun longPref(key: String, default: Long) = pref({ getLong(key, default) }, { putLong(key, it) })

    protected fun floatPref(key: String, default: Float) = pref({ getFloat(key, default) }, { putFloat(key, it) })

    protected fun stringPref(key: String, default: String?) = pref({ getString(key, default) }, { putString(key, it) })

    /** A value stored as the Int that toValue gives and read back through fromValue. */
    protected fun <T> mappedPref(key: String, default: Int, toValue: (T) -> Int, fromValue: (Int) -> T) =
        pref({ fromValue(getInt(key, default)) }, { putInt(key, toValue(it)) })

    /** Emits the key each time its value is written. */
    fun SharedPreferences.onChange(key: String): Flow<String> = callbackFlow {
        // The flow holds the listener while it is collected; writes to other keys are ignored.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed -> if (changed == key) trySend(key) }
        registerOnSharedPreferenceChangeListener(listener)
        // Ending the collection unregisters the listener.
        awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
    }

    protected fun observeResetDataEvents() {
        // Each call adds another collector, so calling this twice runs refresh() twice per reset
        // event.
        launch { appEvents.observeReset().collect { refresh() } }
    }
}
