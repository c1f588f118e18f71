package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress;

import androidx.lifecycle.LiveData;

import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData;

/**
 * Contract for the change-address screen. Address line and postcode each pair an input callback
 * with a String stream and an Integer error stream. Country and state are picked through separate
 * UnitLiveData flows.
 */
public interface ChangeAddressActions {
   @org.jetbrains.annotations.NotNull
   UnitLiveData getCountryFlow();

   @org.jetbrains.annotations.NotNull
   LiveData<String> getAddressLine();

   @org.jetbrains.annotations.NotNull
   LiveData<Boolean> getAddressValid();

   @org.jetbrains.annotations.NotNull
   LiveData<Integer> getAddressLineError();

   void onSaveClicked();

   @org.jetbrains.annotations.NotNull
   LiveData<Integer> getPostcodeError();

   @org.jetbrains.annotations.NotNull
   LiveData<String> getPostcode();

   void onSelectCountryClicked();

   @org.jetbrains.annotations.NotNull
   UnitLiveData getStateFlow();

   @org.jetbrains.annotations.NotNull
   LiveData<String> getCountryName();

   void onAddressLineChanged(@org.jetbrains.annotations.NotNull String value);

   @org.jetbrains.annotations.NotNull
   LiveData<String> getStateName();

   void onSelectStateClicked();

   @org.jetbrains.annotations.NotNull
   LiveData<Integer> getCountrySelectionError();

   void onPostcodeChanged(@org.jetbrains.annotations.NotNull String value);

   @org.jetbrains.annotations.NotNull
   LiveData<Integer> getStateSelectionError();

   @org.jetbrains.annotations.NotNull
   LiveData<Boolean> getStateRequired();

   void onStateChanged(@org.jetbrains.annotations.NotNull String value);

   void loadAddress();
}
