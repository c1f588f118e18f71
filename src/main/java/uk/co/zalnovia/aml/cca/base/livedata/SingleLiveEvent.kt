package uk.co.zalnovia.aml.cca.base.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

/**
 * MutableLiveData that passes a value on to its observer only while [pending]
 * is set, and clears the flag when it does.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>()
{
    /**
     * Must be true when a value is dispatched, or the wrapped observer skips it. Each delivery
     * resets it to false.
     */
    @JvmField val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(
            owner: LifecycleOwner,
            observer: Observer<in T>
    ) {
        when {
            this.hasActiveObservers() -> {
                Timber.w("Multiple observers of SingleLiveEvent! Only " +
                        "one will be notified of changes.")
            }
        }
        // LiveData holds this wrapper rather than observer, so removeObserver(observer) will not
        // find it.
        super.observe(owner) { o ->
            /** Only call the observer if compare-and-set succeeds. */
            if (this.pending.compareAndSet(true, false))
                observer.onChanged(o)
        }
    }

}
