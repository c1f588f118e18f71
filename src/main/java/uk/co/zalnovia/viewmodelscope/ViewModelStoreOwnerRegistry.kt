package uk.co.zalnovia.viewmodelscope

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

/**
 * Remembers, per scope key, which ViewModelStoreOwner holds each scoped ViewModel class and which
 * ViewModel class implements each interface, so other fragments of the scope reach the same instance.
 * An owner that is a LifecycleOwner is forgotten when it is destroyed.
 */
class ViewModelStoreOwnerRegistry {
    private val owners = mutableMapOf<Pair<KClass<*>, String>, ViewModelStoreOwner>()
    private val implementations = mutableMapOf<Pair<KClass<*>, String>, KClass<out ViewModel>>()
    private var lastOwner: ViewModelStoreOwner? = null

    @Synchronized
    fun register(viewModelClass: KClass<out ViewModel>, key: String, owner: ViewModelStoreOwner) {
        owners[viewModelClass to key] = owner
        lastOwner = owner
        (owner as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(lifecycleOwner: LifecycleOwner) = unregister(owner)
        })
    }

    @Synchronized
    fun registerImplementation(interfaceClass: KClass<*>, viewModelClass: KClass<out ViewModel>, key: String) {
        implementations[interfaceClass to key] = viewModelClass
    }

    @Synchronized
    fun findRegisteredClass(interfaceClass: KClass<*>, key: String): KClass<out ViewModel>? =
        implementations[interfaceClass to key]

    @Synchronized
    fun findOwner(viewModelClass: KClass<*>, key: String): ViewModelStoreOwner? = owners[viewModelClass to key]

    fun getOwner(viewModelClass: KClass<*>, key: String): ViewModelStoreOwner? = findOwner(viewModelClass, key)

    @Synchronized
    private fun unregister(owner: ViewModelStoreOwner) {
        owners.values.removeAll { it === owner }
        if (lastOwner === owner) lastOwner = null
    }

    companion object {
        private val shared = ViewModelStoreOwnerRegistry()

        @JvmStatic
        fun instance(): ViewModelStoreOwnerRegistry = shared

        @JvmStatic
        fun getInstance(): ViewModelStoreOwnerRegistry = shared

        /** The owner registered last and still alive. */
        @JvmStatic
        fun getOwner(): ViewModelStoreOwner? = synchronized(shared) { shared.lastOwner }
    }
}

/** The scope key a fragment was given with [withExtraKey], else the default scope. */
fun Fragment.commonKey(): String = arguments?.getString(EXTRA_KEY) ?: DEFAULT_KEY
