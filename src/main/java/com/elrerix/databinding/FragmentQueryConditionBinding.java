/*
 * Binds the query-condition fragment layout: a LinearLayout root with a ListView, an inner
 * LinearLayout and a TextView, each found by id. The static block places these at slots 1 to 3,
 * and the constructor has mapBindings fill a 4-slot array, casts each slot, clears the root's tag,
 * registers on the root and calls invalidateAll. invalidateAll writes mDirtyFlags,
 * hasPendingBindings reads it and executeBindings zeroes it, each under synchronized(this). The
 * layout has no variables, so executeBindings updates no view. Unlike the other bindings here,
 * invalidateAll stores 2 rather than 1.
 */
package com.elrerix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cmcc.lockapp.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class FragmentQueryConditionBinding extends ViewDataBinding {
    /**
     * Taken from slot 2.
     */
    public final LinearLayout clearLine;
    /**
     * Taken from slot 1.
     */
    public final ListView historyList;
    /**
     * Nonzero while a rebind is pending; guarded by the instance lock.
     */
    private long mDirtyFlags;
    /**
     * The root, slot 0.
     */
    private final LinearLayout mboundView0;
    /**
     * Taken from slot 3.
     */
    public final TextView txClearLine;
    /**
     * Coverage flags shared by every instance and loaded once by $jacocoInit.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Stays null because no included layouts are expanded.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three view ids to slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The probe array is fetched first so this block can mark slots 29 to 33.
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[29] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[30] = true;
        // The highest slot is 3, so the constructor requests 4 entries: these three plus the root.
        sViewsWithIds.put(R.id.history_list, 1);
        $jacocoInit[31] = true;
        sViewsWithIds.put(R.id.clear_line, 2);
        $jacocoInit[32] = true;
        sViewsWithIds.put(R.id.tx_clear_line, 3);
        $jacocoInit[33] = true;
    }

    public FragmentQueryConditionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        boolean[] $jacocoInit = $jacocoInit();
        // Everything counts as dirty until invalidateAll overwrites this with 2.
        this.mDirtyFlags = -1;
        $jacocoInit[0] = true;
        // Fills index 0 with the root and indices 1 to 3 with the registered views, according to
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.clearLine = (LinearLayout) bindings[2];
        this.historyList = (ListView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the layout-name tag that bind compared against.
        this.mboundView0.setTag(null);
        this.txClearLine = (TextView) bindings[3];
        $jacocoInit[2] = true;
        // Associates this binding with its root view.
        setRootTag(root);
        $jacocoInit[3] = true;
        // Runs after all fields are assigned, so the requested rebind sees a complete object.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    /**
     * Stores a nonzero value under the lock, then schedules executeBindings outside it. Any
     * nonzero value makes hasPendingBindings report true.
     */
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[5] = true;
                this.mDirtyFlags = 2;
            } catch (Throwable th) {
                // Records the exceptional exit and rethrows the original throwable.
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
        $jacocoInit[17] = true;
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[18] = true;
                long dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[19] = true;
                throw th;
            }
        }
        $jacocoInit[20] = true;
    }

    /**
     * Returns a binding only when the view's tag names this layout; otherwise it throws
     * RuntimeException.
     */
    public static FragmentQueryConditionBinding bind(View view, DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // Calling equals on the literal lets a null tag fail the match without a
        // NullPointerException.
        if ("layout/fragment_query_condition_0".equals(view.getTag())) {
            FragmentQueryConditionBinding fragmentQueryConditionBinding = new FragmentQueryConditionBinding(bindingComponent, view);
            $jacocoInit[28] = true;
            return fragmentQueryConditionBinding;
        }
        $jacocoInit[26] = true;
        StringBuilder message = new StringBuilder().append("view tag isn't correct on view:");
        Object tag = view.getTag();
        // The message ends with the actual tag, printed as null when absent.
        RuntimeException runtimeException = new RuntimeException(message.append(tag).toString());
        $jacocoInit[27] = true;
        throw runtimeException;
    }

    /**
     * Creates the 34-probe array on first use and returns the cached array on later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(4972862476282315587L, "com/elrerix/databinding/FragmentQueryConditionBinding", 34);
            $jacocoData = probes;
        }
        return probes;
    }
}
