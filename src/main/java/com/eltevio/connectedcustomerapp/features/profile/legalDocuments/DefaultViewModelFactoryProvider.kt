/*
 * Picks the ViewModelProvider.Factory for a fragment-scoped ViewModel: the store owner's default
 * factory if it offers one, else the fragment's default factory.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class DefaultViewModelFactoryProvider(
    private val fragment: Fragment,
    private val viewModelStoreOwner: Lazy<ViewModelStoreOwner>,
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call and reuses it afterwards, so the
        // owner must be obtainable then.
        return viewModelStoreOwner.value
            .let {
                (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
    }
}
