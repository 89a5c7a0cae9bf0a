/*
 * Holds typed references to a list layout with no binding variables: a root LinearLayout and a
 * WaterDropListView. The constructor takes both from the slot array that mapBindings builds with
 * sViewsWithIds, then calls invalidateAll to mark the binding dirty and request a rebind.
 * executeBindings only clears the flags under the instance lock, and hasPendingBindings reports
 * whether any are set. bind checks the layout tag before it builds an instance.
 */
package com.elrerix.databinding;

import android.view.View;

import com.cmcc.lockapp.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * <p>This is generated code. Do not modify by hand.
 */
public class FragmentAlarmLogBinding extends android.databinding.ViewDataBinding {
    /**
     * Coverage probe array for the class, loaded lazily by $jacocoInit; each index is set true
     * when its code path runs.
     */
    private static transient boolean[] $jacocoData;

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        boolean[] probes = $jacocoInit();
        sIncludes = null;
        probes[26] = true;
        // Only the list is found by resource id, at slot 1; slot 0 holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        probes[27] = true;
        sViewsWithIds.put(R.id.alarm_list, 1);
        probes[28] = true;
    }
    /**
     * -1L keeps every bit dirty until the constructor's invalidateAll replaces it with 0x1L.
     */
    private long mDirtyFlags = -1L;
    // views
    public final medusa.theone.waterdroplistview.view.WaterDropListView alarmList;
    private final android.widget.LinearLayout mboundView0;

    public FragmentAlarmLogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 2 is the slot count, root plus list. A view of another type in slot 1 makes the cast
        // below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        boolean[] probes = $jacocoInit();
        probes[0] = true;
        this.alarmList = (medusa.theone.waterdroplistview.view.WaterDropListView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        probes[1] = true;
        this.mboundView0.setTag(null);
        probes[2] = true;
        setRootTag(root);
        probes[3] = true;
        // Leaves mDirtyFlags at 0x1L, so hasPendingBindings returns true until executeBindings
        // clears it.
        invalidateAll();
        probes[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            probes[5] = true;
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        probes[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            probes[8] = true;
            if (mDirtyFlags != 0) {
                probes[10] = true;
                return true;
            } else {
                probes[9] = true;
            }
        }
        probes[12] = true;
        return false;
    }

    /**
     * The class stores no variables, so every id is reported as set without storing anything.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean[] probes = $jacocoInit();
        boolean variableSet = true;
        probes[13] = true;
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] probes = $jacocoInit();
        boolean retVal = false;
        probes[14] = true;
        return retVal;
    }

    @Override
    protected void executeBindings() {
        boolean[] probes = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
            probes[15] = true;
            // Nothing is bound, so clearing the flags under the lock is the only work;
            // hasPendingBindings then returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        probes[17] = true;
    }
    public static FragmentAlarmLogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        boolean[] probes = $jacocoInit();
        // equals is called on the constant, so a null tag also throws, and the message then shows
        // null.
        if (!"layout/fragment_alarm_log_0".equals(view.getTag())) {
            probes[23] = true;
            RuntimeException runtimeException = new RuntimeException("view tag isn't correct on view:" + view.getTag());
            probes[24] = true;
            throw runtimeException;
        }
        FragmentAlarmLogBinding retView = new FragmentAlarmLogBinding(bindingComponent, view);
        probes[25] = true;
        return retView;
    }

    /**
     * Fetches the array of 29 probes once, by class name, and caches it in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-2057056353593437483L, "com/elrerix/databinding/FragmentAlarmLogBinding", 29);
            $jacocoData = probes;
        }
        return probes;
    }
}
