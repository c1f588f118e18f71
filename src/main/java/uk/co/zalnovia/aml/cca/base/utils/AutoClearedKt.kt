/*
 * Provides a fragment property delegate whose value is dropped each time a view lifecycle of the
 * fragment is destroyed. The delegate watches the fragment's view-owner LiveData and adds itself
 * as an observer to every new view lifecycle, so onDestroy of that lifecycle nulls the value.
 */
package uk.co.zalnovia.aml.cca.base.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a value that is cleared when the fragment's view lifecycle is destroyed.
 */
fun <T : Any> Fragment.autoCleared(): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T>, DefaultLifecycleObserver {

        private var _value: T? = null

        init {
            this@autoCleared.viewLifecycleOwnerLiveData.observe(this@autoCleared) {
                it.lifecycle.addObserver(this)
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            _value = null
        }

        // Reading throws if nothing was set or if the view was destroyed since the last set,
        // because the value is null in both cases.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T = _value!!

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            this._value = value
        }
    }
