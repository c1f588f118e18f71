/*
 * Binds a layout with a title, texts, an image and two buttons to a TheftDetectedViewModel, and
 * forwards clicks on the two buttons to it. Nothing is observed, so dirtyFlags only records a new
 * view model (0x1) or a full invalidate (0x2), and executeBindings reacts only to 0x2 by attaching
 * the click listeners. The click handler reads the current view model at click time, so replacing
 * the view model takes effect without another bind.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected.TheftDetectedViewModel;

public class TheftDetectedBinding extends TheftDetectedBindingBase implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Text views without a binding tag are found by id and placed in slots 3 to 6 of the bindings
     * array.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.titleText, 3);
        viewIds.put(R.id.messageText, 4);
        viewIds.put(R.id.detailText, 5);
        viewIds.put(R.id.footerText, 6);
    }


    /**
     * Starts as -1 (every bit set) until invalidateAll at the end of the constructor sets 0x2.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button secondaryButton;

    @Nullable
    public final android.view.View.OnClickListener primaryClickListener;

    @Nullable
    public final android.view.View.OnClickListener secondaryClickListener;

    public TheftDetectedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views, in slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    public TheftDetectedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed LiveData fields, so there are no local field ids and onFieldChange has
        // nothing to do.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.primaryButton.setTag(null);
        // Looked up by id on the root rather than taken from the bindings array.
        this.secondaryButton = root.findViewById(R.id.secondaryButton);
        this.secondaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        primaryClickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 2);
        // Ids 2 and 1 select onPrimaryButtonClicked and onSecondaryButtonClicked in
        // _internalCallbackOnClick.
        secondaryClickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone causes the listener setup in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id returns false.
        if (23 == variableId) {
            setViewModel((TheftDetectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TheftDetectedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 makes hasPendingBindings true, but executeBindings has no view that reads
            // view model values, so it does nothing for it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notice is reported as unhandled.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // one-time setup after invalidateAll()
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidate; the listeners hold this binding, not the view
            // model.
            this.primaryButton.setOnClickListener(primaryClickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public final void _internalCallbackOnClick(int localFieldId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TheftDetectedViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks are ignored while no view model is set.
        if (viewModelJavaLangObjectNull) {


            // Id 1 comes from secondaryButton and id 2 from primaryButton; any other id does
            // nothing.
            switch(localFieldId) {
                case 1: {

                    viewModel.onSecondaryButtonClicked();
                    break;
                }
                case 2: {

                    viewModel.onPrimaryButtonClicked();
                    break;
                }
            }
        }
    }
}
