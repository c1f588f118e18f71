package com.eltevio.connectedcustomerapp.features.profile;

import androidx.lifecycle.ViewModel;

import dagger.h;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.i;
import dagger.multibindings.d;
import dagger.multibindings.f;

@OriginatingElement(
    topLevelClass = ProfileViewModelImpl.class
)
public final class ProfileViewModelImpl_HiltModules {
  private ProfileViewModelImpl_HiltModules() {
  }

  @h
  @InstallIn(dagger.hilt.android.components.b.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is always true. The class key given by the annotations is what registers
     * ProfileViewModelImpl in the key set.
     */
    @i
    @d
    @f(ProfileViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @h
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes ProfileViewModelImpl as a ViewModel in a map keyed by its class, inside
     * ViewModelComponent.
     */
    @dagger.a
    @d
    @f(ProfileViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel bind(ProfileViewModelImpl vm);
  }
}
