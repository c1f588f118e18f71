/*
 * Entry point that Hilt's fragment component implements so an AuthUserFragment can have its fields
 * filled; HiltAuthUserFragment casts its component to this type and calls injectAuthUserFragment.
 */
package com.eltevio.connectedcustomerapp.features.authuser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthUserFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthUserFragmentComponent {
  void injectAuthUserFragment(AuthUserFragment authUserFragment);
}
