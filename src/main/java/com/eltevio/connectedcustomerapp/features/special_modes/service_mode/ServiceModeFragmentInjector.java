/*
 * Fragment-component entry point; ServiceModeFragmentBase casts its component to this type and
 * calls inject once, on first attach.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.service_mode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ServiceModeFragment.class)
@GeneratedEntryPoint
public interface ServiceModeFragmentInjector {
    void inject(ServiceModeFragment serviceModeFragment);
}
