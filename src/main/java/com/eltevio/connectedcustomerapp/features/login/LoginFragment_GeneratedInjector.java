/*
 * Fragment-component entry point; LoginHiltFragment.inject casts the component to it to fill
 * LoginFragment's injected members.
 */
package com.eltevio.connectedcustomerapp.features.login;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = LoginFragment.class
)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LoginFragment_GeneratedInjector {
  void inject(LoginFragment loginFragment);
}
