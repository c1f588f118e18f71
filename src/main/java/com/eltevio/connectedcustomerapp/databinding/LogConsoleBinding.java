/*
 * Declares the binding for the log console layout. It exposes three buttons, a log list and a text
 * input layout as final fields, plus a bindable LogConsoleActions value whose setter a subclass
 * must implement. The static factories either inflate the layout or bind a view that already
 * exists. Each of them goes through ViewDataBinding with the default binding component unless a
 * component is passed explicitly.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.logconsole.LogConsoleActions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LogConsoleBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final MaterialButton tertiaryButton;
    @NonNull
    public final RecyclerView logList;
    /**
     * This backs getLogConsoleState and is written by the subclass's setLogConsoleState. It stays
     * null until that setter is called.
     */
    @Bindable
    public LogConsoleActions mLogConsoleState;

    public LogConsoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             MaterialButton primaryButton, MaterialButton secondaryButton,
                             MaterialButton tertiaryButton, RecyclerView logList,
                             TextInputLayout inputLayout) {
        // The local field count tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.logList = logList;
        this.inputLayout = inputLayout;
    }

    public abstract void setLogConsoleState(@Nullable LogConsoleActions logConsoleState);

    @Nullable
    public LogConsoleActions getLogConsoleState() {
        return mLogConsoleState;
    }

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public static LogConsoleBinding inflateView(@NonNull LayoutInflater inflater) {
        // This inflates without a parent, so the caller must attach the returned binding's root
        // itself.
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    public static LogConsoleBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewInGroupWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LogConsoleBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the log console layout with the given component and casts the result to this
        // type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.logConsole, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LogConsoleBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.logConsole, null, false, component);
    }

    public static LogConsoleBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogConsoleBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast fails if the view does not come from the
        // log console layout.
        return (LogConsoleBinding) androidx.databinding.ViewDataBinding.bind(component, view, AppResources.LayoutIds.logConsole);
    }
}
