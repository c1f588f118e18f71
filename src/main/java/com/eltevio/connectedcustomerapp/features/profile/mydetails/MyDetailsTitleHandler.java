package com.eltevio.connectedcustomerapp.features.profile.mydetails;

import androidx.lifecycle.Q;

import com.eltevio.connectedcustomerapp.features.profile.mydetails.title.MyDetailsTitle;

import org.jetbrains.annotations.NotNull;

/**
 * State streams and user actions for the title screen. Text and title arguments must not be null.
 */
public interface MyDetailsTitleHandler {

  @NotNull
  Q<Boolean> errorState();

  @NotNull
  Q<Boolean> loadingState();

  @NotNull
  Q<String> titleText();

  void dismissDialog();

  void onSubmit();

  void onTitleTextChanged(@NotNull String text);

  void selectTitle(@NotNull MyDetailsTitle title);
}
