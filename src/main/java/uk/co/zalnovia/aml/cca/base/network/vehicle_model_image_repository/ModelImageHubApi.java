package uk.co.zalnovia.aml.cca.base.network.vehicle_model_image_repository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.V;
import kotlinx.coroutines.flow.i;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus;

/**
 * Every fetch takes one vehicle id and yields a String, so the signatures are identical and a call
 * to the wrong fetch still type-checks.
 */
public interface ModelImageHubApi {
  @NotNull
  i<RetrievalStatus> getMessages();

  @NotNull
  V<RetrievalStatus> getSharedMessages();

  @Nullable
  Object fetchVehicleImage(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchThumbnail(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchGallery(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchBrochure(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchSpecification(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchPricing(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchAvailability(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchStock(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchColourImage(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchInteriorImage(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchExteriorImage(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchWheelImage(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchBadge(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchLogo(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchPromo(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchOffer(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchFinance(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  /**
   * fetchImage and fetchImageUrl differ only by name. Check which one a caller needs, because
   * swapping them compiles without complaint.
   */
  @Nullable
  Object fetchImage(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchImageUrl(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchMedia(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchModelDetails(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  /**
   * fetchModelList and fetchMakeList take a vehicleId like every other fetch, so a caller must
   * supply one even for list calls.
   */
  @Nullable
  Object fetchModelList(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchModelYears(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchMakeList(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchColours(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchTrims(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchEngines(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchBodyTypes(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchDrivetrains(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchTransmissions(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchDerivatives(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchUpgrades(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchOptions(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object fetchPackages(@NotNull final String vehicleId, @NotNull final Continuation<? super String> cont);
}
