/*
 * Binds the remote lock bottom-sheet views and gives the unlock button a fixed tag and type. A
 * word of dirty flags, guarded by the object's lock, records pending work. invalidateAll sets the
 * flags and requests a rebind. executeBindings takes and clears the flags before it touches the
 * button.
 */
package uk.co.brilebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.AMLToggleView;
import com.eltevio.ui.AMLTrackedImageButton;

import uk.co.brilebex.BR;
import uk.co.brilebex.ResourceIds;
import uk.co.brilebex.remotelock.RemoteLockViewModel;

public class RemoteLockBindingImpl
extends RemoteLockBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to bit 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root container and the
        // unlock button, are found by their binding tags instead.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.ViewIds.title_text, 2);
        viewsWithIds.put(ResourceIds.ViewIds.status_text, 3);
        viewsWithIds.put(ResourceIds.ViewIds.toggle_view, 4);
        includes = null;
    }

    public RemoteLockBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, RemoteLockBindingImpl.mapBindings(dataBindingComponent, view, 5, includes, viewsWithIds));
    }

    public RemoteLockBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order is 0 container, 1 unlock button, 2 title, 3 status and 4 toggle; the base
        // constructor takes them in its own parameter order.
        super(dataBindingComponent, view, 0, (AMLTrackedImageButton)bindings[1], (ConstraintLayout)bindings[0], (AMLToggleView)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
        this.unlockButton.setTag(null);
        this.container.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        RemoteLockBindingImpl remoteLockBindingImpl = this;
        synchronized (remoteLockBindingImpl) {
            // Copying and zeroing the flags inside the lock keeps an invalidation that arrives
            // during a pass for the next pass, so it is not lost.
            dirtyFlags = remoteLockBindingImpl.mDirtyFlags;
            remoteLockBindingImpl.mDirtyFlags = 0L;
        }
        // Only bit 2 drives any work: flags of 2 apply both strings, while 0 returns at once.
        if ((dirtyFlags & 2L) == 0L) return;
        this.unlockButton.setButtonTag("close_lock_and_unlock");
        this.unlockButton.setButtonType("close_button");
        return;
    }

    public boolean hasPendingBindings() {
        RemoteLockBindingImpl remoteLockBindingImpl = this;
        synchronized (remoteLockBindingImpl) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    public void invalidateAll() {
        RemoteLockBindingImpl remoteLockBindingImpl = this;
        synchronized (remoteLockBindingImpl) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * Returns false for every change, because the binding has no observable fields that could
     * change.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable RemoteLockViewModel remoteLockViewModel) {
        // Only stores the model; executeBindings reads nothing from it.
        this.viewModel = remoteLockViewModel;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller knows the variable was not taken.
        if (BR.viewModel != variableId) return false;
        this.setViewModel((RemoteLockViewModel)variable);
        return true;
    }
}
