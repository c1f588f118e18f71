/*
 * Binds the action button layout and gives its circular button a fixed tag. Pending work is held
 * in a dirty-flag word under the object's lock. invalidateAll sets bit 1 and requests a rebind,
 * and executeBindings takes and clears the word before applying the tag.
 */
package uk.co.brilebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.AMLCircularButtonView;

import uk.co.brilebex.ResourceIds;

public class RemoteLockButtonBindingImpl
extends RemoteLockButtonBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1L;
    /**
     * The root FrameLayout from slot 0 is held here because the base class has no field for it.
     */
    @NonNull
    public final FrameLayout mboundView0;

    static {
        // Slots 2 and 3 are found by view id; slots 0 and 1, the root and the circular button, are
        // found by binding tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.ViewIds.container, 2);
        viewsWithIds.put(ResourceIds.ViewIds.remote_lock_label, 3);
        includes = null;
    }

    public RemoteLockButtonBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // There are four slots: root, button, container and label.
        this(dataBindingComponent, view, RemoteLockButtonBindingImpl.mapBindings(dataBindingComponent, view, 4, includes, viewsWithIds));
    }

    public RemoteLockButtonBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (AMLCircularButtonView)bindings[1], (LinearLayout)bindings[2], (TextView)bindings[3]);
        this.circleButton.setTag(null);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        RemoteLockButtonBindingImpl remoteLockButtonBindingImpl = this;
        synchronized (remoteLockButtonBindingImpl) {
            // Taking and zeroing the flags under the lock keeps an invalidation raised mid-pass
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 is the only bit used; once a pass resets the word to 0, nothing runs until the
        // next invalidateAll.
        if ((dirtyFlags & 1L) == 0L) return;
        this.circleButton.setButtonTag("remote_lock_unlock");
    }

    public boolean hasPendingBindings() {
        RemoteLockButtonBindingImpl remoteLockButtonBindingImpl = this;
        synchronized (remoteLockButtonBindingImpl) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    public void invalidateAll() {
        RemoteLockButtonBindingImpl remoteLockButtonBindingImpl = this;
        synchronized (remoteLockButtonBindingImpl) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no variables to hold, so every id is reported as handled and the value is dropped.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
