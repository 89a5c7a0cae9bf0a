/*
 * Binds a fragment layout whose LinearLayout root contains five views registered by id: two
 * layouts, a ListView, a TextView and an ImageButton. The static block assigns these ids to slots
 * 1 to 5, and the constructor has mapBindings fill a 6-slot array, then casts each slot into its
 * public final field. After that the constructor clears the root's tag, registers itself on the
 * root and calls invalidateAll. mDirtyFlags is the only mutable state and is read and written
 * under synchronized(this) by invalidateAll, hasPendingBindings and executeBindings. The layout
 * has no variables, so executeBindings only clears the flags.
 */
package com.elrerix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cmcc.lockapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class FragmentGjxListBinding extends ViewDataBinding {
    /**
     * Taken from slot 5.
     */
    public final ImageButton btSearchNearby;
    /**
     * Taken from slot 2.
     */
    public final ListView gjxList;
    /**
     * Taken from slot 1.
     */
    public final AutoLinearLayout layoutFound;
    /**
     * Taken from slot 3.
     */
    public final RelativeLayout layoutNotFound;
    /**
     * Nonzero while a rebind is pending; guarded by the instance lock.
     */
    private long mDirtyFlags;
    /**
     * The root, slot 0.
     */
    private final LinearLayout mboundView0;
    /**
     * Taken from slot 4.
     */
    public final TextView txResultNotFound;
    /**
     * Coverage flags shared across instances and loaded once by $jacocoInit.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Stays null because no included layouts are expanded.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each of the five view ids to its slot index.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The probes are fetched first so this block can mark slots 26 to 32.
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[26] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[27] = true;
        // Slots 1 to 5 follow in order; the highest slot, 5, plus one gives the 6 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.layout_found, 1);
        $jacocoInit[28] = true;
        sViewsWithIds.put(R.id.gjx_list, 2);
        $jacocoInit[29] = true;
        sViewsWithIds.put(R.id.layout_not_found, 3);
        $jacocoInit[30] = true;
        sViewsWithIds.put(R.id.tx_result_not_found, 4);
        $jacocoInit[31] = true;
        sViewsWithIds.put(R.id.bt_search_nearby, 5);
        $jacocoInit[32] = true;
    }

    public FragmentGjxListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        boolean[] $jacocoInit = $jacocoInit();
        // Marks all views dirty until invalidateAll sets 1.
        this.mDirtyFlags = -1;
        $jacocoInit[0] = true;
        // Returns the root at index 0 and each registered view at the index that sViewsWithIds
        // gives for its id.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btSearchNearby = (ImageButton) bindings[5];
        this.gjxList = (ListView) bindings[2];
        this.layoutFound = (AutoLinearLayout) bindings[1];
        this.layoutNotFound = (RelativeLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the layout-name tag that bind compared against.
        this.mboundView0.setTag(null);
        this.txResultNotFound = (TextView) bindings[4];
        $jacocoInit[2] = true;
        // Lets this binding be retrieved from the root view later.
        setRootTag(root);
        $jacocoInit[3] = true;
        // Done last so that every final field is assigned before a rebind is scheduled.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    /**
     * Writes the flag inside the lock, then calls requestRebind after releasing it.
     */
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[5] = true;
                this.mDirtyFlags = 1;
            } catch (Throwable th) {
                // Records the exceptional path and rethrows the original throwable.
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
     * Constructs a binding only for a view tagged with this layout's name; any other tag throws.
     */
    public static FragmentGjxListBinding bind(View view, DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // With the literal on the left, a null tag simply fails the match.
        if ("layout/fragment_gjx_list_0".equals(view.getTag())) {
            FragmentGjxListBinding fragmentGjxListBinding = new FragmentGjxListBinding(bindingComponent, view);
            $jacocoInit[25] = true;
            return fragmentGjxListBinding;
        }
        $jacocoInit[23] = true;
        StringBuilder message = new StringBuilder().append("view tag isn't correct on view:");
        Object tag = view.getTag();
        // The message carries the actual tag, written as null when the view has none.
        RuntimeException runtimeException = new RuntimeException(message.append(tag).toString());
        $jacocoInit[24] = true;
        throw runtimeException;
    }

    /**
     * Creates the 33-probe array on the first call and returns the cached array afterwards.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(6203766358453376952L, "com/elrerix/databinding/FragmentGjxListBinding", 33);
            $jacocoData = probes;
        }
        return probes;
    }
}
