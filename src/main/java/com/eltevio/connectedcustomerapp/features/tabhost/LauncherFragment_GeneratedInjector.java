package com.eltevio.connectedcustomerapp.features.tabhost;

@dagger.hilt.codegen.a(
    topLevelClass = LauncherFragment.class
)
@dagger.hilt.internal.e
@dagger.hilt.e(dagger.hilt.android.components.c.class)
public interface LauncherFragment_GeneratedInjector {
  /**
   * Declares no return value. The LauncherFragment passed in is its only input.
   */
  void injectLauncherFragment(LauncherFragment foo);
}
