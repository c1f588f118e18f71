/*
 * Declares the Hilt entry point, installed in the fragment component, that
 * Hilt_LegalDocumentsFragment uses to fill its own fields.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LegalDocumentsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LegalDocumentsFragmentInjector {
  /**
   * Called from injectIfNeeded after attach, once per fragment instance.
   */
  void injectLegalDocumentsFragment(LegalDocumentsFragment fragment);
}
