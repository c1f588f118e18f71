/*
 * Supplies a ClipboardManager for injection. get() pulls a Context from the provider and hands it
 * to AppModule.INSTANCE.provideClipboardManager. create() wraps a provider in a new factory.
 */
package com.eltevio.connectedcustomerapp;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ClipboardManagerFactory implements Factory<ClipboardManager> {
  public final Provider<Context> contextProvider;

  public ClipboardManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    // The context is requested and the module called on every get(). This class keeps no cached
    // instance.
    return provideClipboardManager(contextProvider.get());
  }

  public static ClipboardManagerFactory create(Provider<Context> contextProvider) {
    return new ClipboardManagerFactory(contextProvider);
  }

  public static ClipboardManager provideClipboardManager(Context context) {
    // checkNotNullFromProvides throws if the module returns null instead of passing null on to
    // injected code.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideClipboardManager(context));
  }
}
