/*
 * Supplies the constant true for LogConsoleViewModel's key-set entry: get, getValue and
 * provideKeySet all return true. create hands back one shared instance held in InstanceHolder.
 */
package com.eltevio.connectedcustomerapp.features.logconsole;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LogConsoleViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory {
  public LogConsoleViewModelImpl_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static LogConsoleViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return LogConsoleViewModelImpl_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return true;
  }

  /**
   * InstanceHolder builds its instance through this constructor; the int argument is ignored.
   */
  public LogConsoleViewModelImpl_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  public static final class InstanceHolder {
    /**
     * JVM class initialization of InstanceHolder creates INSTANCE on the first getInstance call,
     * and does it once even across threads.
     */
    public static final LogConsoleViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogConsoleViewModelImpl_HiltModules_KeyModule_ProvideFactory(0);

    public static LogConsoleViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
