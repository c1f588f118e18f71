/*
 * Zero-argument function that yields the CreationExtras used to build one activity's view models.
 */
package com.eltevio.connectedcustomerapp

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasLazy9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    Lambda<CreationExtras>(0),
    () -> CreationExtras {
    /**
     * The fallback applies only when no producer was passed, because a producer's result is
     * non-null and returned as is.
     */
    override fun invoke() =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
