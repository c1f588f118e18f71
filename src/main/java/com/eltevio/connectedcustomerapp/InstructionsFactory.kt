/*
 * Produces InstructionDataSource by fetching an InstructionsRepositoryImpl from the wrapped
 * provider and passing it through AppModule.bindInstructions. The factory stores only the
 * provider. The Singleton named in its scope metadata is enforced outside this class, since each
 * get call fetches again.
 */
package com.eltevio.connectedcustomerapp

import com.eltevio.connectedcustomerapp.features.instructions.InstructionDataSource
import com.eltevio.connectedcustomerapp.features.instructions.InstructionsRepositoryImpl
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class InstructionsFactory(
  @JvmField val provider: Provider<InstructionsRepositoryImpl>
) : Factory<InstructionDataSource> {
  public override fun `get`(): InstructionDataSource = proxyInstructions(provider.get())

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<InstructionsRepositoryImpl>): InstructionsFactory =
        InstructionsFactory(provider)

    // The binding returns its argument, so the result is the same repository object. A null result
    // throws a NullPointerException instead of being injected.
    @JvmStatic
    public fun proxyInstructions(repository: InstructionsRepositoryImpl): InstructionDataSource =
        Preconditions.checkNotNullFromProvides(AppModule.bindInstructions(repository))
  }
}
