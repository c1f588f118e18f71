/*
 * Connects the notification preferences layout to a NotificationPreferencesViewModel: it maps the
 * tree into nine slots, configures four included preference rows, and turns view-model LiveData
 * into switch states and the save button's enabled flag. setViewModel and onFieldChange record
 * each change as a bit in mDirtyFlags. executeBindings later reads and clears those bits under the
 * lock and refreshes only the views whose mask matches. Back and save clicks reach handleClick
 * through two ClickCallback instances. The lifecycle owner, invalidation and pending-binding
 * checks are passed on to the four rows.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eltevio.connectedcustomerapp.AppResources.LayoutIds;
import com.eltevio.connectedcustomerapp.AppResources.ViewIds;
import com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.NotificationPreferencesViewModel;
import com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.SettingChangeListener;
import com.eltevio.connectedcustomerapp.generated.callback.ClickCallback;
import com.eltevio.ui.AMLTrackedButton;

import uk.co.zalnovia.aml.cca.base.AppResources;

public class NotificationPreferencesBindingImpl extends NotificationPreferencesBinding implements ClickCallback.ClickHandler {
    /**
     * Describes the four row layouts included inside slot 2; the static block at the end fills it.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to binding slots for views found by id; it holds one entry, the title text at
     * slot 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final LinearLayout mboundView2;

    /**
     * These three rows come from slots 5, 6 and 7, not from the slots their names suggest; the row
     * in slot 4 goes to the superclass constructor instead.
     */
    @Nullable
    public final NotificationPreferenceBinding mboundView4;

    @Nullable
    public final NotificationPreferenceBinding mboundView5;

    @Nullable
    public final NotificationPreferenceBinding mboundView6;

    /**
     * These listeners carry ids 1 and 2, and handleClick tells them apart by that id.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * Pending-change bits: 1, 4, 8, 16 and 32 for the LiveData observed in local fields 0, 2, 3, 4
     * and 5; 2 for local field 1; 64 for a new view model; and 128 for a full invalidation.
     * Outside the constructor, every read and write is inside synchronized(this).
     */
    public long mDirtyFlags;

    public NotificationPreferencesBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The nine slots are: 0, a ConstraintLayout; 1, an ImageButton; 2, the LinearLayout
        // holding the rows; 3, the save button; 4 to 7, the included rows; and 8, the view with
        // ViewIds.titleText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public NotificationPreferencesBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // 6 is the local field count and matches field ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6, (ImageButton) bindings[1], (AMLTrackedButton) bindings[3],
                (TextView) bindings[8], (NotificationPreferenceBinding) bindings[4]);

        // -1 marks every bit dirty, but invalidateAll at the end of the constructor overwrites it
        // with 128 before any binding pass runs.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding tags that mapBindings used to find these views.
        this.backButton.setTag(null);
        this.saveButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (NotificationPreferenceBinding) bindings[5];
        // Registering each row as a contained binding routes a rebind that the row requests
        // through this binding.
        this.setContainedBinding(this.mboundView4);
        this.mboundView5 = (NotificationPreferenceBinding) bindings[6];
        this.setContainedBinding(this.mboundView5);
        this.mboundView6 = (NotificationPreferenceBinding) bindings[7];
        this.setContainedBinding(this.mboundView6);
        this.setContainedBinding(this.toolbarLayout);
        // Tags the root with this binding so that a later lookup on the same root finds this
        // instance.
        this.setRootTag(root);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback2 = new ClickCallback(this, 2);
        // Schedules the first pass with only bit 128 set, which applies the fixed row setup and
        // reads all the LiveData.
        this.invalidateAll();
    }

    @Override
    public final void handleClick(final int callbackId, final View view) {
        if (callbackId != 1) {
            if (callbackId == 2) {
                final NotificationPreferencesViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onSaveChangesClicked();
                }
            }
        }
        else {
            final NotificationPreferencesViewModel viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
                viewModel2.onBackClicked();
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a change that arrives while
        // the views are updating sets a new bit and is handled in the next pass instead of being
        // lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once into a local so every block below sees the same view model.
        NotificationPreferencesViewModel viewModel = this.mViewModel;
        Boolean buildUpdatesChecked;
        Boolean servicingUpdatesChecked;
        SettingChangeListener buildUpdatesPreference;
        boolean saveEnabled;
        Boolean enableChecked;
        Boolean safetyChecked;
        SettingChangeListener eventsPreference;
        SettingChangeListener vehicleAlertsPreference;
        SettingChangeListener marketingPreference;
        // 0xfd covers every bit except the value 2, so a change on local field 1 alone skips all
        // reads here and only re-executes the rows at the end.
        if ((dirtyFlags & 0xfdL) != 0L) {
            // The setting listeners depend only on the view model, so they are fetched only when
            // bit 64 or 128 is set; a null view model yields null listeners.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                vehicleAlertsPreference = viewModel.getSetVehicleStatusAndSecurityAlerts();
                eventsPreference = viewModel.getSetAstonMartinEvents();
                buildUpdatesPreference = viewModel.getSetBuildUpdates();
                marketingPreference = viewModel.getSetMarketingCommunications();
            } else {
                vehicleAlertsPreference = null;
                eventsPreference = null;
                buildUpdatesPreference = null;
                marketingPreference = null;
            }

            // Each LiveData block runs when its own bit, bit 64 or bit 128 is set.
            // updateLiveDataRegistration ties local field 0 to the current LiveData, drops the
            // observer on a replaced one, and unregisters when given null. Example: the marketing
            // LiveData posts a value, onFieldChange(0, ...) sets bit 1, and the next pass enters
            // only this block among the LiveData blocks, then updates the secondary switch of the
            // slot-6 row.
            if ((dirtyFlags & 0xc1L) != 0L) {
                androidx.lifecycle.LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getMarketingCommunicationsEnabled();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    enableChecked = liveData.getValue();
                } else {
                    enableChecked = null;
                }
            } else {
                enableChecked = null;
            }

            // Field 2 holds the vehicle status and security alerts LiveData; its value, kept in
            // buildUpdatesChecked, feeds the secondary switch of the slot-7 row.
            if ((dirtyFlags & 0xc4L) != 0L) {
                androidx.lifecycle.LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getVehicleStatusAndSecurityAlertsEnabled();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    buildUpdatesChecked = liveData.getValue();
                } else {
                    buildUpdatesChecked = null;
                }
            } else {
                buildUpdatesChecked = null;
            }

            // Field 3 observes getBuildUpdatesEnabled; its value, kept in servicingUpdatesChecked,
            // ends up on toolbarLayout.
            if ((dirtyFlags & 0xc8L) != 0L) {
                androidx.lifecycle.LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getBuildUpdatesEnabled();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    servicingUpdatesChecked = liveData.getValue();
                } else {
                    servicingUpdatesChecked = null;
                }
            } else {
                servicingUpdatesChecked = null;
            }

            // Field 4 observes the events-enabled LiveData, which drives the secondary switch of
            // the slot-5 row.
            if ((dirtyFlags & 0xd0L) != 0L) {
                androidx.lifecycle.LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getAstonMartinEventsEnabled();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    safetyChecked = liveData.getValue();
                } else {
                    safetyChecked = null;
                }
            } else {
                safetyChecked = null;
            }

            // safeUnbox turns a missing LiveData or a null value into false, so the save button is
            // set disabled until the view model reports true.
            if ((dirtyFlags & 0xe0L) != 0L) {
                androidx.lifecycle.LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getEnableSaveChanges();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(5, liveData);
                saveEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                saveEnabled = false;
            }
        } else {
            // Reached only when the flags are 0 or 2; every setter block below is skipped as well,
            // because none of their masks contains 2.
            eventsPreference = null;
            marketingPreference = null;
            saveEnabled = false;
            safetyChecked = null;
            vehicleAlertsPreference = null;
            buildUpdatesPreference = null;
            enableChecked = null;
            buildUpdatesChecked = null;
            servicingUpdatesChecked = null;
        }

        // Bit 128 is set only by invalidateAll, so this fixed setup runs on the first pass and
        // after each full invalidation. It attaches the click listeners, sets the save button's
        // tag, sets the default main-switch states (only the slot-7 row starts on) and sets each
        // row's icon.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.backButton.setOnClickListener(this.mCallback1);
            this.saveButton.setOnClickListener(this.mCallback2);
            this.saveButton.setButtonTag("update_changes_notification_prefs");
            Boolean falseValue = Boolean.FALSE;
            this.mboundView4.setSwitchChecked(falseValue);
            // Drawables are resolved through AppCompatResources using the root view's context.
            this.mboundView4.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), AppResources.Drawables.firstIcon));
            this.mboundView5.setSwitchChecked(falseValue);
            this.mboundView5.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), AppResources.Drawables.secondIcon));
            this.mboundView6.setSwitchChecked(Boolean.TRUE);
            this.mboundView6.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), AppResources.Drawables.thirdIcon));
            this.toolbarLayout.setSwitchChecked(falseValue);
            this.toolbarLayout.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), AppResources.Drawables.fourthIcon));
        }

        if ((dirtyFlags & 0xe0L) != 0L) {
            this.saveButton.setEnabled(saveEnabled);
        }

        if ((dirtyFlags & 0xd0L) != 0L) {
            this.mboundView4.setSecondarySwitchChecked(safetyChecked);
        }

        // The listeners change only with the view model, so they are re-applied only on bit 64 or
        // 128.
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.mboundView4.setPreference(eventsPreference);
            this.mboundView5.setPreference(marketingPreference);
            this.mboundView6.setPreference(vehicleAlertsPreference);
            this.toolbarLayout.setPreference(buildUpdatesPreference);
        }

        if ((dirtyFlags & 0xc1L) != 0L) {
            this.mboundView5.setSecondarySwitchChecked(enableChecked);
        }

        if ((dirtyFlags & 0xc4L) != 0L) {
            this.mboundView6.setSecondarySwitchChecked(buildUpdatesChecked);
        }

        if ((dirtyFlags & 0xc8L) != 0L) {
            this.toolbarLayout.setSecondarySwitchChecked(servicingUpdatesChecked);
        }

        // The rows are executed last so that the values just set on them reach their views in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.mboundView4);
        ViewDataBinding.executeBindingsOn(this.mboundView5);
        ViewDataBinding.executeBindingsOn(this.mboundView6);
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work if this binding has any flag set or any of the four rows does, so
        // forcing pending bindings also covers the rows.
        return (this.toolbarLayout.hasPendingBindings()) ||
                (this.mboundView4.hasPendingBindings()) ||
                (this.mboundView5.hasPendingBindings()) ||
                (this.mboundView6.hasPendingBindings());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 128 alone is enough, because every mask tested in
            // executeBindings includes it.
            this.mDirtyFlags = 128L;
        }
        // The rows are invalidated too, so their next execution re-applies all of their own
        // bindings.
        this.toolbarLayout.invalidateAll();
        this.mboundView4.invalidateAll();
        this.mboundView5.invalidateAll();
        this.mboundView6.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final NotificationPreferencesViewModel viewModel) {
        // The field is written before the flag so that the pass requested below reads the new view
        // model; bit 64 re-runs every block except the fixed setup under bit 128.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        // 23 is the same variable id that setVariable maps to this setter.
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Handles local field 1: change id 0 sets bit 2 and returns true; any other id sets nothing
     * and returns false.
     */
    public final boolean onChangeItemBinding(final NotificationPreferenceBinding prefItemBinding,
            final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 0: a change with id 0 sets bit 1, which executeBindings tests through
     * mask 0xc1.
     */
    public final boolean onChangeEnabledFlag(final androidx.lifecycle.LiveData<Boolean> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int mLocalFieldId,
            final Object mObjectFieldId, final int n) {
        // Dispatches by local field id to the handler that sets that field's bit: 0 to 1, 1 to 2,
        // 2 to 4, 3 to 8, 4 to 16 and 5 to 32; unknown ids return false.
        switch (mLocalFieldId) {
            case 0: {
                return this.onChangeEnabledFlag((androidx.lifecycle.LiveData<Boolean>) mObjectFieldId, n);
            }
            case 1: {
                return this.onChangeItemBinding((NotificationPreferenceBinding) mObjectFieldId, n);
            }
            case 2: {
                return this.onChangeBuildFlag((androidx.lifecycle.LiveData<Boolean>) mObjectFieldId, n);
            }
            case 3: {
                return this.onChangeServicingFlag((androidx.lifecycle.LiveData<Boolean>) mObjectFieldId, n);
            }
            case 4: {
                return this.onChangeSafetyFlag((androidx.lifecycle.LiveData<Boolean>) mObjectFieldId, n);
            }
            case 5: {
                return this.onChangeToggleFlag((androidx.lifecycle.LiveData<Boolean>) mObjectFieldId, n);
            }
        }
        return false;
    }

    /**
     * Handles local field 5: sets bit 32, which mask 0xe0 picks up to refresh the save button's
     * enabled state.
     */
    public final boolean onChangeToggleFlag(final androidx.lifecycle.LiveData<Boolean> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 4: sets bit 16, which mask 0xd0 picks up for the slot-5 row's secondary
     * switch.
     */
    public final boolean onChangeSafetyFlag(final androidx.lifecycle.LiveData<Boolean> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 3: sets bit 8, which mask 0xc8 picks up for toolbarLayout's secondary
     * switch.
     */
    public final boolean onChangeServicingFlag(final androidx.lifecycle.LiveData<Boolean> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 2: sets bit 4, which mask 0xc4 picks up for the slot-7 row's secondary
     * switch.
     */
    public final boolean onChangeBuildFlag(final androidx.lifecycle.LiveData<Boolean> liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to all four rows so that their LiveData observation follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Accepts only variable id 23, the view model; any other id returns false and changes
        // nothing.
        boolean b = true;
        if (23 == n) {
            this.setViewModel((NotificationPreferencesViewModel) o);
        }
        else {
            b = false;
        }
        return b;
    }

    static {
        // The same preference row layout is included four times and fills slots 4 to 7.
        String[] layoutNames = new String[] { "layout_notification_preference",
                "layout_notification_preference", "layout_notification_preference",
                "layout_notification_preference" };
        int[] layouts = new int[] { 4, 5, 6, 7 };
        int[] layoutId = new int[] { LayoutIds.layoutNotificationPreference,
                LayoutIds.layoutNotificationPreference, LayoutIds.layoutNotificationPreference, LayoutIds.layoutNotificationPreference };

        // 9 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The 2 places all four included rows inside the view at slot 2.
        sIncludes.setIncludes(2, layoutNames, layouts, layoutId);
        sViewsWithIds = new SparseIntArray();
        // The title view is found by its view id and stored in slot 8.
        sViewsWithIds.put(ViewIds.titleText, 8);
    }
}
