/*
 * Interface only: it fixes which LiveData streams and callbacks the change-address view model
 * offers its screen, with a non-null annotation on every stream getter and every String argument.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress;

import androidx.lifecycle.LiveData;

import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData;
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData;

/**
 * Contract for the change-address screen: each field pairs an input callback with a String stream
 * and a length stream; the country and the county/state come from their pickers.
 */
public interface ChangeAddressActions {
   void goBack();

   @org.jetbrains.annotations.NotNull
   TriggerLiveData getConfirmEvent();

   @org.jetbrains.annotations.NotNull
   LiveData<String> getCountryName();

   /**
    * Town/city has a value stream and an update callback but, unlike postcode and address line, no
    * Integer length stream.
    */
   @org.jetbrains.annotations.NotNull
   LiveData<String> getTownCity();

   @org.jetbrains.annotations.NotNull
   LiveData<Boolean> getCountyStateRequired();

   @org.jetbrains.annotations.NotNull
   LiveData<Integer> getAddressLineLength();

   void onConfirmAddress();

   /**
    * Typed as UnitLiveData, as the confirm event is typed as TriggerLiveData, both from the base
    * livedata package rather than LiveData with a value type, so observers must use those types.
    */
   @org.jetbrains.annotations.NotNull
   UnitLiveData getCountryFlow();

   @org.jetbrains.annotations.NotNull
   LiveData<Integer> getPostcodeLength();

   @org.jetbrains.annotations.NotNull
   LiveData<String> getPostcode();

   void onUpdatePostcode(@org.jetbrains.annotations.NotNull String value);

   @org.jetbrains.annotations.NotNull
   LiveData<String> getAddressLine();

   void refresh2();

   @org.jetbrains.annotations.NotNull
   LiveData<Integer> getSelectedIndex();

   void onUpdateAddressLine1(@org.jetbrains.annotations.NotNull String value);

   @org.jetbrains.annotations.NotNull
   LiveData<Integer> getResultCount();

   @org.jetbrains.annotations.NotNull
   LiveData<Boolean> getSaving();

   void onUpdateTownCity(@org.jetbrains.annotations.NotNull String value);

   void forceLatestAddress();
}
