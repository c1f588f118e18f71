/*
 * Kotlin Function1 adapter that casts its argument to DialogInterface and returns whatever
 * LoginFragment.dialogAction returns; any other argument type throws ClassCastException.
 */
package com.eltevio.connectedcustomerapp.features.login;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class LoginFragmentDialogAction implements Function1 {
  public LoginFragmentDialogAction() {}

  @Override
  public final Object invoke(Object dialog) {
    return LoginFragment.dialogAction((DialogInterface) dialog);
  }

  public LoginFragmentDialogAction(int unused) {}
}
