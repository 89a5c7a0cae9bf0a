/*
 * Binds the open-log fragment layout: a LinearLayout root with one WaterDropListView, which is
 * found by view id and exposed as openLog. The static block maps that id to slot 1, and the
 * constructor has mapBindings fill a 2-slot array, casts both slots, clears the root's tag,
 * registers itself on the root and calls invalidateAll. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags and each touch it under synchronized(this). No variables are
 * bound, so a rebind only resets the flags.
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

public class FragmentDeviceOpenBinding extends ViewDataBinding {
    /**
     * Stays null because no included layouts have to be expanded by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot index; only the list is registered.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; it starts at -1, becomes 1 in invalidateAll and becomes 0
     * in executeBindings.
     */
    private long mDirtyFlags;
    /**
     * The root, held at slot 0.
     */
    private final LinearLayout mboundView0;
    /**
     * Set once from slot 1 of the bindings array.
     */
    public final WaterDropListView openLog;
    /**
     * Probe flags shared by every instance, created once by $jacocoInit.
     */
    private static transient boolean[] $jacocoData;

    static {
        // The probe array must exist before slots 26 to 28 are marked in this block.
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[26] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[27] = true;
        // Slot 1 is the highest index, which is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.open_log, 1);
        $jacocoInit[28] = true;
    }

    public FragmentDeviceOpenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        boolean[] $jacocoInit = $jacocoInit();
        // Everything is dirty until invalidateAll replaces this with 1.
        this.mDirtyFlags = -1;
        $jacocoInit[0] = true;
        // Returns the root at index 0 and the view registered in sViewsWithIds at index 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        $jacocoInit[1] = true;
        // Removes the layout-name tag that bind checked, before the binding registers itself on
        // the root.
        this.mboundView0.setTag(null);
        this.openLog = (WaterDropListView) bindings[1];
        $jacocoInit[2] = true;
        // Associates this binding with the root so it can be looked up from that view.
        setRootTag(root);
        $jacocoInit[3] = true;
        // Called after every field is assigned, so the rebind it requests sees complete state.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    /**
     * The flag is written under the lock, and requestRebind is called only after the lock is
     * released.
     */
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[5] = true;
                this.mDirtyFlags = 1;
            } catch (Throwable th) {
                // Records the exceptional exit and rethrows without wrapping.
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
     * Accepts only a view tagged with this layout's name; otherwise it throws.
     */
    public static FragmentDeviceOpenBinding bind(View view, DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // Putting the literal first means a null tag fails the test without a
        // NullPointerException.
        if ("layout/fragment_device_open_0".equals(view.getTag())) {
            FragmentDeviceOpenBinding fragmentDeviceOpenBinding = new FragmentDeviceOpenBinding(bindingComponent, view);
            $jacocoInit[25] = true;
            return fragmentDeviceOpenBinding;
        }
        $jacocoInit[23] = true;
        StringBuilder message = new StringBuilder().append("view tag isn't correct on view:");
        Object tag = view.getTag();
        // The thrown message includes the actual tag, printed as null when absent.
        RuntimeException runtimeException = new RuntimeException(message.append(tag).toString());
        $jacocoInit[24] = true;
        throw runtimeException;
    }

    /**
     * Fetches the 29-probe array once and then returns the cached copy.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(7410428723289389050L, "com/elrerix/databinding/FragmentDeviceOpenBinding", 29);
            $jacocoData = probes;
        }
        return probes;
    }
}
