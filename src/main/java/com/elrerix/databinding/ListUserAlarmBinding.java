/*
 * Binds one alarm log row to an AlarmLogEntity. setEntity and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those flags under the
 * object's lock, then copies the entity's serial, address, alarm text, time text and getGjxName()
 * into the TextViews and shows or hides the unread dot. The constructor finds seven views and
 * queues a first full pass, and bind checks the root view's layout tag before building an
 * instance. Most methods also mark slots in a JaCoCo coverage array shared through $jacocoInit.
 */
package com.elrerix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmcc.komectinnet.bean.response.AlarmLogEntity;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class ListUserAlarmBinding extends ViewDataBinding {
    /**
     * Coverage flags shared by all instances; null until $jacocoInit first fills it.
     */
    private static transient boolean[] $jacocoData = null;
    /**
     * With no includes and no id map, mapBindings locates every view through the tags set on it in
     * the layout.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView boxNum;
    public final ImageView dot;
    public final TextView iconLocate;
    public final LinearLayout itemAlarm;
    public final TextView logContent;
    public final TextView logTime;
    /**
     * May be null; executeBindings then writes null texts and leaves the dot visible.
     */
    private AlarmLogEntity mEntity;
    /**
     * Bit 1 marks a new entity and bit 2 a full invalidate, and executeBindings acts when 3 &
     * flags is non-zero. The -1 set in the constructor is replaced by 2 when invalidateAll runs.
     */
    private long mDirtyFlags;
    private final TextView mboundView3;

    static {
        boolean[] probes = $jacocoInit();
        sIncludes = null;
        sViewsWithIds = null;
        probes[61] = true;
    }

    public ListUserAlarmBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class this binding observes no fields, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0);
        boolean[] probes = $jacocoInit();
        this.mDirtyFlags = -1;
        probes[0] = true;
        // Seven slots as numbered by the layout; slot 0 is the root LinearLayout, kept as
        // itemAlarm.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.boxNum = (TextView) bindings[5];
        probes[1] = true;
        // Each view found by tag has that tag cleared; setRootTag then attaches this binding to
        // the root.
        this.boxNum.setTag(null);
        this.dot = (ImageView) bindings[4];
        probes[2] = true;
        this.dot.setTag(null);
        this.iconLocate = (TextView) bindings[6];
        probes[3] = true;
        this.iconLocate.setTag(null);
        this.itemAlarm = (LinearLayout) bindings[0];
        probes[4] = true;
        this.itemAlarm.setTag(null);
        this.logContent = (TextView) bindings[2];
        probes[5] = true;
        this.logContent.setTag(null);
        this.logTime = (TextView) bindings[1];
        probes[6] = true;
        this.logTime.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        probes[7] = true;
        this.mboundView3.setTag(null);
        probes[8] = true;
        setRootTag(root);
        probes[9] = true;
        // Queues a first full pass so the row shows the current entity, or nulls, before any
        // setEntity call.
        invalidateAll();
        probes[10] = true;
    }

    /**
     * Replaces the flags with 2 rather than ORing, dropping a pending bit 1; mask 3 still matches
     * 2, so the next pass rewrites every view.
     */
    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            try {
                probes[11] = true;
                this.mDirtyFlags = 2;
            } catch (Throwable t) {
                while (true) {
                    probes[12] = true;
                    throw t;
                }
            }
        }
        // Called outside the lock; the base class schedules executeBindings instead of running it
        // here.
        requestRebind();
        probes[13] = true;
    }

    /**
     * True after setEntity (flags 1 or 3) or invalidateAll (flags 2) until executeBindings resets
     * the flags to 0.
     */
    public boolean hasPendingBindings() {
        boolean pending;
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            try {
                probes[14] = true;
                if (this.mDirtyFlags != 0) {
                    probes[16] = true;
                    pending = true;
                    return pending;
                }
                probes[15] = true;
                probes[18] = true;
                pending = false;
                return pending;
            } catch (Throwable t) {
                while (true) {
                    probes[17] = true;
                    throw t;
                }
            }
        }
    }

    /**
     * Returns false for any id but 3, so a caller can tell the layout has no such variable; a
     * non-null value of another type makes the cast throw.
     */
    public boolean setVariable(int variableId, Object variable) {
        // 3 is the id of the "entity" variable
        switch (variableId) {
            case 3:
                setEntity((AlarmLogEntity) variable);
                return true;
        }
        return false;
    }

    public void setEntity(AlarmLogEntity Entity) {
        boolean[] probes = $jacocoInit();
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mEntity = Entity;
        synchronized (this) {
            try {
                probes[21] = true;
                // The OR keeps a pending bit 2, so the flags become 1 or 3.
                this.mDirtyFlags |= 1;
            } catch (Throwable t) {
                while (true) {
                    probes[22] = true;
                    throw t;
                }
            }
        }
        // Tells listeners that variable 3 changed, then schedules the pass that writes the views.
        notifyPropertyChanged(3);
        probes[23] = true;
        super.requestRebind();
        probes[24] = true;
    }

    /**
     * No fields are observed, so there is never a change to report.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[26] = true;
        return false;
    }

    protected void executeBindings() {
        boolean[] probes = $jacocoInit();
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so a setEntity during the rest of
        // this pass sets bit 1 again and causes another pass.
        synchronized (this) {
            try {
                probes[27] = true;
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable t) {
                while (true) {
                    probes[28] = true;
                    throw t;
                }
            }
        }
        // Defaults that stand when the entity is null.
        String entityAlarmText = null;
        int dotVisible = View.VISIBLE;
        String entityAlarmTimeText = null;
        String entityGjxName = null;
        String entityDevSn = null;
        boolean entityIsRead = false;
        String entityFullAddress = null;
        AlarmLogEntity entity = this.mEntity;
        // With neither bit 1 nor bit 2 set, for example a rebind with flags 0, no getter is read
        // and no view is touched.
        if ((3 & dirtyFlags) == 0) {
            probes[29] = true;
        } else {
            if (entity == null) {
                probes[30] = true;
            } else {
                probes[31] = true;
                // Each getter is read once here, and the views are written from these locals
                // below.
                entityIsRead = entity.getIsRead();
                probes[32] = true;
                entityAlarmText = entity.getAlarmText();
                probes[33] = true;
                entityGjxName = entity.getGjxName();
                probes[34] = true;
                entityDevSn = entity.getDevSn();
                probes[35] = true;
                entityAlarmTimeText = entity.getAlarmTimeText();
                probes[36] = true;
                entityFullAddress = entity.getFullAddress();
                probes[37] = true;
            }
            if ((3 & dirtyFlags) == 0) {
                probes[38] = true;
            } else if (entityIsRead) {
                dirtyFlags |= 8;
                probes[39] = true;
            } else {
                dirtyFlags |= 4;
                probes[40] = true;
            }
            // Example: getIsRead() true gives INVISIBLE, while false or a null entity gives
            // VISIBLE.
            if (entityIsRead) {
                // A read entry hides the dot but keeps its space in the row.
                dotVisible = View.INVISIBLE;
                probes[41] = true;
            } else {
                dotVisible = View.VISIBLE;
                probes[42] = true;
            }
            probes[43] = true;
        }
        if ((3 & dirtyFlags) == 0) {
            probes[44] = true;
        } else {
            probes[45] = true;
            // Writes six views in one block; with a null entity every text passed here is null.
            TextViewBindingAdapter.setText(this.boxNum, entityDevSn);
            probes[46] = true;
            this.dot.setVisibility(dotVisible);
            probes[47] = true;
            TextViewBindingAdapter.setText(this.iconLocate, entityFullAddress);
            probes[48] = true;
            TextViewBindingAdapter.setText(this.logContent, entityAlarmText);
            probes[49] = true;
            TextViewBindingAdapter.setText(this.logTime, entityAlarmTimeText);
            probes[50] = true;
            TextViewBindingAdapter.setText(this.mboundView3, entityGjxName);
            probes[51] = true;
        }
        probes[52] = true;
    }

    public static ListUserAlarmBinding bind(View view, DataBindingComponent bindingComponent) {
        boolean[] probes = $jacocoInit();
        // The root must carry this exact tag. A view from another layout, or one with no tag,
        // throws, and the message then ends in the actual tag or "null".
        if ("layout/list_user_alarm_0".equals(view.getTag())) {
            ListUserAlarmBinding listUserAlarmBinding = new ListUserAlarmBinding(bindingComponent, view);
            probes[60] = true;
            return listUserAlarmBinding;
        }
        probes[58] = true;
        RuntimeException runtimeException = new RuntimeException("view tag isn't correct on view:" + view.getTag());
        probes[59] = true;
        throw runtimeException;
    }

    /**
     * Returns the cached array, fetching it on first use; its 62 slots cover indices 0 to 61, the
     * highest being set in the static block.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(1670877800997803475L, "com/elrerix/databinding/ListUserAlarmBinding", 62);
        $jacocoData = probes;
        return probes;
    }
}
