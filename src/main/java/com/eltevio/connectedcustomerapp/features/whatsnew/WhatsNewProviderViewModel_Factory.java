/*
 * Dagger factory that produces a CollatedWhatsNewTutorialProviderImpl from a set of
 * OnboardingGlue, a DefaultWhatsNewContentProvider and an IO-qualified CoroutineDispatcher.
 * create() only stores the three providers. get() reads each one once, in constructor order, and
 * hands the values to newInstance().
 */
package com.eltevio.connectedcustomerapp.features.whatsnew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.feature_glue.OnboardingGlue;

@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class WhatsNewProviderViewModel_Factory implements Factory<CollatedWhatsNewTutorialProviderImpl> {
  public final Provider<Set<OnboardingGlue>> providers;

  public final Provider<DefaultWhatsNewContentProvider> helperProvider;

  /**
   * Bound under the IODispatcher qualifier named in the class's qualifier metadata.
   */
  public final Provider<CoroutineDispatcher> ioDispatcher;

  public WhatsNewProviderViewModel_Factory(Provider<Set<OnboardingGlue>> providers,
      Provider<DefaultWhatsNewContentProvider> helperProvider,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.providers = providers;
    this.helperProvider = helperProvider;
    this.ioDispatcher = ioDispatcher;
  }

  public static WhatsNewProviderViewModel_Factory create(Provider<Set<OnboardingGlue>> providers,
      Provider<DefaultWhatsNewContentProvider> helperProvider, Provider<CoroutineDispatcher> ioDispatcher) {
    return new WhatsNewProviderViewModel_Factory(providers, helperProvider, ioDispatcher);
  }

  public static CollatedWhatsNewTutorialProviderImpl newInstance(
      Set<OnboardingGlue> providers, DefaultWhatsNewContentProvider helper,
      CoroutineDispatcher ioDispatcher) {
    // Can be called with ready values, skipping the providers entirely.
    return new CollatedWhatsNewTutorialProviderImpl(providers, helper, ioDispatcher);
  }

  @Override
  public CollatedWhatsNewTutorialProviderImpl get() {
    // Each call builds a new object; any sharing depends on what the providers return.
    return newInstance(providers.get(), helperProvider.get(), ioDispatcher.get());
  }
}
