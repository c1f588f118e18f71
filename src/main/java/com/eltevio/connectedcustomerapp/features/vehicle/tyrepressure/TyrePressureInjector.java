/*
 * Declares a Hilt entry point, installed in the fragment component, through which a
 * TyrePressureBaseFragment instance receives its field injection.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = TyrePressureBaseFragment.class)
public interface TyrePressureInjector {

    void inject(TyrePressureBaseFragment tyrePressureFragment);

}
