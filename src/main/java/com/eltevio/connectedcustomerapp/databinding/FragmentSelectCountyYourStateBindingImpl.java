/*
 * Binds the county-or-state selection screen to its view model. The search field shows the search
 * text from the view model's state result and passes typed text to onStateSearch, and the close
 * button calls the view model's refresh. Pending work is kept as bits in mDirtyFlags under the
 * object's lock. Setters and LiveData changes set bits and request a rebind, and executeBindings
 * clears the flags and applies only the parts the bits select.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.CountryStateListInfo;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountyStateActions;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountyStateViewModel;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsTitleSource;
import com.eltevio.connectedcustomerapp.generated.callback.ClickCallback;
import com.eltevio.connectedcustomerapp.generated.callback.StringCallback;
import com.eltevio.ui.ResourceIds;
import com.eltevio.ui.SearchTextField;
import com.eltevio.ui.StringValueListener;

public class FragmentSelectCountyYourStateBindingImpl extends FragmentSelectCountyYourStateBinding implements ClickCallback.ClickHandler, StringCallback.StringHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    // callbacks
    @Nullable
    public final View.OnClickListener mClickCallback;
    @Nullable
    public final StringValueListener mTextChangeCallback;
    // bit 0: search text LiveData, bit 1: view model, bit 2: static bindings
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids are placed at these slots of the five-entry array that mapBindings
        // fills.
        sViewsWithIds.put(AppResources.ViewIds.headerText, 3);
        sViewsWithIds.put(AppResources.ViewIds.stateList, 4);
    }


    public FragmentSelectCountyYourStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are root layout 0, close button 1, search field 2, header 3 and state
        // list 4, matching the casts in the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentSelectCountyYourStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the state result LiveData, at local
        // field 0, is observed.
        super(bindingComponent, root, 1, (ImageButton) bindings[1], (SearchTextField) bindings[2],
              (TextView) bindings[3], (RecyclerView) bindings[4]);
        this.closeButton.setTag(null);
        this.searchField.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 come back to handleClick and handleString, but neither handler reads
        // them, since each callback has a single source.
        this.mClickCallback = new ClickCallback(this, 1);
        this.mTextChangeCallback = new StringCallback(this, 2);
        // Sets the static bit so that the first executeBindings attaches the listeners, hint and
        // icons.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String searchText = null;
        // Reading and clearing under the lock together means a bit set after this point triggers a
        // later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectCountyStateActions viewModel = this.mViewModel;

        // Any bit reloads the state result: a new view model (2) may return a different LiveData,
        // a change (1) brings a new value, and the first pass (4) needs the initial text. For
        // example, after setViewModel the flags are 2, so 2 & 7 is non-zero but 2 & 4 is zero, and
        // only the text is refreshed.
        if ((dirtyFlags & 7) != 0) {
            androidx.lifecycle.LiveData<CountryStateListInfo> searchTextLiveData = viewModel != null ? viewModel.getStateResult() : null;
            // Registering under local field 0 moves the observer to the current LiveData, or drops
            // it when null, so its changes reach onFieldChange with id 0.
            updateLiveDataRegistration(0, searchTextLiveData);
            if (searchTextLiveData != null && searchTextLiveData.getValue() != null) {
                searchText = searchTextLiveData.getValue().getSearchText();
            }
        }
        // This static part runs only after invalidateAll, not on each data change.
        if ((dirtyFlags & 4) != 0) {
            this.closeButton.setOnClickListener(mClickCallback);
            this.searchField.setHint(this.searchField.getResources().getString(uk.co.zalnovia.aml.cca.base.AppResources.Strings2.searchHint));
            this.searchField.setOnTextChangeListener(mTextChangeCallback);
            searchField.setStartIcon(AppCompatResources.getDrawable(searchField.getContext(), ResourceIds.DrawableIds.searchStartIcon));
            searchField.setEndIcon(AppCompatResources.getDrawable(searchField.getContext(), uk.co.zalnovia.aml.cca.base.AppResources.Drawables.searchEndIcon));
        }
        // A missing view model or value leaves searchText null, and that empties the field.
        if ((dirtyFlags & 7) != 0) {
            this.searchField.setText(searchText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone already passes the & 7 test that
            // reloads the text.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the id of the viewModel variable; any other id returns false to tell the caller
        // this layout has no such variable.
        if (23 == variableId) {
            setViewModel((SelectCountyStateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectCountyStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onViewModelStatusChanged((androidx.lifecycle.LiveData<String>) object, fieldId);
        default:
            return false;
        }
    }

    private boolean onViewModelStatusChanged(androidx.lifecycle.LiveData<String> viewModel, int fieldId) {
        switch (fieldId) {
        case 0:
            synchronized (this) {
                // Marks the search text stale; returning true makes the binding schedule a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View clickSource) {
        // Reading the field once into a local keeps the null check and the call on the same
        // instance.
        MyDetailsTitleSource viewModelRef0 = this.mViewModel;
        if (viewModelRef0 != null) {
            viewModelRef0.refresh();
        }
    }

    @Override
    public final void handleString(int sourceId, String eventValue) {
        SelectCountyStateActions viewModelRef0 = this.mViewModel;
        // Null text is dropped rather than passed to onStateSearch.
        if (viewModelRef0 != null && eventValue != null) {
            viewModelRef0.onStateSearch(eventValue);
        }
    }

}
