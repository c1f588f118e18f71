package com.eltevio.connectedcustomerapp.features.profile;

import android.net.Uri;

import androidx.lifecycle.Q;

import org.jetbrains.annotations.l;

import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData;

/**
 * The getters expose observable holders for the fragment to watch. The void methods are actions
 * the fragment triggers.
 */
public interface ProfileView {
    @l
    Q<Uri> getPhotoUri();

    void showPhotoPicker();

    void launchCamera();

    @l
    Q<Boolean> getPermissionGranted();

    @l
    Q<Boolean> getLoadingState();

    @l
    Q<Boolean> getEditEnabled();

    @l
    Q<Boolean> getSaveEnabled();

    @l
    UnitLiveData getErrorEvent();

    void refreshProfile();

    @l
    UnitLiveData getNavigationEvent();

    @l
    Q<Integer> getTutorialStep();

    void dismissTutorial();

    void launchGallery();
}
