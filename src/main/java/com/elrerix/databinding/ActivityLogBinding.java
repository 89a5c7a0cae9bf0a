/*
 * Gives typed access to a layout's root and eight views that are looked up by id. No variables are
 * bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * single 0x1 dirty flag. Callers get an instance through bind, which checks the root's layout tag
 * before constructing.
 */
package com.elrerix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmcc.lockapp.R;
import com.zenritor.elrerix.app.widget.TopBar;

public class ActivityLogBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * All eight non-root views are found by id, at slots 1 to 8. Slot 0 is the root, which is why
     * mapBindings is asked for 9 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.line_open, 2);
        sViewsWithIds.put(R.id.bt_open, 3);
        sViewsWithIds.put(R.id.dot_open, 4);
        sViewsWithIds.put(R.id.line_alarm, 5);
        sViewsWithIds.put(R.id.bt_alarm, 6);
        sViewsWithIds.put(R.id.dot_alarm, 7);
        sViewsWithIds.put(R.id.fragment_container, 8);
    }
    // views
    public final TextView btAlarm;
    public final TextView btOpen;
    public final ImageView dotAlarm;
    public final ImageView dotOpen;
    public final FrameLayout fragmentContainer;
    public final LinearLayout lineAlarm;
    public final LinearLayout lineOpen;
    private final LinearLayout mboundView0;
    public final TopBar topBar;

    private long mDirtyFlags = -1L;

    public ActivityLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btAlarm = (TextView) bindings[6];
        this.btOpen = (TextView) bindings[3];
        this.dotAlarm = (ImageView) bindings[7];
        this.dotOpen = (ImageView) bindings[4];
        this.fragmentContainer = (FrameLayout) bindings[8];
        this.lineAlarm = (LinearLayout) bindings[5];
        this.lineOpen = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the views found by id are not touched.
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
        // There are no variables, yet every id is reported as set and the value is ignored.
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
                // Clearing the flag is the whole pass. No views depend on data, and afterwards
                // hasPendingBindings returns false until invalidateAll runs again.
                mDirtyFlags = 0;
        }
        // batch finished
    }

    public static ActivityLogBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly this string throws a RuntimeException naming the tag
        // that was found.
        if ("layout/activity_log_0".equals(view.getTag())) {
            ActivityLogBinding activityLogBinding = new ActivityLogBinding(bindingComponent, view);
            return activityLogBinding;
        } else {
            RuntimeException runtimeException = new RuntimeException("view tag isn't correct on view:" + view.getTag());
            throw runtimeException;
        }
    }
}
// flag mapping
//   flag bit 0 = 0x0_1L
