/*
 * Hilt entry point installed in the fragment component; ComponentFragment.inject casts the
 * component to this interface and calls it once per fragment to fill the fragment's injected
 * members.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;

@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyDetailsChangeAddressFragment.class)
public interface MyDetailsChangeAddressFragmentInjector {

  void injectMyDetailsChangeAddressFragment(MyDetailsChangeAddressFragment fragment);
}
