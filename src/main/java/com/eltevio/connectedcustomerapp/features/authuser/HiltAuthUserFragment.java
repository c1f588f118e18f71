/*
 * Base fragment that gives an AuthUserFragment its Hilt component and injects it once the fragment
 * is attached. On attach it builds a context wrapper tied to the fragment, then asks the component
 * from a lazily created FragmentComponentManager to inject the fragment. getContext and
 * onGetLayoutInflater hand out the wrapped context, so callers and inflated views reach the
 * fragment's component. The default view model factory is wrapped so that Hilt view models can be
 * created. The injected flag and the once-only wrapper keep repeated attach callbacks from
 * injecting or wrapping twice.
 */
package com.eltevio.connectedcustomerapp.features.authuser;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltAuthUserFragment extends Fragment implements GeneratedComponentManagerHolder {
     public ContextWrapper contextWrapper;

     public boolean disableGetContextFix;

     /**
      * Volatile so the double-checked locking in componentManager publishes a fully built manager
      * to other threads.
      */
     public volatile FragmentComponentManager componentManager;

     public final Object componentManagerLock = new Object();

     /**
      * Set to true before injecting, so a second onAttach callback (either overload, or a
      * reattach) skips injection.
      */
     public boolean injected = false;

     public HiltAuthUserFragment() {
      }

     public HiltAuthUserFragment(int contentLayoutId) {
         super(contentLayoutId);
      }

     @Override
     @CallSuper
         public void onAttach(Context context) {
          super.onAttach(context);
          ensureContext();
          inject();
     }

     @Override
     @MainThread
     @CallSuper
         public void onAttach(Activity activity) {
          super.onAttach(activity);
          ContextWrapper wrapper = contextWrapper;
          // Fails if a wrapper already exists for a different activity; a stale wrapper from an
          // earlier attach would otherwise keep pointing at the old activity.
          Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
          ensureContext();
          inject();
     }

     @Override
         public Context getContext() {
          // While detached, returns null unless the flag read in ensureContext disables that
          // behaviour; in that case the wrapper from ensureContext is returned.
          if (super.getContext() == null && !disableGetContextFix) {
            return null;
         }
          ensureContext();
          return contextWrapper;
     }

     @Override
         public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
          LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
          // Clones the inflater onto a wrapped context, so that views inflated for this fragment
          // can reach the fragment's component through their context.
          return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
     }

     /**
     * Override to return an instance of {@link FragmentComponentManager} or its
     * subclass. The default implementation returns a new instance of
     * {@link FragmentComponentManager}.
     */
     public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
     }

    @Override
    public final Object generatedComponent() {
     return componentManager().generatedComponent();
    }

     // Lazily creates the component manager with double-checked locking.
     @Override
     public final FragmentComponentManager componentManager() {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
     }

     public final void ensureContext() {
      // Runs its body once per fragment instance; the fix flag is read from the parent context at
      // that moment and is never refreshed.
      if (contextWrapper == null) {
        Context parentContext = super.getContext();
        contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, /* fragment= */ this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
     }

     @Override
         public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
         // Wraps the superclass factory with Hilt's, so view models bound through the Hilt view
         // model map can be built for this fragment.
         return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

     public void inject() {
      if (!injected) {
        injected = true;
        // Both casts require the concrete class to be AuthUserFragment and its component to
        // implement AuthUserFragmentComponent; otherwise a ClassCastException is thrown after
        // injected is already true.
        AuthUserFragmentComponent component = (AuthUserFragmentComponent) generatedComponent();
        component.injectAuthUserFragment((AuthUserFragment) this);
      }
     }
}
