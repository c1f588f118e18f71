package com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.e;
import dagger.multibindings.d;
import dagger.multibindings.f;

@dagger.hilt.codegen.a(topLevelClass = SpecialModeChangingViewModelImpl.class)
public final class SpecialModeChangingViewModelModule {

  @dagger.h
  @e(dagger.hilt.android.components.b.class)
  public static final class KeyModule {

    /**
     * Only the class key matters here; the method always returns true.
     */
    @dagger.i
    @d
    @f(SpecialModeChangingViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      return true;
    }
  }

  @dagger.h
  @e(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * Puts the impl into the view-model map under its own class, the same key registered by
     * KeyModule.
     */
    @dagger.a
    @d
    @f(SpecialModeChangingViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SpecialModeChangingViewModelImpl viewModel);

  }
}
