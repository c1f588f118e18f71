package com.eltevio.connectedcustomerapp.features.login;

@dagger.hilt.codegen.a(
  topLevelClass = RequestAccountBottomSheetFragment.class
)
@dagger.hilt.e(dagger.hilt.android.components.c.class)
@dagger.hilt.internal.e
public interface RequestAccountBottomSheetFragment_GeneratedInjector {
  /**
   * RequestAccountBottomSheetHiltBase.inject() casts its component to this type before injection.
   */
  void inject(RequestAccountBottomSheetFragment requestAccountBottomSheetFragment);
}
