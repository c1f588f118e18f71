/*
 * A Dagger factory that builds TutorialViewModelImpl from a TutorialRepository and a
 * CoroutineDispatcher qualified as the IO dispatcher. Each get call resolves both providers and
 * hands them, repository first, to newInstance, which constructs a new view model every time.
 * create and newInstance give static routes to the factory and to the view model.
 */
package uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class TutorialViewModelImpl_Factory implements Factory<TutorialViewModelImpl> {
  public final Provider<TutorialRepository> tutorialRepositoryProvider;

  public final Provider<CoroutineDispatcher> ioProvider;

  public TutorialViewModelImpl_Factory(Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public TutorialViewModelImpl get() {
    // Nothing is cached, so repeated get calls return distinct view models.
    return newInstance(tutorialRepositoryProvider.get(), ioProvider.get());
  }

  public static TutorialViewModelImpl_Factory create(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new TutorialViewModelImpl_Factory(tutorialRepositoryProvider, ioProvider);
  }

  public static TutorialViewModelImpl newInstance(TutorialRepository tutorialRepository,
      CoroutineDispatcher io) {
    return new TutorialViewModelImpl(tutorialRepository, io);
  }
}
