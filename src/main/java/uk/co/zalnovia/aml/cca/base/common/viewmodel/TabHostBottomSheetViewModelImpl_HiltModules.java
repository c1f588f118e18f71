/*
 * Makes TabHostBottomSheetViewModelImpl available to Hilt's view model factory: one map entry
 * marks the class as a Hilt view model, another binds it as a ViewModel, both under the same class
 * key so they pair up.
 */
package uk.co.zalnovia.aml.cca.base.common.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers TabHostBottomSheetViewModelImpl with Hilt's view model lookup in two halves, one per
 * component.
 */
@OriginatingElement(
    topLevelClass = TabHostBottomSheetViewModelImpl.class
)
public final class TabHostBottomSheetViewModelImpl_HiltModules {
  private TabHostBottomSheetViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters here; the constant true just gives the map entry a value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TabHostBottomSheetViewModelImpl.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: Dagger hands over the injected TabHostBottomSheetViewModelImpl as the
     * ViewModel for that key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TabHostBottomSheetViewModelImpl.class)
    public abstract ViewModel binds(TabHostBottomSheetViewModelImpl vm);
  }
}
