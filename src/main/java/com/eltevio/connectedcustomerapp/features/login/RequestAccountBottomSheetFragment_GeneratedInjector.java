/*
 * Fragment-component entry point; RequestAccountBottomSheetHiltBase.inject casts the component to
 * it to fill RequestAccountBottomSheetFragment's injected members.
 */
package com.eltevio.connectedcustomerapp.features.login;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = RequestAccountBottomSheetFragment.class
)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RequestAccountBottomSheetFragment_GeneratedInjector {
  void inject(RequestAccountBottomSheetFragment requestAccountBottomSheetFragment);
}
