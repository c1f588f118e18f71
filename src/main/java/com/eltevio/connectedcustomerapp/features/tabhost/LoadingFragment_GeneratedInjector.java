package com.eltevio.connectedcustomerapp.features.tabhost;

@dagger.hilt.codegen.a(
    topLevelClass = LoadingFragment.class
)
@dagger.hilt.internal.e
@dagger.hilt.e(dagger.hilt.android.components.c.class)
public interface LoadingFragment_GeneratedInjector {
  /**
   * Declares no return value. The LoadingFragment passed in is its only input.
   */
  void injectLoadingFragment(LoadingFragment foo);
}
