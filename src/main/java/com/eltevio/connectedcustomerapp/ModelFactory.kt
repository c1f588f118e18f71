/*
 * Makes an AppEventBus available as Reloadable: get() fetches a bus from modelProvider, and
 * provideModel verifies it is non-null and returns it.
 */
package com.eltevio.connectedcustomerapp

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.model.AppEventBus
import uk.co.zalnovia.aml.cca.base.model.Reloadable

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ModelFactory(
  @JvmField val modelProvider: Provider<AppEventBus>,
) : Factory<Reloadable> {
  override fun get(): Reloadable = provideModel(modelProvider.get())

  companion object {
    @JvmStatic
    public fun create(modelProvider: Provider<AppEventBus>): ModelFactory =
        ModelFactory(modelProvider)

    @JvmStatic
    public fun provideModel(impl: AppEventBus): Reloadable =
        Preconditions.checkNotNullFromProvides(impl)
  }
}
