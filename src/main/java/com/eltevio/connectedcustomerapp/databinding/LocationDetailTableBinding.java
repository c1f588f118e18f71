/*
 * Binds a table layout of three heading, label and value rows that has no variables and observes
 * no data. The constructors collect twelve views, pass the row and text views to the superclass,
 * and request one rebind. That pass, executeBindings, only resets the dirty flag. setVariable
 * accepts any id without storing it, and onFieldChange never reports a change.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;

public class LocationDetailTableBinding extends RowDetailsBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // table layout and the eleven ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.topRowHeading, 1);
        sViewsWithIds.put(AppResources.ViewIds.topRowLabel, 2);
        sViewsWithIds.put(AppResources.ViewIds.topRowValue, 3);
        sViewsWithIds.put(AppResources.ViewIds.middleRowHeading, 4);
        sViewsWithIds.put(AppResources.ViewIds.middleRowLabel, 5);
        sViewsWithIds.put(AppResources.ViewIds.middleRowValue, 6);
        sViewsWithIds.put(AppResources.ViewIds.middleRow, 7);
        sViewsWithIds.put(AppResources.ViewIds.bottomRowHeading, 8);
        sViewsWithIds.put(AppResources.ViewIds.bottomRowLabel, 9);
        sViewsWithIds.put(AppResources.ViewIds.bottomRowValue, 10);
        sViewsWithIds.put(AppResources.ViewIds.bottomRow, 11);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.TableLayout tableLayout;

    public LocationDetailTableBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Twelve slots are needed: the root plus the eleven id-mapped views. There are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LocationDetailTableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means this binding observes no local fields. Views reach the superclass in its
        // parameter order, not slot order: the bottom row from slot 11, the middle row from slot
        // 7, then labels, values and headings.
        super(bindingComponent, root, 0
            , (android.widget.TableRow) bindings[11]
            , (android.widget.TableRow) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.tableLayout = (android.widget.TableLayout) bindings[0];
        this.tableLayout.setTag(null);
        setRootTag(root);
        // Starts one pass, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every variable id is reported as set even though nothing is stored, so a caller never
        // gets false from this layout.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
