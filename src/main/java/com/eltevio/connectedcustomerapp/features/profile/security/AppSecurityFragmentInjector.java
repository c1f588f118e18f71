/*
 * Entry point on the fragment component; the security base fragment casts its component to it to
 * inject AppSecurityFragment.
 */
package com.eltevio.connectedcustomerapp.features.profile.security;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = AppSecurityFragment.class
)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AppSecurityFragmentInjector {
    void injectAppSecurityFragment(AppSecurityFragment fragment);
}
