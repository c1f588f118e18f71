package com.eltevio.connectedcustomerapp.features.connectiontest;

import kotlin.jvm.functions.Function1;

import uk.co.zalnovia.aml.cca.base.domain.IndicatorMode;

/**
 * Function wrapper delegating an {@link IndicatorMode} to the view model's mapping.
 */
public final class IndicatorModeMapper implements Function1 {
  public IndicatorModeMapper() {
  }

  @Override
  public final Object invoke(Object mode) {
    return ConnectionTestViewModelImpl.mapIndicatorMode((IndicatorMode) mode);
  }

  /**
   * The argument is ignored; both constructors build the same stateless object.
   */
  public IndicatorModeMapper(int unused) {
  }
}
