/*
 * An entry point installed in the fragment component. LocationActionFragmentBase casts the
 * component to this type to inject its LocationActionFragment.
 */
package com.eltevio.connectedcustomerapp.features.location.locationactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LocationActionFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LocationActionComponent {
    void inject(LocationActionFragment locationActionFragment);
}
