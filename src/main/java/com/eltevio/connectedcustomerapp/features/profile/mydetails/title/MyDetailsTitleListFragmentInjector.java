/*
 * Entry point installed in the fragment component. HiltMyDetailsTitleListFragment casts its
 * component to this type to inject a MyDetailsTitleListFragment's members on first attach.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails.title;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = com.eltevio.connectedcustomerapp.features.profile.mydetails.title.MyDetailsTitleListFragment.class)
@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MyDetailsTitleListFragmentInjector {
    /**
     * Injects the members of the given fragment.
     */
    void injectFragment(com.eltevio.connectedcustomerapp.features.profile.mydetails.title.MyDetailsTitleListFragment mdTLFragment);
}
