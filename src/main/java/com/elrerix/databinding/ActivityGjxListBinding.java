/*
 * Exposes the views of the activity_gjx_list layout as public fields so callers can reach them
 * without lookups. The layout binds no variables and observes no fields, so the binding work is
 * only setting and clearing one dirty flag. The constructor maps all 13 views under the root once,
 * tags the root and calls invalidateAll(). Later rebinds just reset that flag and update no view.
 */
package com.elrerix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cmcc.lockapp.R;
import com.zenritor.elrerix.app.widget.TopBar;

import medusa.theone.waterdroplistview.view.WaterDropListView;

public class ActivityGjxListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
     * itself, so slots 1 to 12 come from this map.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    public final TextView currentPosition;

    public final View divider;

    public final WaterDropListView gjxList;

    public final RelativeLayout layoutCurrentPosition;

    public final RelativeLayout layoutNogpsService;

    public final RelativeLayout layoutNowLocation;

    private final RelativeLayout mboundView0;

    public final TextView nogpsService;

    public final ImageView refresh;

    public final LinearLayout searchLayout;

    public final SwipeRefreshLayout swipeLayout;

    public final TopBar topBar;

    public final TextView txtNowSet;

    static {
        // This layout includes no other layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.swipeLayout, 4);
        sViewsWithIds.put(R.id.gjx_list, 5);
        sViewsWithIds.put(R.id.layout_current_position, 6);
        sViewsWithIds.put(R.id.layout_now_location, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.current_position, 9);
        sViewsWithIds.put(R.id.layout_nogps_service, 10);
        sViewsWithIds.put(R.id.txt_now_set, 11);
        sViewsWithIds.put(R.id.nogps_service, 12);

    }


    public ActivityGjxListBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the count of observed local fields, which is zero here, matching
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // The size 13 is the root plus 12 mapped views. Every cast below must use the index put in
        // the map, so bindings[9] is current_position.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.currentPosition = (TextView) bindings[9];
        this.divider = (View) bindings[3];
        this.gjxList = (WaterDropListView) bindings[5];
        this.layoutCurrentPosition = (RelativeLayout) bindings[6];
        this.layoutNogpsService = (RelativeLayout) bindings[10];
        this.layoutNowLocation = (RelativeLayout) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the plain tag that bind() checks, after mapping has used it; setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.nogpsService = (TextView) bindings[12];
        this.refresh = (ImageView) bindings[8];
        this.searchLayout = (LinearLayout) bindings[2];
        this.swipeLayout = (SwipeRefreshLayout) bindings[4];
        this.topBar = (TopBar) bindings[1];
        this.txtNowSet = (TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses; it keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    /**
     * Accepts any id and value without storing anything and always reports success.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means an invalidateAll racing with this
        // call marks a fresh pending rebind instead of being lost; no view depends on the flags.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityGjxListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged exactly "layout/activity_gjx_list_0"; any other tag, null
        // included, throws.
        if (!"layout/activity_gjx_list_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ActivityGjxListBinding(bindingComponent, view);
    }

}
