/*
 * Exposes a WhatsNewRepository as a WhatsNewManager. get fetches one repository from the provider,
 * and bind null-checks that object and returns it under the manager type.
 */
package com.eltevio.connectedcustomerapp

import com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewManager
import com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewRepository
import dagger.internal.Factory
import dagger.internal.ScopeMetadata
import dagger.internal.DaggerGenerated
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
class WhatsNewBindingFactory(@JvmField val provider: Provider<WhatsNewRepository>) : Factory<WhatsNewManager> {
 companion object {
  @JvmStatic
  fun create(provider: Provider<WhatsNewRepository>): WhatsNewBindingFactory = WhatsNewBindingFactory(provider)

  @JvmStatic
  fun bind(impl: WhatsNewRepository): WhatsNewManager {
   AppModule
   return Preconditions.checkNotNullFromProvides(impl)
  }
 }

 /**
  * Despite the Singleton metadata, this method caches nothing and calls the provider on every
  * invocation.
  */
 override fun get(): WhatsNewManager = bind(provider.get())
}
