/*
 * Contract between the profile screen and its state holder: read-only LiveData for photo,
 * permission, loading, edit, save and tutorial state, event streams for errors and navigation, and
 * commands for photo capture, refresh and tutorial dismissal.
 */
package com.eltevio.connectedcustomerapp.features.profile;

import android.net.Uri;

import androidx.lifecycle.LiveData;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData;

public interface ProfileView {
    @NotNull
    LiveData<Uri> getPhotoUri();

    void showPhotoPicker();

    void launchCamera();

    @NotNull
    LiveData<Boolean> getPermissionGranted();

    @NotNull
    LiveData<Boolean> getLoadingState();

    @NotNull
    LiveData<Boolean> getEditEnabled();

    @NotNull
    LiveData<Boolean> getSaveEnabled();

    @NotNull
    UnitLiveData getErrorEvent();

    void refreshProfile();

    @NotNull
    UnitLiveData getNavigationEvent();

    @NotNull
    LiveData<Integer> getTutorialStep();

    void dismissTutorial();

    void launchGallery();
}
