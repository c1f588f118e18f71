/*
 * Binds the preferred-dealer screen to a PreferredDealerViewModel and an optional title string.
 * Five LiveData values from the view model (location name, dealer location, dealer icon, dealer
 * title, refreshing) feed text views, the location widget and the swipe-refresh spinner. Setters
 * and change callbacks OR bits into mDirtyFlags under the lock and request a rebind.
 * executeBindings then re-reads and re-registers only the LiveData whose bits are set and pushes
 * just those values to the views. Click and refresh listeners are created once in the constructor
 * and attached on the full-refresh bit 0x80. Each listener forwards to the view model only while a
 * view model is set.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerViewModel;
import com.eltevio.ui.AMLTrackedSwipeRefresh;
import com.eltevio.ui.LocationWidget;
import com.eltevio.ui.MapLocationState;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class PreferredDealerFragmentBinding extends PreferredDealerBinding implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler, com.eltevio.connectedcustomerapp.generated.callback.RefreshCallback.RefreshHandler {

    @SuppressWarnings("unused")
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * View ids with no bound expression, mapped to binding slots 11 to 15 so the base class can
     * still expose them.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 0x1 to 0x10 are the five LiveData fields, 0x20 is title, 0x40 is the view model and
     * 0x80 is a full refresh; touched only under synchronized(this).
     */
    @SuppressWarnings("unused")
    public long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    public final CoordinatorLayout rootLayout;

    @androidx.annotation.NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @androidx.annotation.NonNull
    public final TextView titleText2;

    @androidx.annotation.NonNull
    public final TextView subtitleText2;

    /**
     * The six listeners are final and built once; the full-refresh branch of executeBindings
     * attaches them to their views.
     */
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback6;

    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback4;

    @androidx.annotation.Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback2;

    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback5;

    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback3;

    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(AppResources.Ids.toolbar, 11);
        sViewsWithIds.put(AppResources.Ids.dealerHeading, 12);
        sViewsWithIds.put(AppResources.Ids.dealerCaption, 13);
        sViewsWithIds.put(AppResources.Ids.dealerFooterText, 14);
        sViewsWithIds.put(AppResources.Ids.dealerContentLayout, 15);
    }

    public PreferredDealerFragmentBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 slots: 0 to 10 are located from the layout's tags, and 11 to 15 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public PreferredDealerFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed LiveData fields, matching local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[15]
            , (ImageButton) bindings[2]
            , (TextView) bindings[4]
            , (LocationWidget) bindings[8]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (ImageView) bindings[7]
            , (TextView) bindings[14]
            , (AMLTrackedSwipeRefresh) bindings[3]
            , (Toolbar) bindings[11]
            );
        // Clears the tags on the tagged views now that they sit in the bindings array.
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.locationWidget.setTag(null);
        this.subtitleText.setTag(null);
        this.dealerIcon.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarLayout = (CollapsingToolbarLayout) bindings[1];
        this.toolbarLayout.setTag(null);
        this.titleText2 = (TextView) bindings[10];
        this.titleText2.setTag(null);
        this.subtitleText2 = (TextView) bindings[9];
        this.subtitleText2.setTag(null);
        this.mapIcon.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 6);
        mCallback4 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 4);
        mCallback2 = new com.eltevio.connectedcustomerapp.generated.callback.RefreshCallback(this, 2);
        mCallback5 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 5);
        mCallback3 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 3);
        mCallback1 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        invalidateAll();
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
                // 128 is 0x80, the full-refresh bit; every mask in executeBindings includes it, so
                // this one bit rewrites all views and re-attaches all listeners.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setTitle and id 23 to setViewModel; any other id returns false without
        // touching the binding.
        if (5 == variableId) {
            setTitle((String) variable);
        }
        else if (23 == variableId) {
            setViewModel((PreferredDealerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // 0x20 affects only the collapsing toolbar title, through the 0xa0 mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable PreferredDealerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every LiveData mask, so a new or null view model makes all five LiveData
            // be looked up and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of each updateLiveDataRegistration call; an
        // unknown id returns false and no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationName((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeDealerLocation((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeDealerIcon((androidx.lifecycle.LiveData<MapLocationState>) object, fieldId);
            case 3 :
                return onChangeDealerTitle((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 4 :
                return onChangeRefreshing((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLocationName(androidx.lifecycle.LiveData<String> ViewModelLocationName, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDealerLocation(androidx.lifecycle.LiveData<String> ViewModelDealerLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDealerIcon(androidx.lifecycle.LiveData<MapLocationState> ViewModelDealerIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDealerTitle(androidx.lifecycle.LiveData<String> ViewModelDealerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.lifecycle.LiveData<Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means changes that arrive during this pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        PreferredDealerViewModel viewModel = this.viewModel;
        boolean viewModelRefreshingGetValue = false;
        androidx.lifecycle.LiveData<String> viewModelLocationName = null;
        androidx.lifecycle.LiveData<MapLocationState> viewModelDealerIcon = null;
        java.lang.String viewModelLocationNameGetValue = null;
        androidx.lifecycle.LiveData<Boolean> viewModelRefreshing = null;
        java.lang.String viewModelDealerTitleGetValue = null;
        androidx.lifecycle.LiveData<String> viewModelDealerTitle = null;
        java.lang.String viewModelDealerLocationGetValue = null;
        androidx.lifecycle.LiveData<String> viewModelDealerLocation = null;
        MapLocationState viewModelDealerIconGetValue = null;

        // 0xc1 is full refresh, view model or locationName. Example: if only dealerTitle changes,
        // dirtyFlags is 0x8, this test gives 0, and only the 0xc8 blocks run.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                }
                // Registers field 0 on this LiveData, or on null when the view model is missing,
                // so its changes reach onChangeLocationName.
                updateLiveDataRegistration(0, viewModelLocationName);


                if (viewModelLocationName != null) {
                    // read viewModel.locationName.getValue()
                    viewModelLocationNameGetValue = viewModelLocationName.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dealerLocation
                    viewModelDealerLocation = viewModel.getDealerLocation();
                }
                updateLiveDataRegistration(1, viewModelDealerLocation);


                if (viewModelDealerLocation != null) {
                    // read viewModel.dealerLocation.getValue()
                    viewModelDealerLocationGetValue = viewModelDealerLocation.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dealerIcon
                    viewModelDealerIcon = viewModel.getDealerIcon();
                }
                updateLiveDataRegistration(2, viewModelDealerIcon);


                if (viewModelDealerIcon != null) {
                    // read viewModel.dealerIcon.getValue()
                    viewModelDealerIconGetValue = viewModelDealerIcon.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dealerTitle
                    viewModelDealerTitle = viewModel.getDealerTitle();
                }
                updateLiveDataRegistration(3, viewModelDealerTitle);


                if (viewModelDealerTitle != null) {
                    // read viewModel.dealerTitle.getValue()
                    viewModelDealerTitleGetValue = viewModelDealerTitle.getValue();
                }
        }
        // 0xd0 is full refresh, view model or refreshing.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(4, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                }
        }
        // Runs only on a full refresh: listeners and fixed widget settings do not depend on any
        // variable.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.locationWidget.setOnClickListener(mCallback5);
            // The widget is set to hide its own location text and icon.
            this.locationWidget.setDisplayLocationTextAndIcon(false);
            this.mapIcon.setOnClickListener(mCallback4);
            this.swipeRefresh.setOnRefreshListener(mCallback2);
            // Fixed tag string handed to the tracked swipe-refresh view for each pull-to-refresh.
            this.swipeRefresh.setAnalyticsTag("pull_to_refresh_dealership");
            this.titleText2.setOnClickListener(mCallback6);
            this.dealerIcon.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Dealer title goes to titleText; titleText2 is only given a click listener here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDealerTitleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The dealer icon LiveData holds a MapLocationState, so the location widget receives
            // that state, or null when nothing is set.
            this.locationWidget.setLocation(viewModelDealerIconGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // subtitleText shows locationName, while subtitleText2 shows dealerLocation further
            // down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelLocationNameGetValue);
        }
        // 0xa0 is full refresh or title; the title comes from the setter, not from the view model.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.toolbarLayout.setTitle(title);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText2, viewModelDealerLocationGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The spinner follows refreshing even when a pull gesture started it, so the view
            // model must set refreshing back to false to stop it.
            this.swipeRefresh.setRefreshing(viewModelRefreshingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg, android.view.View view) {
        // viewModel
        PreferredDealerViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, every click is dropped silently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Ids 5 (location widget) and 6 (titleText2) both call onLocationClicked; id 2 is the
            // refresh listener and never arrives here.
            switch(callbackArg) {
                case 1: {
                    viewModel.onBackClicked();
                    break;
                }
                case 3: {
                    viewModel.onDealerIconClicked();
                    break;
                }
                case 4: {
                    viewModel.onMapClicked();
                    break;
                }
                case 5: {
                    viewModel.onLocationClicked();
                    break;
                }
                case 6: {
                    viewModel.onLocationClicked();
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int callbackArg) {
        // viewModel
        PreferredDealerViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Refresh requests are also dropped when no view model is set; otherwise they go to
        // onRefresh.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.locationName
        flag 1 (0x2L): viewModel.dealerLocation
        flag 2 (0x4L): viewModel.dealerIcon
        flag 3 (0x8L): viewModel.dealerTitle
        flag 4 (0x10L): viewModel.refreshing
        flag 5 (0x20L): title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
