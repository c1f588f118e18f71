/*
 * Builds RenderMaskAndOverlaySpecGenerator objects from a single ModelImageHubApi provider. create
 * wraps a provider in a new factory. Each get reads the API from that provider and passes it to
 * newInstance, which calls the constructor. The empty scope metadata means nothing is cached here,
 * so every get returns a new generator.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.render;

import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.network.vehicle_model_image_repository.ModelImageHubApi;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class VehicleModelImageViewModelFactory implements dagger.internal.Factory<RenderMaskAndOverlaySpecGenerator> {
  public final Provider<ModelImageHubApi> repositoryProvider;

  public VehicleModelImageViewModelFactory(Provider<ModelImageHubApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RenderMaskAndOverlaySpecGenerator get() {
    return newInstance(repositoryProvider.get());
  }

  public static VehicleModelImageViewModelFactory create(
      Provider<ModelImageHubApi> repositoryProvider) {
    return new VehicleModelImageViewModelFactory(repositoryProvider);
  }

  public static RenderMaskAndOverlaySpecGenerator newInstance(ModelImageHubApi modelImageHubApi) {
    return new RenderMaskAndOverlaySpecGenerator(modelImageHubApi);
  }
}
