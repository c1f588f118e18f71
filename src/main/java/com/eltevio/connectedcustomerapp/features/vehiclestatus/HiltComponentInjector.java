package com.eltevio.connectedcustomerapp.features.vehiclestatus;

/**
 * HiltBottomSheetBase casts its component to this interface to inject BottomSheetInjectionTarget.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.eltevio.connectedcustomerapp.features.vehiclestatus.BottomSheetInjectionTarget.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface HiltComponentInjector {
	void inject(BottomSheetInjectionTarget bottomSheetDialogFragment);
}
