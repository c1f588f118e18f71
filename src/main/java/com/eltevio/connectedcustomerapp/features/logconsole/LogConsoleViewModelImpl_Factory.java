package com.eltevio.connectedcustomerapp.features.logconsole;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.w;
import dagger.internal.x;

import javax.inject.c;

import uk.co.zalnovia.aml.cca.base.model.LogRequestTree;

@e
@w
@x
public final class LogConsoleViewModelImpl_Factory implements h<LogConsoleViewModel> {
  public final c<LogRequestTree> modelProvider;

  public LogConsoleViewModelImpl_Factory(c<LogRequestTree> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static LogConsoleViewModelImpl_Factory create(c<LogRequestTree> modelProvider) {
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
