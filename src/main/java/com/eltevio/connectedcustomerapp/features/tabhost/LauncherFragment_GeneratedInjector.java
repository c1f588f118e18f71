/*
 * Hilt entry point, installed in the fragment component, that exposes a method injecting a
 * LauncherFragment's members.
 */
package com.eltevio.connectedcustomerapp.features.tabhost;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LauncherFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface LauncherFragment_GeneratedInjector {
  void injectLauncherFragment(LauncherFragment foo);
}
