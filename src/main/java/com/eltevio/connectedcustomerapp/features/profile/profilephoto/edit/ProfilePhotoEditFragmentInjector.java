/*
 * Entry point on the fragment component used by the edit base fragment's inject to fill
 * ProfilePhotoEditFragment's fields.
 */
package com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = ProfilePhotoEditFragment.class
)
@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ProfilePhotoEditFragmentInjector {
    void injectProfilePhotoEditFragment(ProfilePhotoEditFragment fragment);
}
