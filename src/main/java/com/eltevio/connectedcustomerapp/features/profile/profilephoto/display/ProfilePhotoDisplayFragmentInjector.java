package com.eltevio.connectedcustomerapp.features.profile.profilephoto.display;

import dagger.hilt.e;

@dagger.hilt.codegen.a(
        topLevelClass = ProfilePhotoDisplayFragment.class
)
@e(dagger.hilt.android.components.c.class)
@dagger.hilt.internal.e
public interface ProfilePhotoDisplayFragmentInjector {
    /**
     * inject() in the base fragment casts k() to this type and calls this at most once per
     * fragment instance.
     */
    void injectProfilePhotoDisplayFragment(ProfilePhotoDisplayFragment fragment);
}
