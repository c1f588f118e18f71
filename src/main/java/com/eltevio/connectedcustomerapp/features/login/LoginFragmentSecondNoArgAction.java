/*
 * Kotlin Function0 adapter whose invoke returns LoginFragment.secondNoArgAction's result; the int
 * constructor ignores its argument.
 */
package com.eltevio.connectedcustomerapp.features.login;

import kotlin.jvm.functions.Function0;

public final class LoginFragmentSecondNoArgAction implements Function0 {
  public LoginFragmentSecondNoArgAction() {}

  @Override
  public final Object invoke() {
    return LoginFragment.secondNoArgAction();
  }

  public LoginFragmentSecondNoArgAction(int unused) {}
}
