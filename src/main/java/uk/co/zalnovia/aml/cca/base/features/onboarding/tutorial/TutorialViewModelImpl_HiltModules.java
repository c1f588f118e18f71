/*
 * Registers TutorialViewModelImpl with Hilt's view model lookup in two parts. KeyModule is
 * installed in the activity-retained component and adds a true entry, keyed by the class, to the
 * key set of known view models. BindsModule is installed in the view model component and maps the
 * same class key to the implementation typed as ViewModel. The shared class key is what links the
 * key entry to the binding.
 */
package uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial;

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
    topLevelClass = TutorialViewModelImpl.class
)
public final class TutorialViewModelImpl_HiltModules {
  /**
   * This private constructor, like the ones in the nested modules, stops these holder classes from
   * being instantiated.
   */
  private TutorialViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TutorialViewModelImpl.class)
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
    @LazyClassKey(TutorialViewModelImpl.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TutorialViewModelImpl vm);
  }
}
