/*
 * Dagger factory for the AccountRepository binding of NetworkModule. get takes an
 * AccountRepositoryImpl from implProvider and passes it through bindAccountRepository.
 * checkNotNullFromProvides throws if that method returns null. create only pairs the module with
 * the provider.
 */
package uk.co.zalnovia.signalr_network

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepositoryImpl

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class AccountRepositoryFactory(
  private val module: NetworkModule,
  private val implProvider: Provider<AccountRepositoryImpl>
) : Factory<AccountRepository> {
  /**
   * Every call asks the provider again and keeps nothing, so sharing one instance depends on the
   * Singleton scope named in the metadata.
   */
  override public fun `get`(): AccountRepository = provideAccountRepository(module,
      implProvider.get())

  public companion object {
    @JvmStatic
    public fun create(module: NetworkModule, implProvider: Provider<AccountRepositoryImpl>):
        AccountRepositoryFactory = AccountRepositoryFactory(module, implProvider)

    @JvmStatic
    public fun provideAccountRepository(module: NetworkModule, impl: AccountRepositoryImpl):
        AccountRepository = Preconditions.checkNotNullFromProvides(module.bindAccountRepository(impl))
  }
}
