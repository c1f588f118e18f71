/*
 * Entry point on the fragment component; the display base fragment casts its component to it to
 * fill ProfilePhotoDisplayFragment's fields.
 */
package com.eltevio.connectedcustomerapp.features.profile.profilephoto.display;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = ProfilePhotoDisplayFragment.class
)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ProfilePhotoDisplayFragmentInjector {
    void injectProfilePhotoDisplayFragment(ProfilePhotoDisplayFragment fragment);
}
