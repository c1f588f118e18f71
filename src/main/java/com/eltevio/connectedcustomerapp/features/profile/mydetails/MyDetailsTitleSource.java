package com.eltevio.connectedcustomerapp.features.profile.mydetails;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData;

/**
 * Interface with a refresh action and a non-null UnitLiveData getter; MyDetailsTitleViewModel also
 * extends it.
 */
public interface MyDetailsTitleSource {

  void refresh();

  @NotNull
  UnitLiveData getTitleLiveData();
}
