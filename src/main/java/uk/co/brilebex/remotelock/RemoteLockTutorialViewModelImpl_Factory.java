/*
 * Builds RemoteLockTutorialViewModelImpl from a tutorial repository and a coroutine dispatcher.
 * get pulls one value from each provider and passes them to newInstance, so every call yields a
 * new view model.
 */
package uk.co.brilebex.remotelock;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * IODispatcher is the qualifier on the dispatcher dependency, so that binding, and not some other
 * CoroutineDispatcher, reaches the view model.
 */
@DaggerGenerated
@QualifierMetadata({"uk.co.zalnovia.aml.cca.base.flow.IODispatcher"})
@ScopeMetadata
public final class RemoteLockTutorialViewModelImpl_Factory implements Factory<RemoteLockTutorialViewModelImpl> {
  public final Provider<RemoteLockTutorialRepository> repositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public RemoteLockTutorialViewModelImpl_Factory(
      Provider<RemoteLockTutorialRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RemoteLockTutorialViewModelImpl get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static RemoteLockTutorialViewModelImpl_Factory create(
      Provider<RemoteLockTutorialRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RemoteLockTutorialViewModelImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  public static RemoteLockTutorialViewModelImpl newInstance(
      RemoteLockTutorialRepository repository, CoroutineDispatcher dispatcher) {
    // Direct construction path that needs no providers; the repository comes first and the
    // dispatcher second.
    return new RemoteLockTutorialViewModelImpl(repository, dispatcher);
  }
}
