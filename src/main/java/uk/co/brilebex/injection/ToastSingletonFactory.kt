/*
 * Lets Dagger obtain the toast feature as a DomainPageFlowProvider, one element of the set
 * FeatureRLUBindsModule.provideToast contributes to.
 */
package uk.co.brilebex.injection

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.feature_glue.DomainPageFlowProvider
import uk.co.brilebex.toast.ToastFeatureImpl

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
class ToastSingletonFactory(
    val toastProvider: Provider<ToastFeatureImpl>,
) : Factory<DomainPageFlowProvider> {

    /**
     * Yields a single element; merging it into the set happens where the set is assembled.
     */
    override fun get(): DomainPageFlowProvider {
        return provideToast(toastProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(toastProvider: Provider<ToastFeatureImpl>): ToastSingletonFactory {
            return ToastSingletonFactory(toastProvider)
        }

        @JvmStatic
        fun provideToast(toast: ToastFeatureImpl): DomainPageFlowProvider {
            // A null from provideToast raises a NullPointerException here instead of entering the
            // set.
            return Preconditions.checkNotNullFromProvides(FeatureRLUBindsModule.provideToast(toast))
        }
    }
}
