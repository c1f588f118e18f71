/*
 * Builds LogConsoleViewModel instances for the dependency graph. get() takes a LogRequestTree from
 * the held provider on every call and passes it to the constructor, so each call yields a new view
 * model. create only wraps a provider, and newInstance constructs straight from a ready model
 * without any provider.
 */
package com.eltevio.connectedcustomerapp.features.logconsole;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.model.LogRequestTree;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LogConsoleViewModelImpl_Factory implements Factory<LogConsoleViewModel> {
  public final Provider<LogRequestTree> modelProvider;

  public LogConsoleViewModelImpl_Factory(Provider<LogRequestTree> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static LogConsoleViewModelImpl_Factory create(Provider<LogRequestTree> modelProvider) {
    return new LogConsoleViewModelImpl_Factory(modelProvider);
  }

  public static LogConsoleViewModel newInstance(LogRequestTree model) {
    return new LogConsoleViewModel(model);
  }

  @Override
  public LogConsoleViewModel get() {
    return newInstance(modelProvider.get());
  }
}
