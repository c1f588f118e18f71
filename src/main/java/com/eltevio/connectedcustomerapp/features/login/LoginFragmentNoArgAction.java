/*
 * Kotlin Function0 adapter whose invoke calls LoginFragment.noArgAction and returns its result
 * unchanged.
 */
package com.eltevio.connectedcustomerapp.features.login;

import kotlin.jvm.functions.Function0;

public final class LoginFragmentNoArgAction implements Function0 {
  public LoginFragmentNoArgAction() {}

  @Override
  public final Object invoke() {
    return LoginFragment.noArgAction();
  }

  public LoginFragmentNoArgAction(int unused) {}
}
