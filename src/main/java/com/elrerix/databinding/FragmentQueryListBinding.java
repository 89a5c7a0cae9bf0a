/*
 * Binds the fragment_query_list layout. bind checks the root's layout tag, and the constructor
 * resolves the root and five views with ids into public fields, then marks the binding dirty and
 * schedules a rebind. A SearchProfile variable reaches setProfile through setVariable, and
 * setProfile only stores it. executeBindings just clears the dirty flags, so callers work with the
 * views directly through the fields.
 */
package com.elrerix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmcc.lockapp.R;
import com.zenritor.elrerix.bean.SearchProfile;

import medusa.theone.waterdroplistview.view.WaterDropListView;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class FragmentQueryListBinding extends ViewDataBinding {
    /**
     * Coverage probe array that $jacocoInit fills on first use and every method then shares.
     */
    private static transient boolean[] $jacocoData;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot in the array that mapBindings returns, e.g. search_list to
     * slot 3; slot 0 holds the root, which is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds;

    public final LinearLayout lineList;

    public final LinearLayout lineNo;

    public final TextView noResult;

    public final LinearLayout queryList;

    public final WaterDropListView searchList;

    private SearchProfile mProfile;

    public final TextView tvSearchSummary;

    /**
     * Bit set of pending changes, where nonzero means a rebind is due; invalidateAll sets only bit
     * 2.
     */
    private long mDirtyFlags;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[29] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[30] = true;
        sViewsWithIds.put(R.id.line_list, 1);
        $jacocoInit[31] = true;
        sViewsWithIds.put(R.id.tv_search_summary, 2);
        $jacocoInit[32] = true;
        sViewsWithIds.put(R.id.search_list, 3);
        $jacocoInit[33] = true;
        sViewsWithIds.put(R.id.line_no, 4);
        $jacocoInit[34] = true;
        sViewsWithIds.put(R.id.no_result, 5);
        $jacocoInit[35] = true;
    }

    public FragmentQueryListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        boolean[] $jacocoInit = $jacocoInit();
        // All bits are set before mapping, so hasPendingBindings reports true until the first
        // executeBindings.
        this.mDirtyFlags = -1;
        $jacocoInit[0] = true;
        // Six slots: the root at 0 plus the five ids registered in the static block, each at its
        // mapped index.
        Object[] objArr = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.lineList = (LinearLayout) objArr[1];
        this.lineNo = (LinearLayout) objArr[4];
        this.noResult = (TextView) objArr[5];
        this.queryList = (LinearLayout) objArr[0];
        $jacocoInit[1] = true;
        // The root's layout tag is cleared once it has been matched; setRootTag then stores this
        // binding on the root.
        this.queryList.setTag(null);
        this.searchList = (WaterDropListView) objArr[3];
        this.tvSearchSummary = (TextView) objArr[2];
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        // Replaces the -1 set above with the single bit 2 and requests a rebind.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[5] = true;
            this.mDirtyFlags = 2;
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
                // Any set bit counts, whether it comes from the constructor's -1 or from
                // invalidateAll's 2.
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

    /**
     * The cast throws ClassCastException for a value that is not a SearchProfile; any other id
     * returns false, so the caller can tell that the variable is unknown.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        $jacocoInit()[14] = true;
        // 5 is the binding id of "profile"
        if (5 == variableId) {
            setProfile((SearchProfile) variable);
            return true;
        }
        return false;
    }

    /**
     * Only keeps the reference in mProfile; it sets no dirty bit and requests no rebind.
     */
    public void setProfile(SearchProfile profile) {
        $jacocoInit()[15] = true;
        this.mProfile = profile;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were passed to super, so no field change ever needs handling.
        $jacocoInit()[17] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[18] = true;
                // Reading and zeroing the flags under the lock makes hasPendingBindings return
                // false afterwards; no view is written.
                long dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[19] = true;
                throw th;
            }
        }
        $jacocoInit[20] = true;
    }

    public static FragmentQueryListBinding bind(View view, DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // The root must carry this layout's tag. Any other tag throws before a binding is built,
        // and so does a null tag, because equals(null) is false.
        if (!"layout/fragment_query_list_0".equals(view.getTag())) {
            $jacocoInit[26] = true;
            RuntimeException runtimeException = new RuntimeException("view tag isn't correct on view:" + view.getTag());
            $jacocoInit[27] = true;
            throw runtimeException;
        }
        FragmentQueryListBinding fragmentQueryListBinding = new FragmentQueryListBinding(bindingComponent, view);
        $jacocoInit[28] = true;
        return fragmentQueryListBinding;
    }

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoInit = $jacocoData;
        // After the first call, the cached array is returned.
        if ($jacocoInit != null) {
            return $jacocoInit;
        }
        // Fetches a 36-entry probe array for this class from the coverage runtime and caches it in
        // $jacocoData.
        boolean[] probes = Offline.getProbes(3198132216754395544L, "com/elrerix/databinding/FragmentQueryListBinding", 36);
        $jacocoData = probes;
        return probes;
    }
}
