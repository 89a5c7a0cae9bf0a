/*
 * Holds typed references to the views of a map layout that declares no binding variables, so its
 * rebind cycle only sets and clears dirty flags. The static block fills sViewsWithIds, which maps
 * each resource id to a slot in the array that mapBindings returns. The constructor casts each
 * slot to its field and then calls invalidateAll, which marks the binding dirty and requests a
 * rebind. executeBindings then takes and clears those flags under the instance lock, and
 * hasPendingBindings reports whether any remain. bind checks the view's layout tag before it
 * builds an instance.
 */
package com.elrerix.databinding;

import android.view.View;

import com.cmcc.lockapp.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * <p>This is generated code. Do not modify by hand.
 */
public class ActivityMapBinding extends android.databinding.ViewDataBinding {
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
        // Maps each resource id to a slot index. Slot 0 stays free for the root LinearLayout, so
        // the nine ids take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        probes[27] = true;
        sViewsWithIds.put(R.id.topBar, 1);
        probes[28] = true;
        sViewsWithIds.put(R.id.bmapView, 2);
        probes[29] = true;
        sViewsWithIds.put(R.id.request, 3);
        probes[30] = true;
        sViewsWithIds.put(R.id.layout_now_location, 4);
        probes[31] = true;
        sViewsWithIds.put(R.id.refresh, 5);
        probes[32] = true;
        sViewsWithIds.put(R.id.current_position, 6);
        probes[33] = true;
        sViewsWithIds.put(R.id.layout_nogps_service, 7);
        probes[34] = true;
        sViewsWithIds.put(R.id.txt_now_set, 8);
        probes[35] = true;
        sViewsWithIds.put(R.id.nogps_service, 9);
        probes[36] = true;
    }
    /**
     * Starts as -1L, with all bits set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces it with 0x1L.
     */
    private long mDirtyFlags = -1L;
    // views
    public final com.baidu.mapapi.map.MapView bmapView;
    public final android.widget.TextView currentPosition;
    public final android.widget.RelativeLayout layoutNogpsService;
    public final android.widget.RelativeLayout layoutNowLocation;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView nogpsService;
    public final android.widget.ImageView refresh;
    public final android.widget.ImageView request;
    public final com.zenritor.elrerix.app.widget.TopBar topBar;
    public final android.widget.TextView txtNowSet;

    public ActivityMapBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 10 is the slot count: the root at slot 0 plus the nine ids from sViewsWithIds. Each
        // field below casts its own slot, so a view of a different type in the layout fails with
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        boolean[] probes = $jacocoInit();
        probes[0] = true;
        this.bmapView = (com.baidu.mapapi.map.MapView) bindings[2];
        this.currentPosition = (android.widget.TextView) bindings[6];
        this.layoutNogpsService = (android.widget.RelativeLayout) bindings[7];
        this.layoutNowLocation = (android.widget.RelativeLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        probes[1] = true;
        this.mboundView0.setTag(null);
        this.nogpsService = (android.widget.TextView) bindings[9];
        this.refresh = (android.widget.ImageView) bindings[5];
        this.request = (android.widget.ImageView) bindings[3];
        this.topBar = (com.zenritor.elrerix.app.widget.TopBar) bindings[1];
        this.txtNowSet = (android.widget.TextView) bindings[8];
        probes[2] = true;
        setRootTag(root);
        probes[3] = true;
        // Leaves mDirtyFlags at 0x1L, so hasPendingBindings returns true until the first
        // executeBindings clears it.
        invalidateAll();
        probes[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        // The same lock guards hasPendingBindings and executeBindings. A flag set here therefore
        // lands either before or after their read-and-clear, never in between.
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
     * The class stores no variables, so nothing is kept and every id, known or not, is reported as
     * set.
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
        // Nothing in this layout is bound, so clearing the flags is the only effect; after that,
        // hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            probes[15] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        probes[17] = true;
    }
    public static ActivityMapBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        boolean[] probes = $jacocoInit();
        // equals is called on the constant, so a view with a null tag also fails, and the message
        // then prints null.
        if (!"layout/activity_map_0".equals(view.getTag())) {
            probes[23] = true;
            RuntimeException runtimeException = new RuntimeException("view tag isn't correct on view:" + view.getTag());
            probes[24] = true;
            throw runtimeException;
        }
        ActivityMapBinding retView = new ActivityMapBinding(bindingComponent, view);
        probes[25] = true;
        return retView;
    }

    /**
     * Loads the array of 37 probes once, keyed by the class name, and caches it in $jacocoData;
     * later calls return the cached array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-5824348550338363987L, "com/elrerix/databinding/ActivityMapBinding", 37);
            $jacocoData = probes;
        }
        return probes;
    }
}
