/*
 * Binds the device log layout: the constructor has mapBindings pick the root LinearLayout, the top
 * bar and the two tab TextViews out of the inflated tree by slot number and keeps them as fields.
 * Nothing feeds data in, so setVariable accepts any id, field changes are ignored, and
 * executeBindings only clears the dirty flag that invalidateAll set, which is what
 * hasPendingBindings reads.
 */
package com.elrerix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmcc.lockapp.R;
import com.zenritor.elrerix.app.widget.TopBar;

/**
 * Holds the device log screen's top bar and its two tabs. No values are bound.
 */
public class ActivityDeviceLogBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids get slots 1 to 3; slot 0 is the root, found without an id, which is why
        // mapBindings is told of 4 slots.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.bt_open, 2);
        sViewsWithIds.put(R.id.bt_alarm, 3);
    }
    public final TextView btAlarm;
    public final TextView btOpen;
    private final LinearLayout mboundView0;
    public final TopBar topBar;

    private long mDirtyFlags = -1L;

    public ActivityDeviceLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btAlarm = (TextView) bindings[3];
        this.btOpen = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once it has been found, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[1];
        setRootTag(root);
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

    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
    }

    public static ActivityDeviceLogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag, so any other view is refused
        // here instead of being cast wrongly.
        if ("layout/activity_device_log_0".equals(view.getTag())) {
            return new ActivityDeviceLogBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }
}
