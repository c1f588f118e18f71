/*
 * Creates ViewModels scoped either to a fragment or to a hidden child fragment chosen by key, and
 * records that owner in ViewModelStoreOwnerRegistry, also under each interface the ViewModel
 * implements. Other fragments can then fetch the same instance by class or by interface.
 * createViewModelScope's lazy must be resolved before scopedViewModel or scopedInterface look up
 * the owner.
 */
package uk.co.zalnovia.viewmodelscope

import android.os.Bundle
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.commitNow
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the same bundle so the call can be chained.
 */
fun Bundle.withExtraKey(key: String): Bundle = apply {
    putString(EXTRA_KEY, key)
}

@MainThread
inline fun <reified VM : ViewModel> Fragment.createViewModelScope(
    extraKey: String? = null,
    noinline extrasProducer: (() -> CreationExtras)? = null,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null

): Lazy<VM> {
    // Without extraKey, the ViewModel is registered under DEFAULT_KEY and kept in this fragment's
    // own store.
    val key = extraKey ?: DEFAULT_KEY

    // Runs when viewModels first resolves its owner. It reuses a child already tagged childKey, or
    // adds an empty one with commitNow so it exists at once.
    val owner = {
        val target = extraKey?.let { childKey ->
            childFragmentManager.findFragmentByTag(childKey) ?: Fragment().also { child ->
                childFragmentManager.commitNow {
                    add(child, childKey)
                }
            }
        } ?: this

        ViewModelStoreOwnerRegistry
            .instance()
            .register(VM::class, key, target)

        // Also register the ViewModel as the implementation of each interface it declares
        VM::class.java.interfaces.forEach {
            // A ViewModel implementing two interfaces gets two entries under the same key, which
            // scopedInterface relies on.
            ViewModelStoreOwnerRegistry
                .instance()
                .registerImplementation(it.kotlin, VM::class, key)
        }
        target
    }

    // Hook up registration into the lifecycle of the fragment
    return viewModels<VM>(
        ownerProducer = owner,
        extrasProducer = extrasProducer,
        factoryProducer = factoryProducer
    ).also { viewModel ->
        viewModel.observeLifecycle(this)
    }
}

fun <T> Lazy<T>.observeLifecycle(lifecycleOwner: LifecycleOwner) {
    // Resolves the lazy during onCreate so registration happens early, then removes the observer
    // so it runs once.
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            // Touch the lazy value so that it gets initialised
            value
            owner.lifecycle.removeObserver(this)
        }
    })
}

/**
 * Lazily provides the registered ViewModel implementing the interface [VM], taken from the
 * [androidx.lifecycle.ViewModelStore] of the owner registered for that ViewModel
 */
@MainThread
inline fun <reified VM> Fragment.scopedInterface(): Lazy<VM> = lazy {
    // Lookup works only by interface, so a class type fails here.
    require(VM::class.java.isInterface) { "${VM::class} is not an Interface" }
    val registry = ViewModelStoreOwnerRegistry.instance()
    val key = commonKey()
    val concreteClass = checkNotNull(
        registry.findRegisteredClass(VM::class, key)
    ) { "No ViewModel registered implementing ${VM::class}" }

    val owner = checkNotNull(
        registry.findOwner(concreteClass, key)
    ) { "No ViewModelStoreOwner registered for $concreteClass (implementing ${VM::class})" }

    // Reads the found owner's store, so the instance kept there is shared; the cast to VM is
    // unchecked.
    createViewModelLazy(
        viewModelClass = concreteClass,
        storeProducer = { owner.viewModelStore }
    ).value as VM
}

/**
 * Throws NullPointerException if no owner was registered for VM under the key.
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.scopedViewModel(): Lazy<VM> = viewModels(
    ownerProducer = {
        val key = commonKey()
        val owner = ViewModelStoreOwnerRegistry.instance()
            .findOwner(VM::class, key)
        owner!!
    }
)

@PublishedApi
internal const val EXTRA_KEY = "uk.co.zalnovia.viewmodelscope.EXTRA_KEY"
@PublishedApi
internal const val DEFAULT_KEY = "uk.co.zalnovia.viewmodelscope.DEFAULT_KEY"
