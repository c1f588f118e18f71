/*
 * Fragment-component entry point; LogConsoleHiltFragment.inject casts the component to it to fill
 * LogConsoleFragment's injected members.
 */
package com.eltevio.connectedcustomerapp.features.logconsole;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LogConsoleFragment.class)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LogConsoleInjector {
  void inject(LogConsoleFragment logConsoleFragment);
}
