/*
 * Binds the fragment_searching layout. bind checks the root's layout tag, and the constructor
 * resolves the root and five views with ids into fields, then marks the binding dirty and
 * schedules a rebind. No variables are stored and no view properties are bound, so executeBindings
 * only clears the dirty flag. Callers reach the views through the public fields.
 */
package com.elrerix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cmcc.lockapp.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class FragmentSearchingBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Id-to-slot map for mapBindings, e.g. iv_searching goes to slot 5; slot 0 is the root, found
     * by its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton btSearchNearby;

    public final ImageView ivSearching;

    public final RelativeLayout layoutSearching;

    /**
     * The root RelativeLayout; only its tag is touched here.
     */
    private final RelativeLayout mboundView0;

    /**
     * Nonzero while a rebind is pending; invalidateAll uses only bit 1.
     */
    private long mDirtyFlags;

    public final TextView txResultNotFound;

    public final TextView txSearching;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[26] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[27] = true;
        sViewsWithIds.put(R.id.tx_result_not_found, 1);
        $jacocoInit[28] = true;
        sViewsWithIds.put(R.id.bt_search_nearby, 2);
        $jacocoInit[29] = true;
        sViewsWithIds.put(R.id.layout_searching, 3);
        $jacocoInit[30] = true;
        sViewsWithIds.put(R.id.tx_searching, 4);
        $jacocoInit[31] = true;
        sViewsWithIds.put(R.id.iv_searching, 5);
        $jacocoInit[32] = true;
    }

    public FragmentSearchingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        boolean[] $jacocoInit = $jacocoInit();
        this.mDirtyFlags = -1;
        $jacocoInit[0] = true;
        // Six slots: the root plus the five ids registered in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btSearchNearby = (ImageButton) bindings[2];
        this.ivSearching = (ImageView) bindings[5];
        this.layoutSearching = (RelativeLayout) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        $jacocoInit[1] = true;
        // The root's layout tag is removed once it has been matched, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        this.txResultNotFound = (TextView) bindings[1];
        this.txSearching = (TextView) bindings[4];
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        // Overwrites the -1 with 1 and schedules a rebind.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[5] = true;
            this.mDirtyFlags = 1;
        }
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[8] = true;
                // Stays true from construction until executeBindings zeroes the flags.
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[10] = true;
                    return true;
                }
                $jacocoInit[9] = true;
            } catch (Throwable th) {
                $jacocoInit[11] = true;
                throw th;
            }
        }
        $jacocoInit[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        $jacocoInit()[13] = true;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (0 was passed to super), so there is never a change to react
        // to.
        $jacocoInit()[14] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[15] = true;
                // Reading and clearing under the same lock as invalidateAll means an invalidate
                // cannot land between the read and the reset and be lost.
                long dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[16] = true;
                throw th;
            }
        }
        $jacocoInit[17] = true;
    }

    public static FragmentSearchingBinding bind(View view, DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // Throws unless the root has this layout's tag; a missing tag also fails, because
        // equals(null) is false.
        if (!"layout/fragment_searching_0".equals(view.getTag())) {
            $jacocoInit[23] = true;
            RuntimeException runtimeException = new RuntimeException("view tag isn't correct on view:" + view.getTag());
            $jacocoInit[24] = true;
            throw runtimeException;
        }
        FragmentSearchingBinding fragmentSearchingBinding = new FragmentSearchingBinding(bindingComponent, view);
        $jacocoInit[25] = true;
        return fragmentSearchingBinding;
    }

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoInit = $jacocoData;
        if ($jacocoInit != null) {
            return $jacocoInit;
        }
        // Gets the 33-entry probe array for this class on first use and caches it for later calls.
        boolean[] probes = Offline.getProbes(7634308883871358253L, "com/elrerix/databinding/FragmentSearchingBinding", 33);
        $jacocoData = probes;
        return probes;
    }
}
