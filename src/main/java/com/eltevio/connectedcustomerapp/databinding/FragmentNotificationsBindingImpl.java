/*
 * Binds NotificationsViewModel to the notifications layout. It shows or hides the empty-state text
 * from the view model's emptyStateVisibility LiveData, forwards clicks on that text to
 * onEmptyStateClicked, and gives the refresh layout an analytics tag. A state change only sets
 * bits in mDirtyFlags (0x4 from invalidateAll, 0x2 from setViewModel, 0x1 from a LiveData change)
 * and requests a rebind. executeBindings later takes and clears those bits and applies only the
 * updates they cover, and the constructor's invalidateAll makes the first pass set the listener
 * and tag.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.generated.callback.ClickCallback;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot in the bindings array that mapBindings fills. Slots 0
     * to 2 are not listed; the constructor reads the root, refresh layout and empty-state text
     * from them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.badge_icon, 4);
        sViewsWithIds.put(R.id.icon_image, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.notifications_list, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, the highest being notifications_list at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only emptyStateVisibility, tracked as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.eltevio.ui.AMLTrackedSwipeRefresh) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find slots 0 to 2.
        this.rootLayout.setTag(null);
        this.emptyStateText.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        // Must run after clickCallback is created, because the pass it schedules sets that
        // listener on emptyStateText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 lies inside the 0x7 mask and so on its own
                // makes executeBindings run every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x4 left by the constructor before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id setViewModel also passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (23 == variableId) {
            setViewModel((com.eltevio.connectedcustomerapp.features.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eltevio.connectedcustomerapp.features.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending: a LiveData change (0x1) arriving first leaves 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the emptyStateVisibility LiveData registered in executeBindings.
            // Other ids return false.
            case 0 :
                return onChangeEmptyStateVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyStateVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> EmptyStateVisibility, int fieldId) {
        // Only fieldId 0 marks the empty state dirty; any other id returns false and sets nothing.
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
        // Snapshot and reset under the lock, so a change landing during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltevio.connectedcustomerapp.features.notifications.NotificationsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyStateVisibility1 = null;
        int viewModelEmptyStateVisibilityGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelEmptyStateVisibilityJavaLangObjectNull = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateVisibility = false;

        // Each of the three bits can change which LiveData is read or what it holds, so visibility
        // is recomputed for any of them.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyStateVisibility
                    viewModelEmptyStateVisibility1 = viewModel.getEmptyStateVisibility();
                }
                // Registering on every pass moves observation to the current view model's
                // LiveData. With a null view model it registers null, which drops the old
                // observation.
                updateLiveDataRegistration(0, viewModelEmptyStateVisibility1);


                if (viewModelEmptyStateVisibility1 != null) {
                    // read viewModel.emptyStateVisibility.getValue()
                    viewModelEmptyStateVisibilityJavaLangObjectNull = viewModelEmptyStateVisibility1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyStateVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStateVisibilityJavaLangObjectNull);
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null value into false, so true gives GONE while false, a null
                // value or a missing view model gives VISIBLE.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyStateVisibility.getValue()) ? View.GONE : View.VISIBLE
                viewModelEmptyStateVisibilityGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind: the listener and analytics tag don't depend on the view
            // model, so passes started by 0x1 or 0x2 alone skip them.
            this.emptyStateText.setOnClickListener(clickCallback);
            this.refreshLayout.setAnalyticsTag("pull_to_refresh_notifications");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shares the 0x7 condition with the computation above, so the value applied here was
            // computed in the same pass.
            this.emptyStateText.setVisibility(viewModelEmptyStateVisibilityGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eltevio.connectedcustomerapp.features.notifications.NotificationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel(null) can't clear it
        // between the check and the call. With no view model the click does nothing, and sourceId
        // is ignored because clickCallback (id 1) is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onEmptyStateClicked();
        }
    }
    // dirty flags: 0x1 emptyStateVisibility, 0x2 viewModel, 0x4 full rebind, 0x8/0x10 visibility branch
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
