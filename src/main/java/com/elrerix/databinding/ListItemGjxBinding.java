/*
 * Binds one GjxEntity to a list row whose root is a LinearLayout, copying five of its string
 * properties into five TextViews. The constructor finds the row's views with mapBindings, then
 * calls invalidateAll, which marks everything dirty and asks for a rebind. Later, setEntity or
 * setVariable stores a new entity and sets a dirty bit, and executeBindings consumes the bits and
 * writes the text. mDirtyFlags is the state these methods share, and it is read and written only
 * inside synchronized(this) blocks. The static bind method checks the root view's tag before
 * building an instance.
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

import com.cmcc.komectinnet.bean.response.GjxEntity;
import com.cmcc.lockapp.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class ListItemGjxBinding extends ViewDataBinding {
    /**
     * Coverage probe array from the JaCoCo offline agent, shared by every instance and filled
     * lazily by $jacocoInit; a probe entry is set true when the code path carrying it runs.
     */
    private static transient boolean[] $jacocoData;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView boxNum;
    @NonNull
    public final TextView gjxNum;
    @NonNull
    public final TextView iconDistance;
    @NonNull
    public final TextView iconLocate;
    /**
     * Current row data. It may be null, in which case executeBindings writes null text into every
     * bound TextView.
     */
    @Nullable
    private GjxEntity mEntity;
    /**
     * Bit value 1 means the entity changed and bit value 2 means a full rebind was requested.
     * executeBindings acts when either is set, that is, when flags & 3 is non-zero.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final TextView txLocate;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[52] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[53] = true;
        sViewsWithIds.put(R.id.tx_locate, 6);
        $jacocoInit[54] = true;
    }

    /**
     * Passes 0 to the superclass as the number of observed fields, which is why onFieldChange has
     * nothing to handle. mapBindings returns a 7-slot array: slots 0 to 5 come from binding tags
     * and slot 6 from sViewsWithIds. Each tagged view has its tag cleared once captured, while
     * txLocate, found by id, keeps its tag.
     */
    public ListItemGjxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        boolean[] $jacocoInit = $jacocoInit();
        // Overwritten with 2 by invalidateAll below before anything reads it.
        this.mDirtyFlags = -1;
        $jacocoInit[0] = true;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.boxNum = (TextView) bindings[3];
        $jacocoInit[1] = true;
        this.boxNum.setTag(null);
        this.gjxNum = (TextView) bindings[2];
        $jacocoInit[2] = true;
        this.gjxNum.setTag(null);
        this.iconDistance = (TextView) bindings[4];
        $jacocoInit[3] = true;
        this.iconDistance.setTag(null);
        this.iconLocate = (TextView) bindings[5];
        $jacocoInit[4] = true;
        this.iconLocate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        $jacocoInit[5] = true;
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        $jacocoInit[6] = true;
        this.mboundView1.setTag(null);
        this.txLocate = (TextView) bindings[6];
        $jacocoInit[7] = true;
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        $jacocoInit[8] = true;
        // Must come after every field is assigned, since the rebind it requests ends in
        // executeBindings, which dereferences the TextView fields.
        invalidateAll();
        $jacocoInit[9] = true;
    }

    /**
     * Replaces the flags instead of OR-ing them in, so a pending value of 3 becomes 2. No update
     * is lost, because bit 2 alone passes the (flags & 3) test and rebinds everything from the
     * current mEntity.
     */
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[10] = true;
                this.mDirtyFlags = 2;
            } catch (Throwable th) {
                $jacocoInit[11] = true;
                throw th;
            }
        }
        requestRebind();
        $jacocoInit[12] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[13] = true;
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[15] = true;
                    return true;
                }
                $jacocoInit[14] = true;
            } catch (Throwable th) {
                $jacocoInit[16] = true;
                throw th;
            }
        }
        $jacocoInit[17] = true;
        return false;
    }

    /**
     * Stores the entity, sets bit 1 so the next executeBindings copies its fields, notifies
     * listeners of property id 3 and schedules a rebind. The TextViews change only when
     * executeBindings runs, not when this method returns.
     */
    public void setEntity(@Nullable GjxEntity entity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mEntity = entity;
        synchronized (this) {
            try {
                $jacocoInit[20] = true;
                this.mDirtyFlags |= 1;
            } catch (Throwable th) {
                $jacocoInit[21] = true;
                throw th;
            }
        }
        notifyPropertyChanged(3);
        $jacocoInit[22] = true;
        super.requestRebind();
        $jacocoInit[23] = true;
    }

    /**
     * Generic entry keyed by variable id. Id 3 routes to setEntity and returns true; any other id
     * changes nothing and returns false. A non-null value that is not a GjxEntity throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setEntity((GjxEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[25] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean[] $jacocoInit = $jacocoInit();
        // Reads and clears the flags as one locked step, so a setEntity that lands after this
        // block sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            try {
                $jacocoInit[26] = true;
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[27] = true;
                throw th;
            }
        }
        GjxEntity entity = this.mEntity;
        String distance = null;
        String groupCode = null;
        String sn = null;
        String name = null;
        String locate = null;
        // The getters run only when a dirty bit is set and the entity is non-null. If a bit is set
        // but the entity is null, all five strings stay null.
        if ((dirtyFlags & 3) == 0) {
            $jacocoInit[28] = true;
        } else if (entity == null) {
            $jacocoInit[29] = true;
        } else {
            $jacocoInit[30] = true;
            distance = entity.getDis();
            $jacocoInit[31] = true;
            groupCode = entity.getGroupCode();
            $jacocoInit[32] = true;
            sn = entity.getSn();
            $jacocoInit[33] = true;
            name = entity.getName();
            $jacocoInit[34] = true;
            locate = entity.getFullAddress();
            $jacocoInit[35] = true;
        }
        // Trace: after setEntity on a clean binding, flags is 1 and 1 & 3 = 1, so the writes run;
        // with flags 0 nothing is touched. boxNum gets the sn, gjxNum the group code, iconDistance
        // the distance, iconLocate the full address and the slot-1 TextView the name.
        if ((dirtyFlags & 3) == 0) {
            $jacocoInit[36] = true;
        } else {
            $jacocoInit[37] = true;
            TextViewBindingAdapter.setText(this.boxNum, sn);
            $jacocoInit[38] = true;
            TextViewBindingAdapter.setText(this.gjxNum, groupCode);
            $jacocoInit[39] = true;
            TextViewBindingAdapter.setText(this.iconDistance, distance);
            $jacocoInit[40] = true;
            TextViewBindingAdapter.setText(this.iconLocate, locate);
            $jacocoInit[41] = true;
            TextViewBindingAdapter.setText(this.mboundView1, name);
            $jacocoInit[42] = true;
        }
        $jacocoInit[43] = true;
    }

    @NonNull
    public static ListItemGjxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        if ("layout/list_item_gjx_0".equals(view.getTag())) {
            ListItemGjxBinding listItemGjxBinding = new ListItemGjxBinding(bindingComponent, view);
            $jacocoInit[51] = true;
            return listItemGjxBinding;
        }
        Object tag = view.getTag();
        $jacocoInit[49] = true;
        RuntimeException runtimeException = new RuntimeException("view tag isn't correct on view:" + tag);
        $jacocoInit[50] = true;
        throw runtimeException;
    }

    /**
     * Returns the cached probe array. On first use it fetches a 55-entry array for this class from
     * the JaCoCo Offline agent and caches it in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-1597241114434451592L, "com/elrerix/databinding/ListItemGjxBinding", 55);
        $jacocoData = probes;
        return probes;
    }
}
