/*
 * Shows one search-history entry: a single String variable, searchId, is written into the TextView
 * inside a LinearLayout row. setSearchId or setVariable with id 6 stores the string and sets a
 * dirty bit. executeBindings clears the bits under the instance lock and copies the string into
 * the TextView. The constructor maps the two tagged views and forces an initial rebind, and bind
 * rejects any view whose tag does not name this layout.
 */
package com.elrerix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class ListItemSearchHisBinding extends ViewDataBinding {
    /**
     * Coverage probe array from the JaCoCo offline agent, shared by all instances and set up on
     * first use.
     */
    private static transient boolean[] $jacocoData;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this binding keeps is found through a binding tag, so no id-to-slot
     * table is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits under synchronized(this): value 1 means a new searchId, value 2 a full
     * invalidation. flags & 3 non-zero triggers the text write.
     */
    private long mDirtyFlags;
    @Nullable
    private String mSearchId;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        sViewsWithIds = null;
        $jacocoInit[38] = true;
    }

    /**
     * A superclass field count of 0 means nothing is observed. mapBindings returns two slots, the
     * root LinearLayout at 0 and the TextView at 1, and each has its binding tag cleared after
     * capture.
     */
    public ListItemSearchHisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        boolean[] $jacocoInit = $jacocoInit();
        // Replaced by 2 in invalidateAll before any read.
        this.mDirtyFlags = -1;
        $jacocoInit[0] = true;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        $jacocoInit[1] = true;
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        $jacocoInit[2] = true;
        this.mboundView1.setTag(null);
        $jacocoInit[3] = true;
        // Records this binding on the root view so the view can hand it back later.
        setRootTag(root);
        $jacocoInit[4] = true;
        // Runs after both view fields are set, since the requested rebind reaches executeBindings,
        // which writes to mboundView1.
        invalidateAll();
        $jacocoInit[5] = true;
    }

    /**
     * Assigns 2 outright, so a pending 1 or 3 becomes 2. The next pass still writes the current
     * mSearchId because 2 & 3 is non-zero.
     */
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[6] = true;
                this.mDirtyFlags = 2;
            } catch (Throwable th) {
                $jacocoInit[7] = true;
                throw th;
            }
        }
        requestRebind();
        $jacocoInit[8] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[9] = true;
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[11] = true;
                    return true;
                }
                $jacocoInit[10] = true;
            } catch (Throwable th) {
                $jacocoInit[12] = true;
                throw th;
            }
        }
        $jacocoInit[13] = true;
        return false;
    }

    /**
     * Saves the string, sets bit 1, announces property id 6 and requests a rebind. The TextView is
     * updated later by executeBindings, not here.
     */
    public void setSearchId(@Nullable String searchId) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mSearchId = searchId;
        synchronized (this) {
            try {
                $jacocoInit[16] = true;
                this.mDirtyFlags |= 1;
            } catch (Throwable th) {
                $jacocoInit[17] = true;
                throw th;
            }
        }
        notifyPropertyChanged(6);
        $jacocoInit[18] = true;
        super.requestRebind();
        $jacocoInit[19] = true;
    }

    /**
     * Only id 6 is accepted, routing to setSearchId and returning true; other ids return false
     * with no change. A non-null value that is not a String throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setSearchId((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[21] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean[] $jacocoInit = $jacocoInit();
        // Snapshots and zeroes the flags under the lock, so a setSearchId that arrives afterwards
        // sets a new bit and triggers another pass.
        synchronized (this) {
            try {
                $jacocoInit[22] = true;
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[23] = true;
                throw th;
            }
        }
        String searchId = this.mSearchId;
        if ((dirtyFlags & 3) == 0) {
            $jacocoInit[24] = true;
        } else {
            $jacocoInit[25] = true;
        }
        // Trace: after setSearchId on a clean binding, flags is 1 and 1 & 3 = 1, so the TextView
        // gets searchId; with flags 0 the view is left as it was.
        if ((dirtyFlags & 3) == 0) {
            $jacocoInit[26] = true;
        } else {
            $jacocoInit[27] = true;
            TextViewBindingAdapter.setText(this.mboundView1, searchId);
            $jacocoInit[28] = true;
        }
        $jacocoInit[29] = true;
    }

    @NonNull
    public static ListItemSearchHisBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        if ("layout/list_item_search_his_0".equals(view.getTag())) {
            ListItemSearchHisBinding listItemSearchHisBinding = new ListItemSearchHisBinding(bindingComponent, view);
            $jacocoInit[37] = true;
            return listItemSearchHisBinding;
        }
        Object tag = view.getTag();
        $jacocoInit[35] = true;
        RuntimeException runtimeException = new RuntimeException("view tag isn't correct on view:" + tag);
        $jacocoInit[36] = true;
        throw runtimeException;
    }

    /**
     * Returns the cached probes, or on first use asks the JaCoCo Offline agent for this class's
     * 39-entry array and caches it.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-8830459194918605191L, "com/elrerix/databinding/ListItemSearchHisBinding", 39);
        $jacocoData = probes;
        return probes;
    }
}
