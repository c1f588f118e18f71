/*
 * Interface exposing three non-null LiveData streams and four actions, one of which takes a
 * MyDetailsTitle. MyDetailsTitleViewModel combines it with MyDetailsTitleSource.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails;

import androidx.lifecycle.LiveData;

import com.eltevio.connectedcustomerapp.features.profile.mydetails.title.MyDetailsTitle;

import org.jetbrains.annotations.NotNull;

public interface MyDetailsTitleHandler {

  @NotNull
  LiveData<Boolean> errorState();

  @NotNull
  LiveData<Boolean> loadingState();

  @NotNull
  LiveData<String> titleText();

  void dismissDialog();

  void onSubmit();

  void onTitleTextChanged(@NotNull String text);

  void selectTitle(@NotNull MyDetailsTitle title);
}
