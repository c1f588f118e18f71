/*
 * Entry point installed in the fragment component; the bottom sheet base's injectIfNeeded() casts
 * generatedComponent() to this interface and calls its one method to fill the fragment's injected
 * fields.
 */
package com.eltevio.connectedcustomerapp.features.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnableNotificationsBottomSheetFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EnableNotificationsBottomSheetFragmentComponent {
  void injectEnableNotificationsBottomSheetFragment(
      EnableNotificationsBottomSheetFragment enableNotificationsBottomSheetFragment);
}
