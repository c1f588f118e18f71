/*
 * Zero-argument function returning the activity's ViewModelStore, looked up on each invocation
 * rather than at construction.
 */
package com.eltevio.connectedcustomerapp

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreLazy5(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0),
    () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
