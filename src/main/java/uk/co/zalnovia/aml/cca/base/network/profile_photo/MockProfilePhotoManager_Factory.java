/*
 * Dagger factory that builds MockProfilePhotoManager from a provider for an Android Context and a
 * provider for a CoroutineDispatcher. The IODispatcher qualifier recorded on the class marks which
 * dispatcher binding the second provider stands for.
 */
package uk.co.zalnovia.aml.cca.base.network.profile_photo;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class MockProfilePhotoManager_Factory implements Factory<MockProfilePhotoManager> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public MockProfilePhotoManager_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.contextProvider = contextProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public MockProfilePhotoManager get() {
    // Both providers are asked again on each get(), so every call constructs a new manager;
    // whether the context or dispatcher is reused depends on those providers' own bindings.
    return newInstance(contextProvider.get(), ioProvider.get());
  }

  public static MockProfilePhotoManager_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new MockProfilePhotoManager_Factory(contextProvider, ioProvider);
  }

  /**
   * Constructs directly from values already in hand, skipping the providers; the argument order
   * must match the manager's constructor.
   */
  public static MockProfilePhotoManager newInstance(Context context, CoroutineDispatcher io) {
    return new MockProfilePhotoManager(context, io);
  }
}
