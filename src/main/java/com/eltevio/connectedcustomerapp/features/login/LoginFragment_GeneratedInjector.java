package com.eltevio.connectedcustomerapp.features.login;

@dagger.hilt.codegen.a(
  topLevelClass = LoginFragment.class
)
@dagger.hilt.e(dagger.hilt.android.components.c.class)
@dagger.hilt.internal.e
public interface LoginFragment_GeneratedInjector {
  /**
   * LoginHiltFragment.inject() casts its component to this type before injecting the fragment.
   */
  void inject(LoginFragment loginFragment);
}
