/*
 * Binds the country selection screen to a SelectCountryViewModel in both directions. Towards the
 * views, the view model's searchInput LiveData is observed under local field id 0 and written into
 * searchField. One-time setup of the close button, hint, icons and text listener runs only on a
 * full rebind. Towards the view model, ClickCallback routes the close button click to refresh(),
 * and StringCallback routes typed text to onSearchCountry(). Both directions read
 * selectCountryViewModel when they run, so replacing or clearing the view model takes effect at
 * the next event or rebind.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountryViewModel;
import com.eltevio.ui.SearchTextField;

public class SelectCountryBindingImpl extends SelectCountryBinding implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler, com.eltevio.connectedcustomerapp.generated.callback.StringCallback.StringHandler {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener clickListener;
    @androidx.annotation.Nullable
    public final com.eltevio.ui.StringValueListener textChangeListener;

    static {
        viewIdIndexMap.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.EMPTY_TEXT, 3);
        viewIdIndexMap.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.RECYCLER_VIEW, 4);
    }

    public SelectCountryBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 5 is the number of binding slots, indices 0–4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdIndexMap));
    }

    public SelectCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which matches the single LiveData registration id 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageButton) bindings[1]
                , (SearchTextField) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                );
        this.closeButton.setTag(null);
        this.searchField.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        // Both callbacks must exist before the first executeBindings pass, because that pass
        // attaches them to the views.
        this.textChangeListener = new com.eltevio.connectedcustomerapp.generated.callback.StringCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that enables the one-time view setup in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is handled. Other ids leave the binding unchanged and return false.
        if (23 == variableId) {
            setSelectCountryViewModel((SelectCountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectCountryViewModel(@androidx.annotation.Nullable SelectCountryViewModel SelectCountryViewModel) {
        this.selectCountryViewModel = SelectCountryViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask but not 0x4, so a new view model re-reads searchInput
            // without repeating the listener and icon setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 must match the id given to updateLiveDataRegistration for searchInput in
                // executeBindings.
                return onSearchTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onSearchTextChanged(androidx.lifecycle.LiveData<java.lang.String> SelectCountryViewModelSearchText, int fieldId) {
        // LiveData changes arrive with fieldId 0. Other values are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so changes flagged during this pass
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> selectCountryViewModelSearchText = null;
        java.lang.String androidxLifecycleLiveDataValueSelectCountryViewModelSearchText = null;
        SelectCountryViewModel selectCountryViewModel = this.selectCountryViewModel;

        // 0x7 covers search text, view model and full rebind, so any of them refreshes the text.
        // For example, flags of 0x1 from a search text change skip the 0x4 block below and only
        // call setText.
        if ((dirtyFlags & 0x7L) != 0) {
                if (selectCountryViewModel != null) {
                    // read selectCountryViewModel.searchInput
                    selectCountryViewModelSearchText = selectCountryViewModel.getSearchInput();
                }
                // Called even with null, so dropping the view model also drops the registration on
                // the previous searchInput.
                updateLiveDataRegistration(0, selectCountryViewModelSearchText);

                // The value stays null when there is no view model or no LiveData, and setText
                // below then receives null.
                if (selectCountryViewModelSearchText != null) {
                    // read selectCountryViewModel.searchInput.getValue()
                    androidxLifecycleLiveDataValueSelectCountryViewModelSearchText = selectCountryViewModelSearchText.getValue();
                }
        }
        // These views keep their listeners, hint and icons across rebinds, so this block runs only
        // after construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeButton.setOnClickListener(clickListener);
            this.searchField.setHint(this.searchField.getResources().getString(uk.co.zalnovia.aml.cca.base.AppResources.Strings2.SEARCH_HINT));
            this.searchField.setOnTextChangeListener(textChangeListener);
            this.searchField.setStartIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchField.getContext(), com.eltevio.ui.ResourceIds.DrawableIds.START_ICON));
            this.searchField.setEndIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchField.getContext(), uk.co.zalnovia.aml.cca.base.AppResources.Drawables.END_ICON));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.searchField.setText(androidxLifecycleLiveDataValueSelectCountryViewModelSearchText);
        }
    }

    @Override
    public final void handleClick(int viewId, View view) {
        // viewId is not checked because clickListener is the only ClickCallback this binding
        // creates. With no view model, the click is dropped.
        SelectCountryViewModel selectCountryViewModel = this.selectCountryViewModel;
        if (selectCountryViewModel != null) {
            selectCountryViewModel.refresh();
        }
    }

    @Override
    public final void handleString(int viewId, String string) {
        SelectCountryViewModel selectCountryViewModel = this.selectCountryViewModel;
        // Null text and a missing view model are both ignored, so onSearchCountry only ever
        // receives a non-null string.
        if (selectCountryViewModel != null && string != null) {
            selectCountryViewModel.onSearchCountry(string);
        }
    }

    // dirty flags: 0x1 search text, 0x2 view model, 0x4 initial/full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
