package uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle;
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus;

///
// INTERFACE: Methods used to access the vehicle images
///
public interface VehicleImageDataSource {

  /**
   * All of the vehicle images mapped to the vehicle object.
   */
  @NotNull
  public StateFlow<Map<Vehicle, String>> observeImageMap();

  /**
   * Returns a Flow of the image URLs of the vehicle provided.
   */
  @NotNull
  public Flow<List<String>> getImageUrls(@NotNull
  Vehicle vehicle);

  /**
   * Returns a Flow of the provided vehicle's primary image
   */
  @NotNull
  public Flow<String> getPrimaryImage(@NotNull
  Vehicle vehicle);

  /**
   * Returns a Flow of the provided vehicle's secondary image
   */
  @NotNull
  public Flow<String> getSecondaryImage(@NotNull
  Vehicle vehicle);

  /**
   * Returns a Flow of the provided vehicle's tertiary image
   */
  @NotNull
  public Flow<String> getTertiaryImage(@NotNull
  Vehicle vehicle);

  /**
   * Returns a Flow of the provided vehicle's interior image
   */
  @NotNull
  public Flow<String> getInteriorImage(@NotNull
  Vehicle vehicle);

  /**
   * Returns a Flow of the provided vehicle's exterior image
   */
  @NotNull
  public Flow<String> getExteriorImage(@NotNull
  Vehicle vehicle);

  /**
   * Returns a Flow of the provided vehicle's badge image
   */
  @NotNull
  public Flow<String> getBadgeImage(@NotNull
  Vehicle vehicle);

  /**
   * Returns a Flow of the provided vehicle's thumbnail image
   */
  @NotNull
  public Flow<String> getThumbnail(@NotNull
  Vehicle vehicle);

  /**
   * Observes the latest retrieval status.
   */
  @NotNull
  public StateFlow<RetrievalStatus> observeLatestResponse();

  /**
   * Returns a Flow of the latest retrieval status.
   */
  @NotNull
  public Flow<RetrievalStatus> getLatestResponse();
}
