/*
 * MediaPlayer error callback that hands player, what and extra to LoginFragment.mediaError and
 * returns its boolean, which MediaPlayer reads as whether the error was handled.
 */
package com.eltevio.connectedcustomerapp.features.login;

import android.media.MediaPlayer;

public final class LoginFragmentMediaErrorListener implements MediaPlayer.OnErrorListener {
  public LoginFragmentMediaErrorListener() {}

  @Override
  public final boolean onError(MediaPlayer player, int what, int extra) {
    return LoginFragment.mediaError(player, what, extra);
  }

  public LoginFragmentMediaErrorListener(int unused) {}
}
