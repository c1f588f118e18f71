package com.eltevio.connectedcustomerapp.features.logconsole;

import dagger.hilt.e;

/**
 * LogConsoleHiltFragment.inject() casts the fragment's component to this type, then injects the
 * fragment's members through it.
 */
@dagger.hilt.codegen.a(topLevelClass = LogConsoleFragment.class)
@e(dagger.hilt.android.components.c.class)
@dagger.hilt.internal.e
public interface LogConsoleInjector {
  void inject(LogConsoleFragment logConsoleFragment);
}
