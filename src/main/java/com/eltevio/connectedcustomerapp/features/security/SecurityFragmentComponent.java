/*
 * Entry point in the fragment component with one member-injection method; HiltSecurityFragment
 * casts its component to this type to inject a SecurityInjectionTarget.
 */
package com.eltevio.connectedcustomerapp.features.security;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SecurityInjectionTarget.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SecurityFragmentComponent {
  void injectSecurityFragment(SecurityInjectionTarget securityInjectionTarget);
}
