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

/**
 * Holds direct references to the views of the fragment_searching layout. No data is bound to them,
 * so a rebind only resets the dirty state.
 */
public class FragmentSearchingBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    public final ImageButton btSearchNearby;

    public final ImageView ivSearching;

    public final RelativeLayout layoutSearching;

    private final RelativeLayout mboundView0;

    private long mDirtyFlags;

    public final TextView txResultNotFound;

    public final TextView txSearching;

    static {
        // View ids are mapped to slots 1 to 5 of the mapBindings array. Slot 0 is the root, which
        // gives the count of 6 passed in the constructor.
        boolean[] zArr = $jacocoInit();
        sIncludes = null;
        zArr[26] = true;
        sViewsWithIds = new SparseIntArray();
        zArr[27] = true;
        sViewsWithIds.put(R.id.tx_result_not_found, 1);
        zArr[28] = true;
        sViewsWithIds.put(R.id.bt_search_nearby, 2);
        zArr[29] = true;
        sViewsWithIds.put(R.id.layout_searching, 3);
        zArr[30] = true;
        sViewsWithIds.put(R.id.tx_searching, 4);
        zArr[31] = true;
        sViewsWithIds.put(R.id.iv_searching, 5);
        zArr[32] = true;
    }

    public FragmentSearchingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        boolean[] zArr = $jacocoInit();
        // Nonzero means a rebind is pending. invalidateAll at the end of the constructor
        // overwrites it with 1.
        this.mDirtyFlags = -1;
        zArr[0] = true;
        Object[] objArr = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btSearchNearby = (ImageButton) objArr[2];
        this.ivSearching = (ImageView) objArr[5];
        this.layoutSearching = (RelativeLayout) objArr[3];
        // The root comes from slot 0. Its layout tag is cleared below before setRootTag runs.
        this.mboundView0 = (RelativeLayout) objArr[0];
        zArr[1] = true;
        this.mboundView0.setTag(null);
        this.txResultNotFound = (TextView) objArr[1];
        this.txSearching = (TextView) objArr[4];
        zArr[2] = true;
        setRootTag(root);
        zArr[3] = true;
        invalidateAll();
        zArr[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] zArr = $jacocoInit();
        synchronized (this) {
            zArr[5] = true;
            // The only dirty bit this binding uses. Setting it makes hasPendingBindings return
            // true until the next pass.
            this.mDirtyFlags = 1;
        }
        requestRebind();
        zArr[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] zArr = $jacocoInit();
        synchronized (this) {
            try {
                zArr[8] = true;
                if (this.mDirtyFlags != 0) {
                    zArr[10] = true;
                    return true;
                }
                zArr[9] = true;
            } catch (Throwable th) {
                zArr[11] = true;
                throw th;
            }
        }
        zArr[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        $jacocoInit()[13] = true;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[14] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] zArr = $jacocoInit();
        synchronized (this) {
            try {
                zArr[15] = true;
                long dirtyFlags = this.mDirtyFlags;
                // Read and reset happen together under the lock, so bits set during a pass are
                // kept for the following one.
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                zArr[16] = true;
                throw th;
            }
        }
        zArr[17] = true;
    }

    public static FragmentSearchingBinding bind(View view, DataBindingComponent bindingComponent) {
        boolean[] zArr = $jacocoInit();
        // A root with a null tag or another layout's tag throws, and the message shows the tag it
        // found.
        if (!"layout/fragment_searching_0".equals(view.getTag())) {
            zArr[23] = true;
            RuntimeException runtimeException = new RuntimeException("view tag isn't correct on view:" + view.getTag());
            zArr[24] = true;
            throw runtimeException;
        }
        FragmentSearchingBinding fragmentSearchingBinding = new FragmentSearchingBinding(bindingComponent, view);
        zArr[25] = true;
        return fragmentSearchingBinding;
    }

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoInit = $jacocoData;
        // The probe array is cached in the static field after the first lookup.
        if ($jacocoInit != null) {
            return $jacocoInit;
        }
        boolean[] $jacocoInit2 = Offline.getProbes(7634308883871358253L, "com/elrerix/databinding/FragmentSearchingBinding", 33);
        $jacocoData = $jacocoInit2;
        return $jacocoInit2;
    }
}
