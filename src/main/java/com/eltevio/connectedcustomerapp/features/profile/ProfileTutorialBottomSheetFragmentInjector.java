/*
 * Entry point installed in the fragment component; the bottom sheet's Hilt base casts its
 * component to this type to inject a ProfileTutorialBottomSheetFragment's members.
 */
package com.eltevio.connectedcustomerapp.features.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileTutorialBottomSheetFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ProfileTutorialBottomSheetFragmentInjector {
  void injectBottomSheet(ProfileTutorialBottomSheetFragment bottomSheet);
}
