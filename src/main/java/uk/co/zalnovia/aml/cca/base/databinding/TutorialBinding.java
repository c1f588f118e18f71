/*
 * Abstract data binding for the tutorial layout: typed references to eight views, plus one
 * bindable TutorialViewModel that TutorialBindingImpl sets and uses for click handling. Every
 * static inflate and bind helper ends in ViewDataBinding with the layout id
 * AppResources.Fonts.tutorial. The overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package uk.co.zalnovia.aml.cca.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import uk.co.zalnovia.aml.cca.base.AppResources;
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModel;

public abstract class TutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clTutorialRoot;

  /**
   * Typed as a plain View, not as a Guideline like the other two guides.
   */
  @NonNull
  public final View glGuideline;

  @NonNull
  public final Guideline guideButtonTop;

  @NonNull
  public final Guideline guideProgressEnd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager2 vpTutorial;

  /**
   * Null until setViewModel is called. The implementation's click handlers read this field at
   * click time and do nothing while it is null.
   */
  @Bindable
  public TutorialViewModel mViewModel;

  /**
   * The parameters follow the order in which TutorialBindingImpl casts them from its bindings
   * array, so changing one side means changing the other.
   */
  public TutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext,
      ConstraintLayout clTutorialRoot, View glGuideline, Guideline guideButtonTop,
      Guideline guideProgressEnd, ProgressBar progressBar, TextView tvSkip, ViewPager2 vpTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clTutorialRoot = clTutorialRoot;
    this.glGuideline = glGuideline;
    this.guideButtonTop = guideButtonTop;
    this.guideProgressEnd = guideProgressEnd;
    this.progressBar = progressBar;
    this.tvSkip = tvSkip;
    this.vpTutorial = vpTutorial;
  }

  /**
   * Implemented by TutorialBindingImpl, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    // Returns whatever was last set, which may be null.
    return mViewModel;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot set to false.
   */
  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one.
   */
  public static TutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialBinding>inflateInternal(inflater, AppResources.Fonts.tutorial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TutorialBinding>inflateInternal(inflater, AppResources.Fonts.tutorial, null, false, component);
  }

  @Deprecated
  public static TutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (TutorialBinding)bind(component, view, AppResources.Fonts.tutorial);
  }
}
