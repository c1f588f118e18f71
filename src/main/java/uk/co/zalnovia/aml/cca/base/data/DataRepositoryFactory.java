/*
 * Dagger factory that builds a PrefsImpl from three injected dependencies: an AppEventStreams, a
 * SharedPreferences and a coroutine dispatcher. Dagger gets an instance through create. Each get
 * call then reads the current value of every provider and passes them to newInstance, which calls
 * the PrefsImpl constructor.
 */
package uk.co.zalnovia.aml.cca.base.data;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.model.AppEventStreams;

@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class DataRepositoryFactory implements Factory<PrefsImpl> {
   public final Provider<AppEventStreams> appEventsProvider;

   public final Provider<SharedPreferences> sharedPreferencesProvider;

   public final Provider<CoroutineDispatcher> ioProvider;

   public DataRepositoryFactory(Provider<AppEventStreams> appEventsProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<CoroutineDispatcher> ioProvider) {
      this.appEventsProvider = appEventsProvider;
      this.sharedPreferencesProvider = sharedPreferencesProvider;
      this.ioProvider = ioProvider;
   }

   @Override
   public PrefsImpl get() {
      // The providers are read in argument order on every call, and newInstance always constructs,
      // so each get returns a new PrefsImpl. Whether the three dependencies are shared between
      // those instances depends on how the providers are bound.
      return newInstance(this.appEventsProvider.get(), this.sharedPreferencesProvider.get(), this.ioProvider.get());
   }

   public static DataRepositoryFactory create(Provider<AppEventStreams> appEventsProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<CoroutineDispatcher> ioProvider) {
      return new DataRepositoryFactory(appEventsProvider, sharedPreferencesProvider, ioProvider);
   }

   public static PrefsImpl newInstance(AppEventStreams appEvents, SharedPreferences sharedPreferences, CoroutineDispatcher io) {
      return new PrefsImpl(appEvents, sharedPreferences, io);
   }
}
