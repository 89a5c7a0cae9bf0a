/*
 * Binds one unlock log row to an OpenLogEntity. setEntity and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the lock
 * and copies the entity's serial, group code, address, unlock text, time text, getGjxName(), user
 * name and contact into the TextViews. Two visibilities are derived from booleans: getIsRead()
 * drives the unread dot, and getContactVisible() shows or removes phone and logPhone together. The
 * constructor finds twelve views, eleven by layout tag and logOperate through its id.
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

import com.cmcc.komectinnet.bean.response.OpenLogEntity;
import com.cmcc.lockapp.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class ListUserOpenBinding extends ViewDataBinding {
    /**
     * Coverage flags shared by all instances; null until $jacocoInit first fills it.
     */
    private static transient boolean[] $jacocoData = null;
    private static final IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find R.id.log_operate by id and put it in slot 11; every other view is
     * found by its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView boxNum;
    public final ImageView dot;
    public final TextView gjxNum;
    public final TextView iconLocate;
    public final TextView logContent;
    public final TextView logOperate;
    public final TextView logPhone;
    public final TextView logTime;
    /**
     * May be null; executeBindings then writes null texts, shows the dot and hides both phone
     * views with GONE.
     */
    private OpenLogEntity mEntity;
    /**
     * Bit 1 marks a new entity and bit 2 a full invalidate, and a pass acts only when 3 & flags is
     * non-zero.
     */
    private long mDirtyFlags;
    /**
     * Root row view in slot 0; nothing is bound to it.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView3;
    public final TextView operate;
    public final TextView phone;

    static {
        boolean[] probes = $jacocoInit();
        sIncludes = null;
        probes[79] = true;
        sViewsWithIds = new SparseIntArray();
        probes[80] = true;
        sViewsWithIds.put(R.id.log_operate, 11);
        probes[81] = true;
    }

    public ListUserOpenBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        boolean[] probes = $jacocoInit();
        this.mDirtyFlags = -1;
        probes[0] = true;
        // Twelve slots: 0 is the root, 1 to 10 are tagged views and 11 is logOperate, found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.boxNum = (TextView) bindings[6];
        probes[1] = true;
        this.boxNum.setTag(null);
        this.dot = (ImageView) bindings[4];
        probes[2] = true;
        this.dot.setTag(null);
        this.gjxNum = (TextView) bindings[5];
        probes[3] = true;
        this.gjxNum.setTag(null);
        this.iconLocate = (TextView) bindings[7];
        probes[4] = true;
        this.iconLocate.setTag(null);
        this.logContent = (TextView) bindings[2];
        probes[5] = true;
        this.logContent.setTag(null);
        // logOperate keeps its tag because it was located through sViewsWithIds, and
        // executeBindings never writes to it.
        this.logOperate = (TextView) bindings[11];
        this.logPhone = (TextView) bindings[10];
        probes[6] = true;
        this.logPhone.setTag(null);
        this.logTime = (TextView) bindings[1];
        probes[7] = true;
        this.logTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        probes[8] = true;
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        probes[9] = true;
        this.mboundView3.setTag(null);
        this.operate = (TextView) bindings[8];
        probes[10] = true;
        this.operate.setTag(null);
        this.phone = (TextView) bindings[9];
        probes[11] = true;
        this.phone.setTag(null);
        probes[12] = true;
        setRootTag(root);
        probes[13] = true;
        // Queues a first full pass so the row shows the current entity, even when it is null.
        invalidateAll();
        probes[14] = true;
    }

    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            try {
                probes[15] = true;
                // Overwrites the flags with 2, which mask 3 still matches, so every bound view is
                // rewritten on the next pass.
                this.mDirtyFlags = 2;
            } catch (Throwable t) {
                while (true) {
                    probes[16] = true;
                    throw t;
                }
            }
        }
        // The base class schedules executeBindings; it is not run inside this call.
        requestRebind();
        probes[17] = true;
    }

    /**
     * True from any setEntity or invalidateAll until executeBindings zeroes the flags.
     */
    public boolean hasPendingBindings() {
        boolean pending;
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            try {
                probes[18] = true;
                if (this.mDirtyFlags != 0) {
                    probes[20] = true;
                    pending = true;
                    return pending;
                }
                probes[19] = true;
                probes[22] = true;
                pending = false;
                return pending;
            } catch (Throwable t) {
                while (true) {
                    probes[21] = true;
                    throw t;
                }
            }
        }
    }

    /**
     * Accepts only id 3; any other id returns false and changes nothing, and a non-null value of
     * another type fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        // 3 is the id of the "entity" variable
        switch (variableId) {
            case 3:
                setEntity((OpenLogEntity) variable);
                return true;
        }
        return false;
    }

    public void setEntity(OpenLogEntity Entity) {
        boolean[] probes = $jacocoInit();
        // The entity is stored before locking; only the flag OR happens under the lock.
        this.mEntity = Entity;
        synchronized (this) {
            try {
                probes[25] = true;
                // The OR keeps a pending bit 2, so the flags become 1 or 3.
                this.mDirtyFlags |= 1;
            } catch (Throwable t) {
                while (true) {
                    probes[26] = true;
                    throw t;
                }
            }
        }
        // Notifies listeners of variable 3, then schedules the pass.
        notifyPropertyChanged(3);
        probes[27] = true;
        super.requestRebind();
        probes[28] = true;
    }

    /**
     * Nothing is observed, so no field change is ever handled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[30] = true;
        return false;
    }

    protected void executeBindings() {
        boolean[] probes = $jacocoInit();
        long dirtyFlags;
        // Copies and clears the flags together; a setEntity during the rest of this pass sets bit
        // 1 again and causes another pass.
        synchronized (this) {
            try {
                probes[31] = true;
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable t) {
                while (true) {
                    probes[32] = true;
                    throw t;
                }
            }
        }
        // Starts VISIBLE, but a null entity leaves getContactVisible() false, so the branch below
        // turns it to GONE.
        int contactVisibility = View.VISIBLE;
        String entityUnlockTimeText = null;
        int dotVisible = View.VISIBLE;
        String entityUnlockText = null;
        String entityOpenUserContact = null;
        String entityFullAddress = null;
        String entityGjxName = null;
        String entityOpenUserName = null;
        boolean entityContactVisible = false;
        String entityDevSn = null;
        boolean entityIsRead = false;
        String entityGroupCode = null;
        OpenLogEntity entity = this.mEntity;
        // Nothing is read or written unless bit 1 or bit 2 was set.
        if ((3 & dirtyFlags) == 0) {
            probes[33] = true;
        } else {
            if (entity == null) {
                probes[34] = true;
            } else {
                probes[35] = true;
                // Ten getters are read once each, and all views are written from these locals
                // below.
                entityUnlockTimeText = entity.getUnlockTimeText();
                probes[36] = true;
                entityIsRead = entity.getIsRead();
                probes[37] = true;
                entityUnlockText = entity.getUnlockText();
                probes[38] = true;
                entityGjxName = entity.getGjxName();
                probes[39] = true;
                entityContactVisible = entity.getContactVisible();
                probes[40] = true;
                entityGroupCode = entity.getGroupCode();
                probes[41] = true;
                entityDevSn = entity.getDevSn();
                probes[42] = true;
                entityOpenUserContact = entity.getOpenUserContact();
                probes[43] = true;
                entityFullAddress = entity.getFullAddress();
                probes[44] = true;
                entityOpenUserName = entity.getOpenUserName();
                probes[45] = true;
            }
            if ((3 & dirtyFlags) == 0) {
                probes[46] = true;
            } else if (entityIsRead) {
                dirtyFlags |= 32;
                probes[47] = true;
            } else {
                dirtyFlags |= 16;
                probes[48] = true;
            }
            if ((3 & dirtyFlags) == 0) {
                probes[49] = true;
            } else if (entityContactVisible) {
                dirtyFlags |= 8;
                probes[50] = true;
            } else {
                dirtyFlags |= 4;
                probes[51] = true;
            }
            // Example: getIsRead() true gives INVISIBLE, while false or a null entity gives
            // VISIBLE.
            if (entityIsRead) {
                // A read entry hides the dot but keeps its space.
                dotVisible = View.INVISIBLE;
                probes[52] = true;
            } else {
                dotVisible = View.VISIBLE;
                probes[53] = true;
            }
            // Example: getContactVisible() false gives GONE for both phone views, but phone still
            // receives its contact text below.
            if (entityContactVisible) {
                // When getContactVisible() is true, phone and logPhone show. When it is false,
                // both are GONE and removed from the layout.
                contactVisibility = View.VISIBLE;
                probes[54] = true;
            } else {
                contactVisibility = View.GONE;
                probes[55] = true;
            }
            probes[56] = true;
        }
        if ((3 & dirtyFlags) == 0) {
            probes[57] = true;
        } else {
            // All views change in one block; phone gets both text and visibility, while logPhone
            // gets only visibility and its text is never set here.
            probes[58] = true;
            TextViewBindingAdapter.setText(this.boxNum, entityDevSn);
            probes[59] = true;
            this.dot.setVisibility(dotVisible);
            probes[60] = true;
            TextViewBindingAdapter.setText(this.gjxNum, entityGroupCode);
            probes[61] = true;
            TextViewBindingAdapter.setText(this.iconLocate, entityFullAddress);
            probes[62] = true;
            TextViewBindingAdapter.setText(this.logContent, entityUnlockText);
            probes[63] = true;
            this.logPhone.setVisibility(contactVisibility);
            probes[64] = true;
            TextViewBindingAdapter.setText(this.logTime, entityUnlockTimeText);
            probes[65] = true;
            TextViewBindingAdapter.setText(this.mboundView3, entityGjxName);
            probes[66] = true;
            TextViewBindingAdapter.setText(this.operate, entityOpenUserName);
            probes[67] = true;
            TextViewBindingAdapter.setText(this.phone, entityOpenUserContact);
            probes[68] = true;
            this.phone.setVisibility(contactVisibility);
            probes[69] = true;
        }
        probes[70] = true;
    }

    public static ListUserOpenBinding bind(View view, DataBindingComponent bindingComponent) {
        boolean[] probes = $jacocoInit();
        // Only a root tagged with this exact string is accepted. Any other tag, including none,
        // throws with that tag in the message.
        if ("layout/list_user_open_0".equals(view.getTag())) {
            ListUserOpenBinding listUserOpenBinding = new ListUserOpenBinding(bindingComponent, view);
            probes[78] = true;
            return listUserOpenBinding;
        }
        probes[76] = true;
        RuntimeException runtimeException = new RuntimeException("view tag isn't correct on view:" + view.getTag());
        probes[77] = true;
        throw runtimeException;
    }

    /**
     * Returns the cached array, fetching it on first use; 82 slots cover indices 0 to 81, the
     * highest being set in the static block.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(4112367754828659318L, "com/elrerix/databinding/ListUserOpenBinding", 82);
        $jacocoData = probes;
        return probes;
    }
}
