package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress;

import androidx.lifecycle.Q;

import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData;

/**
 * Contract for the change-address screen. Address line and postcode each pair an input callback
 * with a String stream and an Integer error stream. Country and state are picked through separate
 * UnitLiveData flows.
 */
public interface ChangeAddressActions {
   @org.jetbrains.annotations.l
   UnitLiveData getCountryFlow();

   @org.jetbrains.annotations.l
   Q<String> getAddressLine();

   @org.jetbrains.annotations.l
   Q<Boolean> getAddressValid();

   @org.jetbrains.annotations.l
   Q<Integer> getAddressLineError();

   void onSaveClicked();

   @org.jetbrains.annotations.l
   Q<Integer> getPostcodeError();

   @org.jetbrains.annotations.l
   Q<String> getPostcode();

   void onSelectCountryClicked();

   @org.jetbrains.annotations.l
   UnitLiveData getStateFlow();

   @org.jetbrains.annotations.l
   Q<String> getCountryName();

   void onAddressLineChanged(@org.jetbrains.annotations.l String value);

   @org.jetbrains.annotations.l
   Q<String> getStateName();

   void onSelectStateClicked();

   @org.jetbrains.annotations.l
   Q<Integer> getCountrySelectionError();

   void onPostcodeChanged(@org.jetbrains.annotations.l String value);

   @org.jetbrains.annotations.l
   Q<Integer> getStateSelectionError();

   @org.jetbrains.annotations.l
   Q<Boolean> getStateRequired();

   void onStateChanged(@org.jetbrains.annotations.l String value);

   void loadAddress();
}
