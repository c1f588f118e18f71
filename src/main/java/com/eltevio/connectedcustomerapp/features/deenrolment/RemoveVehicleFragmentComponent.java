package com.eltevio.connectedcustomerapp.features.deenrolment;

import dagger.hilt.android.components.c;
import dagger.hilt.e;

/**
 * Entry point used by RemoveVehicleBaseFragment.inject() to set the fragment's fields.
 */
@dagger.hilt.codegen.a(
    topLevelClass = RemoveVehicleFragment.class
)
@e(
    c.class
)
@dagger.hilt.internal.e
public interface RemoveVehicleFragmentComponent {
  void inject(RemoveVehicleFragment fragment);
}
