/*
 * Registers E2EBannerViewModelImpl with Hilt's view model lookup in two parts. KeyModule is
 * installed in the activity-retained component and adds a true entry, keyed by the class, to the
 * key set of known view models. BindsModule is installed in the view model component and maps the
 * same class key to the implementation typed as ViewModel. The shared class key is what links the
 * key entry to the binding.
 */
package uk.co.zalnovia.aml.cca.base.features.e2e_banner;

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

@OriginatingElement(
    topLevelClass = E2EBannerViewModelImpl.class
)
public final class E2EBannerViewModelImpl_HiltModules {
  /**
   * This private constructor, like the ones in the nested modules, stops these holder classes from
   * being instantiated.
   */
  private E2EBannerViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(E2EBannerViewModelImpl.class)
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

    @Binds
    @IntoMap
    @LazyClassKey(E2EBannerViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel binds(E2EBannerViewModelImpl vm);
  }
}
