/*
 * Hilt entry point, installed in the fragment component, that exposes a method injecting a
 * LoadingFragment's members.
 */
package com.eltevio.connectedcustomerapp.features.tabhost;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LoadingFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface LoadingFragment_GeneratedInjector {
  void injectLoadingFragment(LoadingFragment foo);
}
