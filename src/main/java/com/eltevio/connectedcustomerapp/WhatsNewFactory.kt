/*
 * Produces ValidProviderSource by taking a CollatedWhatsNewTutorialProviderImpl from the wrapped
 * provider and passing it through AppModule.bindWhatsNewController. The get method fetches afresh
 * each time, so the Singleton recorded in the scope metadata is kept outside this class.
 */
package com.eltevio.connectedcustomerapp

import com.eltevio.connectedcustomerapp.features.whatsnew.CollatedWhatsNewTutorialProviderImpl
import com.eltevio.connectedcustomerapp.features.whatsnew.ValidProviderSource
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class WhatsNewFactory(
  @JvmField val provider: Provider<CollatedWhatsNewTutorialProviderImpl>
) : Factory<ValidProviderSource> {
  public override fun `get`(): ValidProviderSource = proxyWhatsNew(provider.get())

  public companion object {
    // Only wraps the provider and does not call it, so no implementation is built until get runs.
    @JvmStatic
    public fun create(provider: Provider<CollatedWhatsNewTutorialProviderImpl>):
        WhatsNewFactory = WhatsNewFactory(provider)

    @JvmStatic
    public fun proxyWhatsNew(controller: CollatedWhatsNewTutorialProviderImpl): ValidProviderSource =
        Preconditions.checkNotNullFromProvides(AppModule.bindWhatsNewController(controller))
  }
}
