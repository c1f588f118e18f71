/*
 * An entry point installed in the fragment component. LocationFragmentBase casts the component to
 * this type and calls inject on its LocationFragment.
 */
package com.eltevio.connectedcustomerapp.features.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LocationFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LocationFragmentComponent {
    void inject(LocationFragment locationFragment);
}
