package com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit;

import dagger.hilt.android.components.c;
import dagger.hilt.e;

@dagger.hilt.codegen.a(
        topLevelClass = ProfilePhotoEditFragment.class
)
@e(c.class)
@dagger.hilt.internal.e
public interface ProfilePhotoEditFragmentInjector {
    /**
     * Called at most once per fragment, from inject() in the base fragment, on the result of k().
     */
    void injectProfilePhotoEditFragment(ProfilePhotoEditFragment fragment);
}
