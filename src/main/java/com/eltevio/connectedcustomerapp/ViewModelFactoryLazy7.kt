/*
 * Zero-argument function returning the activity's default ViewModelProvider.Factory, read from the
 * activity each time it is invoked.
 */
package com.eltevio.connectedcustomerapp

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLazy7(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
