/*
 * Supplies ProfilePhotoService by calling NetworkModule.provideProfilePhotoService, which takes no
 * dependencies. get() and the static provide method differ only in where the module instance comes
 * from.
 */
package uk.co.zalnovia.signalr_network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProfilePhotoServiceFactory implements Factory<ProfilePhotoService> {
  public final NetworkModule module;

  public ProfilePhotoServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ProfilePhotoService get() {
    return provideProfilePhotoService(module);
  }

  public static ProfilePhotoServiceFactory create(NetworkModule module) {
    return new ProfilePhotoServiceFactory(module);
  }

  public static ProfilePhotoService provideProfilePhotoService(NetworkModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfilePhotoService());
  }
}
