/*
 * Makes an AppEventBus available as AppEventStreams; get() asks modelProvider for a bus and
 * provideModelBinding returns that same object, typed as the interface.
 */
package com.eltevio.connectedcustomerapp

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.model.AppEventBus
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ModelBindingFactory(
  @JvmField val modelProvider: Provider<AppEventBus>,
) : Factory<AppEventStreams> {
  override fun get(): AppEventStreams = provideModelBinding(modelProvider.get())

  companion object {
    @JvmStatic
    public fun create(modelProvider: Provider<AppEventBus>): ModelBindingFactory =
        ModelBindingFactory(modelProvider)

    @JvmStatic
    public fun provideModelBinding(impl: AppEventBus): AppEventStreams =
        Preconditions.checkNotNullFromProvides(impl)
  }
}
