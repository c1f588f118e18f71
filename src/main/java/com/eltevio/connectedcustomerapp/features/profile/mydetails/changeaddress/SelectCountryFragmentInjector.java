/*
 * Hilt entry point on the fragment component; ComponentBaseFragment.inject casts its component to
 * this and calls it once to fill a SelectCountryFragment's members.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;

@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SelectCountryFragment.class)
public interface SelectCountryFragmentInjector {

  void injectSelectCountryFragment(SelectCountryFragment fragment);
}
