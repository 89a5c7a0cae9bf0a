/*
 * Binds the alarm-list fragment layout: a LinearLayout root holding one WaterDropListView, which
 * is looked up by view id and exposed as alarmLog. The static block maps that id to slot 1 of the
 * array that mapBindings fills, with slot 0 being the root. The constructor casts both slots,
 * clears the root's tag, attaches itself to the root and calls invalidateAll. mDirtyFlags is the
 * shared state: invalidateAll sets it, hasPendingBindings reads it and executeBindings resets it,
 * each under the instance lock.
 */
package com.elrerix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cmcc.lockapp.R;

import medusa.theone.waterdroplistview.view.WaterDropListView;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class FragmentDeviceAlarmBinding extends ViewDataBinding {
    /**
     * Stays null because this layout includes no other layouts, so mapBindings has nothing to
     * expand.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; a view without an entry here is not
     * captured.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Read from slot 1 and set once in the constructor.
     */
    public final WaterDropListView alarmLog;
    /**
     * Nonzero while a rebind is pending; guarded by synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * The root view, slot 0 of the bindings array.
     */
    private final LinearLayout mboundView0;
    /**
     * Coverage flags shared by all instances, filled lazily by $jacocoInit.
     */
    private static transient boolean[] $jacocoData;

    static {
        // The probe array is fetched first so the static block can mark its own steps in slots 26
        // to 28.
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[26] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[27] = true;
        // The list goes in slot 1, so the constructor asks mapBindings for 2 slots: the root plus
        // this one.
        sViewsWithIds.put(R.id.alarm_log, 1);
        $jacocoInit[28] = true;
    }

    public FragmentDeviceAlarmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        boolean[] $jacocoInit = $jacocoInit();
        // Marks everything dirty before any view is looked up; invalidateAll overwrites this with
        // 1 at the end of the constructor.
        this.mDirtyFlags = -1;
        $jacocoInit[0] = true;
        // Walks the tree under root into a 2-slot array: the root at index 0 and the view whose id
        // sViewsWithIds maps to 1 at index 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.alarmLog = (WaterDropListView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the layout-name tag that bind matched on.
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        $jacocoInit[3] = true;
        // Runs last so that the fields are set before a rebind is requested.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    /**
     * Sets the flag inside the lock but calls requestRebind outside it, so scheduling does not
     * hold the monitor.
     */
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[5] = true;
                this.mDirtyFlags = 1;
            } catch (Throwable th) {
                $jacocoInit[6] = true;
                throw th;
            }
        }
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        boolean pending;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[8] = true;
                if (this.mDirtyFlags != 0) {
                    pending = true;
                    $jacocoInit[10] = true;
                } else {
                    $jacocoInit[9] = true;
                    pending = false;
                    $jacocoInit[12] = true;
                }
            } catch (Throwable th) {
                $jacocoInit[11] = true;
                throw th;
            }
        }
        return pending;
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[13] = true;
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[14] = true;
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[15] = true;
                long dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[16] = true;
                throw th;
            }
        }
        $jacocoInit[17] = true;
    }

    /**
     * Returns a new binding only when the view's tag names this layout; any other tag, including
     * null, makes it throw.
     */
    public static FragmentDeviceAlarmBinding bind(View view, DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // Calling equals on the literal means a null tag just fails the match instead of throwing
        // NullPointerException.
        if ("layout/fragment_device_alarm_0".equals(view.getTag())) {
            FragmentDeviceAlarmBinding fragmentDeviceAlarmBinding = new FragmentDeviceAlarmBinding(bindingComponent, view);
            $jacocoInit[25] = true;
            return fragmentDeviceAlarmBinding;
        }
        $jacocoInit[23] = true;
        StringBuilder message = new StringBuilder().append("view tag isn't correct on view:");
        Object tag = view.getTag();
        // The message ends with the actual tag, or with the text null when there is none, because
        // StringBuilder.append prints null that way.
        RuntimeException runtimeException = new RuntimeException(message.append(tag).toString());
        $jacocoInit[24] = true;
        throw runtimeException;
    }

    /**
     * Loads the probe array on first use and caches it in $jacocoData; later calls return the same
     * array. The class uses 29 probes.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-5962150263378842970L, "com/elrerix/databinding/FragmentDeviceAlarmBinding", 29);
            $jacocoData = probes;
        }
        return probes;
    }
}
