package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress;

import dagger.hilt.android.components.c;
import dagger.hilt.e;

@e(c.class)
@dagger.hilt.internal.e
@dagger.hilt.codegen.a(topLevelClass = MyDetailsChangeAddressFragment.class)
public interface MyDetailsChangeAddressFragmentInjector {

  /**
   * Called from ComponentFragment.inject(), whose injected flag limits this to once per fragment
   * instance.
   */
  void injectMyDetailsChangeAddressFragment(MyDetailsChangeAddressFragment fragment);
}
