/*
 * Entry point in the fragment component; ProtectModeFragmentBase casts the component to this type
 * and calls inject once, on first attach.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.protect_mode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ProtectModeFragment.class)
@GeneratedEntryPoint
public interface ProtectModeFragmentInjector {
    void inject(ProtectModeFragment protectModeFragment);
}
