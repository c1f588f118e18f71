/*
 * Dagger factory that builds SecurityWarningHelperImpl from a VehicleWarningStateProvider and the
 * dispatcher qualified as IODispatcher. It holds the two providers, resolves both on every get(),
 * and passes them to newInstance, which calls the constructor.
 */
package uk.co.zalnovia.aml.cca.base.helper.warning;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class WarningStateViewModelFactory implements Factory<SecurityWarningHelperImpl> {
   public final Provider<VehicleWarningStateProvider> warningSourceProvider;
   public final Provider<CoroutineDispatcher> ioProvider;

   public WarningStateViewModelFactory(Provider<VehicleWarningStateProvider> warningSourceProvider, Provider<CoroutineDispatcher> ioProvider) {
      this.warningSourceProvider = warningSourceProvider;
      this.ioProvider = ioProvider;
   }

   @Override
   public SecurityWarningHelperImpl get() {
      // Each call yields a new helper; the warning source may be shared or not, depending on how
      // VehicleWarningStateProvider is bound.
      return newInstance(this.warningSourceProvider.get(), this.ioProvider.get());
   }

   public static WarningStateViewModelFactory create(Provider<VehicleWarningStateProvider> warningSourceProvider, Provider<CoroutineDispatcher> ioProvider) {
      return new WarningStateViewModelFactory(warningSourceProvider, ioProvider);
   }

   /**
    * Direct path for callers that already have a warning source and a dispatcher.
    */
   public static SecurityWarningHelperImpl newInstance(VehicleWarningStateProvider warningSource, CoroutineDispatcher ioDispatcher) {
      return new SecurityWarningHelperImpl(warningSource, ioDispatcher);
   }
}
