/*
 * Binds a VehicleServicesViewModel to a screen with a close button, a title and a swipe-refresh
 * list. The model's title and refreshing LiveData set the title text and the swipeRefresh view's
 * refreshing state. A pull to refresh calls onRefresh, and a close button tap calls refresh; both
 * go through callbacks that read the current model when the event happens. In dirtyFlags, 0x1
 * marks a title emission, 0x2 a refreshing emission, 0x4 a new view model and 0x8 a full
 * invalidation. Setters OR bits under the object's lock and request a rebind. executeBindings then
 * takes and clears the bits and updates only the views whose masks match.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.ServiceGroupsStateHolder;
import com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.VehicleServicesViewModel;
import com.eltevio.connectedcustomerapp.generated.callback.ClickCallback;
import com.eltevio.connectedcustomerapp.generated.callback.RefreshCallback;
import com.eltevio.ui.AMLTrackedSwipeRefresh;

public class RefreshBinding extends VehicleServicesBinding implements RefreshCallback.RefreshHandler, ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Views that have ids but no expressions. Slots 0 to 3 hold the views bound by
        // expressions, and the constructor clears their tags.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    
    // views
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final AMLTrackedSwipeRefresh swipeRefresh;
    @NonNull
    public final TextView titleText;

    // listeners
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    /**
     * Source id 1, routed to handleClick; the refresh listener above uses source id 2 and is
     * routed to handleRefresh.
     */
    @Nullable
    public final View.OnClickListener clickListener;

    public RefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3, plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public RefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: title at local id 0 and refreshing at local id 1.
        super(bindingComponent, root, 2, (ImageButton) bindings[1], (RecyclerView) bindings[5], (Toolbar) bindings[4]);
        this.closeButton.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.swipeRefresh = (AMLTrackedSwipeRefresh) bindings[2];
        this.swipeRefresh.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);

        setRootTag(root);
        // listeners
        this.refreshListener = new RefreshCallback(this, 2);
        // Both callbacks are created once and read mViewModel when they fire, so replacing the
        // model needs no new listeners.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the listeners and the analytics tag, and it
                // also falls inside both value masks.
                dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0L) {
                        return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 routes to setViewModel; any other id returns false.
        if (23 == variableId) {
            setViewModel((VehicleServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VehicleServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both value masks, 0xd and 0xe, but not in the listener mask 0x8. A new
            // model rereads both LiveData without reattaching listeners.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Local ids match the indexes given to updateLiveDataRegistration. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onRefreshingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            default :
                return false;
        }
    }

    public final boolean onTitleChanged(
            androidx.lifecycle.LiveData<java.lang.String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRefreshingChanged(
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive mid-update are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VehicleServicesViewModel viewModel = this.mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
        boolean viewModelRefreshingGetValueViewModelRefreshingGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a refreshing emission leaves only 0x2. Then 0x2 & 0xd is 0, so the title is
            // neither reread nor reset, while 0x2 & 0xe is nonzero.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // With a null model this drops the observer at local id 0, and the title set
                    // below becomes null.
                    updateLiveDataRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(1, viewModelRefreshing);

                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }

                    // A null model, LiveData or value unboxes to false, so the refreshing state is
                    // turned off instead of left as it was.
                    viewModelRefreshingGetValueViewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            }
        }

        // Listeners and the fixed analytics tag are set only on a full invalidation, such as the
        // one the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeButton.setOnClickListener(clickListener);
            this.swipeRefresh.setOnRefreshListener(refreshListener);
            this.swipeRefresh.setAnalyticsTag("pull_to_refresh_online_services");
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.swipeRefresh.setRefreshing(viewModelRefreshingGetValueViewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
    }

    @Override
    public final void handleRefresh(int sourceId) {
        // sourceId is not consulted because refreshListener is the only refresh callback. With no
        // model the pull does nothing.
        VehicleServicesViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onRefresh();
        }
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // mViewModel is held here through its ServiceGroupsStateHolder type, so the tap calls that
        // type's refresh. With no model the tap is ignored.
        ServiceGroupsStateHolder viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }
}
