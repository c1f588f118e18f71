/*
 * Dagger factory for the CallCenterRepository binding of NetworkModule. get takes a
 * CallCenterRepositoryImpl from implProvider and passes it through bindCallCenterRepository, which
 * returns it unchanged. checkNotNullFromProvides throws if the result is null. create only pairs
 * the module with the provider.
 */
package uk.co.zalnovia.signalr_network

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepository
import uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepositoryImpl

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class CallCenterRepositoryFactory(
  private val module: NetworkModule,
  private val implProvider: Provider<CallCenterRepositoryImpl>
) : Factory<CallCenterRepository> {
  /**
   * Every call asks the provider again and keeps nothing, so sharing one instance depends on the
   * Singleton scope named in the metadata.
   */
  override public fun `get`(): CallCenterRepository = provideCallCenterRepository(module,
      implProvider.get())

  public companion object {
    @JvmStatic
    public fun create(module: NetworkModule, implProvider: Provider<CallCenterRepositoryImpl>):
        CallCenterRepositoryFactory = CallCenterRepositoryFactory(module, implProvider)

    @JvmStatic
    public fun provideCallCenterRepository(module: NetworkModule, impl: CallCenterRepositoryImpl):
        CallCenterRepository =
        Preconditions.checkNotNullFromProvides(module.bindCallCenterRepository(impl))
  }
}
