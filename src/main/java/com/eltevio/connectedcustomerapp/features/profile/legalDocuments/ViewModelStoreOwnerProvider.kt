/*
 * Turns a function returning any object into one that yields a ViewModelStoreOwner.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProvider(
    private val ownerProvider: () -> Any?,
): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        val owner = ownerProvider()
        // A null or non-owner result makes this cast throw.
        return owner as ViewModelStoreOwner
    }
}
