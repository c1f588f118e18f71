/*
 * Declares the read side of a vehicle model image store: a StateFlow holding the current retrieval
 * status, a Flow returned by retryFailed, and a long set of lookups that each take one String and
 * resolve to one String. Every lookup is a Kotlin suspend function seen from Java, so it takes a
 * Continuation as its last argument and returns Object. All lookups share one shape, so any
 * implementation differs only in which image each one resolves.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_model_image_repository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus;

/**
 * File paths of a vehicle model's downloaded render masks and overlays. Every getter takes the
 * model key and yields the absolute path, or an empty string while the model's images are not
 * retrieved, so a call to the wrong getter still type-checks.
 */
public interface ModelImageHubApi {
  /**
   * Being a StateFlow it always holds a current RetrievalStatus, which a caller can read through
   * value without collecting, and new collectors receive that latest value first.
   */
  @NotNull
  StateFlow<RetrievalStatus> getVehicleModelRendersRetrievedStatus();

  /**
   * Returns a Flow, not a StateFlow, so there is no current value to read; RetrievalStatus values
   * only reach a caller that collects the returned flow.
   */
  @NotNull
  Flow<RetrievalStatus> retryFailed();

  /**
   * Under the Kotlin suspend convention the Object result is either the String itself or the
   * coroutine-suspended marker, in which case the String arrives later through cont; a Java caller
   * must handle both cases, and the same contract holds for every getter below.
   */
  @Nullable
  Object getFrontLeftWindowDoorOpen(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getFrontLeftWindowDoorClosed(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getFrontRightWindowDoorOpen(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getFrontRightWindowDoorClosed(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getConvertibleRoof(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getFrontLeftDoorMask(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getFrontLeftDoor(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getFrontLeftDoorClosedUnlocked(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getRearLeftDoorClosedUnlocked(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getFrontRightDoorMask(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getFrontRightDoor(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getFrontRightDoorClosedUnlocked(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getRearRightDoorClosedUnlocked(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getBootMask(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getBoot(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getLeftParkingLightsMask(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getParkingLightLeft(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getRightParkingLightsMask(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getParkingLightRight(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getBonnet(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getWindshield(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getFrontLeftTyre(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getFrontRightTyre(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getRearLeftTyre(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getRearRightTyre(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  /**
   * The base tyre overlay is a separate lookup from the four per-wheel tyre getters above, so an
   * implementation has to resolve it on its own.
   */
  @Nullable
  Object getBaseTyreOverlay(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getRearLeftDoorWarningOverlay(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getRearLeftWindowDoorClosedWarningOverlay(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getRearLeftWindowDoorOpenWarningOverlay(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getRearRightDoorWarningOverlay(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getRearRightWindowDoorClosedWarningOverlay(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getRearRightWindowDoorOpenWarningOverlay(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  /**
   * The rear door masks are declared apart from the front masks, but any class implementing this
   * interface must still provide all of them; the order of declaration has no effect on behaviour.
   */
  @Nullable
  Object getRearLeftDoorMask(@NotNull final String initial, @NotNull final Continuation<? super String> cont);

  @Nullable
  Object getRearRightDoorMask(@NotNull final String initial, @NotNull final Continuation<? super String> cont);
}
