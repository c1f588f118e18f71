/*
 * Entry point installed in the fragment component. Casting the component to it lets
 * InstructionFragmentBase inject an InstructionFragment's fields.
 */
package com.eltevio.connectedcustomerapp.features.instructions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = InstructionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InstructionFragmentInjector {
    void injectInstructionFragment(InstructionFragment instructionFragment);
}
