package com.eltevio.connectedcustomerapp.features.vehiclestatus;

/**
 * HiltBottomSheetBase casts its component to this interface to inject BottomSheetInjectionTarget.
 */
@dagger.hilt.codegen.a(topLevelClass = com.eltevio.connectedcustomerapp.features.vehiclestatus.BottomSheetInjectionTarget.class)
@dagger.hilt.e(dagger.hilt.android.components.c.class)
@dagger.hilt.internal.e
public interface HiltComponentInjector {
	void inject(BottomSheetInjectionTarget bottomSheetDialogFragment);
}
