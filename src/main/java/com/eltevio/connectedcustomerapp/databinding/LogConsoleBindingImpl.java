/*
 * Binds a log console layout to a LogConsoleActions state object. The constructor takes the views
 * from the inflated root, creates three click callbacks and one text-change callback, and then
 * marks the whole binding dirty. Replacing the state object, or a change in the value of its
 * log-text LiveData, sets a bit in dirtyFlags and schedules a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads the log text and writes it into the message
 * input. Button clicks and edits to the message input come back through the callback ids and call
 * refreshLogs, exportLogs, clearLogs or setFilter on the state, and do nothing while no state is
 * set.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.logconsole.LogConsoleActions;
import com.eltevio.connectedcustomerapp.generated.callback.ClickCallback;
import com.eltevio.connectedcustomerapp.generated.callback.TextChangedCallback;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LogConsoleBindingImpl extends LogConsoleBinding implements ClickCallback.ClickHandler, TextChangedCallback.TextChangedHandler {

    @Nullable
    public final android.view.View.OnClickListener clickListener4;

    @Nullable
    public final android.view.View.OnClickListener clickListener3;

    @Nullable
    public final android.view.View.OnClickListener clickListener2;

    @Nullable
    public final TextViewBindingAdapter.OnTextChanged messageTextWatcher;

    /**
     * Bits of pending work, read and written only inside synchronized(this); executeBindings
     * copies them and resets them to zero in one step.
     */
    public long dirtyFlags;

    @Nullable
    public static final IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextInputEditText messageInput;

    static {
        includes = null;
        // Views with no binding expression are found by resource id and stored in slots 5 and 6 of
        // the bindings array; slots 0 to 4 hold the views that have expressions.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.filter_input_layout, 5);
        viewsWithIds.put(R.id.log_recycler_view, 6);
    }

    public LogConsoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indices 0 to 6, the highest index being
        // the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
            7, includes, viewsWithIds));
    }

    public LogConsoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields, matching the single LiveData registration slot 0
        // used in executeBindings.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextInputLayout) bindings[5]
            );
        this.dirtyFlags = -1L;
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageInput = (TextInputEditText) bindings[1];
        this.messageInput.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener4 = new ClickCallback(this, 4);
        this.clickListener3 = new ClickCallback(this, 3);
        // Each callback id must match a case in _internalCallbackOnClick or _internalCallbackOnTextChanged. 2 refreshes, 3
        // exports, 4 clears and 1 is the filter text watcher.
        this.messageTextWatcher = new TextChangedCallback(this, 1);
        this.clickListener2 = new ClickCallback(this, 2);
        // Runs only after every listener field is assigned, so the first executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the -1 from the constructor; 0x4 alone
                // still matches the 0x7 mask, so the log text is read as well.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 23 is accepted; any other id returns false and leaves the binding
            // unchanged.
            if (23 == variableId) {
                setLogConsoleState((LogConsoleActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogConsoleState(@Nullable LogConsoleActions LogConsoleState) {
        this.mLogConsoleState = LogConsoleState;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getLogText on the new state and move the LiveData
            // observer onto it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration made, so every other slot returns false and
                // schedules nothing.
                return onLogChanged((androidx.lifecycle.LiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onLogChanged(androidx.lifecycle.LiveData<String> LogConsoleSELogText, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LogConsoleActions logConsoleState = this.mLogConsoleState;
        java.lang.String logConsoleSELogText = null;
        androidx.lifecycle.LiveData<String> logConsoleSELogTextGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (logConsoleState != null) {
                    // read logConsoleState.logText
                    logConsoleSELogTextGetValue = logConsoleState.getLogText();
                }
                // Also called with null, so a null state, or a state whose getLogText returns
                // null, drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, logConsoleSELogTextGetValue);


                if (logConsoleSELogTextGetValue != null) {
                    // read logConsoleState.logText.getValue()
                    logConsoleSELogText = logConsoleSELogTextGetValue.getValue();
                }
        }
        // Only invalidateAll sets 0x4, so the listeners and the watcher are attached on a full
        // invalidation and not on each log update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryButton.setOnClickListener(this.clickListener3);
            this.secondaryButton.setOnClickListener(this.clickListener2);
            this.tertiaryButton.setOnClickListener(this.clickListener4);
            // Only the on-text-changed slot is filled; the before-change and after-change watchers
            // are left null.
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, this.messageTextWatcher, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits reaches this line. For example, when the LiveData emits a
            // value, bit 0x1 is set and the new text is written. With no state or no LiveData the
            // text is set to null.
            TextViewBindingAdapter.setText(this.messageInput, logConsoleSELogText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int viewId, View callbackArg_0) {
        // viewId is the id each ClickCallback was built with; an id other than 2, 3 or 4 is
        // ignored.
        switch(viewId) {
            case 2: {
                LogConsoleActions logConsoleState = this.mLogConsoleState;
                if (logConsoleState != null) {
                    logConsoleState.refreshLogs();
                }
                break;
            }
            case 3: {
                LogConsoleActions logConsoleState = this.mLogConsoleState;
                if (logConsoleState != null) {
                    logConsoleState.exportLogs();
                }
                break;
            }
            case 4: {
                LogConsoleActions logConsoleState = this.mLogConsoleState;
                if (logConsoleState != null) {
                    logConsoleState.clearLogs();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int viewId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // The field is read once into a local, so the null check and the call both use the same
        // object.
        LogConsoleActions logConsoleState = this.mLogConsoleState;
        boolean logConsoleStateNonNull = logConsoleState != null;
        // callbackArg_0 is the full current text; it is passed as a String on every change, and a
        // null CharSequence is skipped.
        if (logConsoleStateNonNull && callbackArg_0 != null) { logConsoleState.setFilter(callbackArg_0.toString()); }
    }
    /* flag mapping
        flag 0 (0x1L): logConsoleState.logText
        flag 1 (0x2L): logConsoleState
        flag 2 (0x4L): null
    flag mapping end*/
}
