/*
 * Binds one notification preference row made of an icon, a title, a subtitle, a switch and a
 * divider. The subtitle is hidden when empty, and the divider is hidden when the secondary switch
 * value is true. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed; bit 0x40 forces every view. The switch's change listener is attached
 * on a full rebind and forwards each toggle to the current SettingChangeListener through
 * handleCheckedChange.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.SettingChangeListener;

/**
 * Implementing CheckedChangeHandler lets the switch listener built in the constructor call back
 * into this binding.
 */
public class NotificationPreferenceItemBindingImpl extends NotificationPreferenceBinding implements com.eltevio.connectedcustomerapp.generated.callback.CheckedChangeCallback.CheckedChangeHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener switchCheckedListener;

    public NotificationPreferenceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills six slots, indices 0 to 5, which the next constructor casts to the
        // row's views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    public NotificationPreferenceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the binding's root, and localFieldCount is 0 because no observable
        // fields are tracked.
        super(bindingComponent, roots[0]
            , 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            );
        // The views have already been located through their binding tags, so those tags are
        // cleared.
        this.divider.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.preferenceSwitch.setTag(null);
        setRootTag(roots);
        // listeners
        switchCheckedListener = new com.eltevio.connectedcustomerapp.generated.callback.CheckedChangeCallback(this, 1);
        // Marks everything dirty so the first executeBindings sets every view and attaches the
        // switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 on its own matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter set since the last pass, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id goes to its setter, and any other id returns false so the caller knows
        // this binding has no such variable. A value of the wrong type for a known id fails at the
        // cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (14 == variableId) {
            setPreference((SettingChangeListener) variable);
        }
        else if (3 == variableId) {
            setSwitchChecked((Boolean) variable);
        }
        else if (18 == variableId) {
            setTitle((String) variable);
        }
        else if (9 == variableId) {
            setSecondarySwitchChecked((Boolean) variable);
        }
        else if (15 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPreference(@Nullable SettingChangeListener Preference) {
        // Bit 0x2 appears in no mask of executeBindings, because the preference is read only when
        // the switch changes, in handleCheckedChange.
        this.mPreference = Preference;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSwitchChecked(@Nullable java.lang.Boolean SwitchChecked) {
        // Bit 0x4 drives only the switch's checked state, through mask 0x44.
        this.mSwitchChecked = SwitchChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x8 drives only the title text, through mask 0x48.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSecondarySwitchChecked(@Nullable java.lang.Boolean SecondarySwitchChecked) {
        // Bit 0x10 drives only the divider's visibility, through mask 0x50.
        this.mSecondarySwitchChecked = SecondarySwitchChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // Bit 0x20 drives the subtitle's text and visibility together, through mask 0x60.
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can call
        // for a rebind.
        return false;
    }

    // callback impls
    @Override
    public final void handleCheckedChange(int callbackId, android.widget.CompoundButton button, boolean checked) {
        // localize variables for thread safety
        SettingChangeListener preference = this.mPreference;

        // The listener is read when the event fires, so a new preference applies without a rebind.
        // With none set the toggle is ignored, though the switch still shows its new state.
        if (preference != null) {
            preference.onValueChanged(checked);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = this.mIcon;
        java.lang.Boolean switchChecked = this.mSwitchChecked;
        java.lang.String title = this.mTitle;
        java.lang.Boolean secondarySwitchChecked = this.mSecondarySwitchChecked;
        boolean switchCheckedValue = false;
        int dividerVisibility = 0;
        java.lang.String subtitle = this.mSubtitle;
        int subtitleVisibility = 0;
        boolean subtitleEmpty = false;
        boolean secondaryChecked = false;

        // safeUnbox turns a null Boolean into false, so an unset switchChecked shows the switch
        // unchecked.
        if ((dirtyFlags & 0x44L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(switchChecked)
                switchCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(switchChecked);
        }
        // Example: secondarySwitchChecked true gives GONE for the divider, while false or null
        // gives VISIBLE.
        if ((dirtyFlags & 0x50L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(secondarySwitchChecked)
                secondaryChecked = androidx.databinding.ViewDataBinding.safeUnbox(secondarySwitchChecked);
            if ((dirtyFlags & 0x50L) != 0) {
                if (secondaryChecked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // secondarySwitchChecked ? View.GONE : View.VISIBLE
                dividerVisibility = ((secondaryChecked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a subtitle of null or "" gives GONE, while "Weekly" gives VISIBLE and that text
        // is set.
        if ((dirtyFlags & 0x60L) != 0) {

                // read android.text.TextUtils.isEmpty(subtitle)
                subtitleEmpty = android.text.TextUtils.isEmpty(subtitle);
            if ((dirtyFlags & 0x60L) != 0) {
                if (subtitleEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // android.text.TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE
                subtitleVisibility = ((subtitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.subtitleView.setVisibility(subtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.preferenceSwitch, switchCheckedValue);
        }
        // Listeners are attached only on a full rebind, and the inverse listener is null, so no
        // two-way binding writes the checked state back.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.preferenceSwitch, switchCheckedListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // dirty flag: 0x1 icon, 0x2 preference, 0x4 switchChecked, 0x8 title, 0x10 secondarySwitchChecked, 0x20 subtitle, 0x40 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
