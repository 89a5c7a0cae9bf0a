/*
 * Binds one row of an unlock log list from an OpenLogEntity: the unlock time, unlock text,
 * operator name and contact go into four text views, and the entity's contact flag shows or hides
 * the layout at slot 4. setEntity sets bit 1 of mDirtyFlags and invalidateAll sets bit 2.
 * executeBindings takes and clears both bits under the lock, then rewrites all five bound
 * properties when either bit is set. bind checks the root layout tag before it constructs the
 * binding.
 */
package com.elrerix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmcc.komectinnet.bean.response.OpenLogEntity;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class ListDeviceOpenBinding extends ViewDataBinding {
    private static transient /* synthetic */ boolean[] $jacocoData;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView logContent;
    public final TextView logOperate;
    public final TextView logPhone;
    public final TextView logTime;
    private OpenLogEntity mEntity;
    /**
     * Bit 1 marks a new entity and bit 2 a full refresh; executeBindings tests both with mask 3.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    /**
     * The only view whose visibility executeBindings sets, following getContactVisible.
     */
    private final LinearLayout mboundView4;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        // There are no views with ids but no binding, so every slot comes from a tagged view.
        sViewsWithIds = null;
        $jacocoInit[58] = true;
    }

    public ListDeviceOpenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 2.
        this.mDirtyFlags = -1;
        // Six slots: 0 is the root, 1 the time, 2 the content, 3 the operator, 4 the contact
        // layout and 5 the phone text.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.logContent = (TextView) bindings[2];
        $jacocoInit[1] = true;
        this.logContent.setTag(null);
        this.logOperate = (TextView) bindings[3];
        $jacocoInit[2] = true;
        this.logOperate.setTag(null);
        this.logPhone = (TextView) bindings[5];
        $jacocoInit[3] = true;
        this.logPhone.setTag(null);
        this.logTime = (TextView) bindings[1];
        $jacocoInit[4] = true;
        this.logTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        $jacocoInit[5] = true;
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        $jacocoInit[6] = true;
        this.mboundView4.setTag(null);
        $jacocoInit[7] = true;
        setRootTag(root);
        $jacocoInit[8] = true;
        // Bit 2 makes the first pass write every view even before an entity is set.
        invalidateAll();
        $jacocoInit[9] = true;
    }

    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[10] = true;
                this.mDirtyFlags = 2;
            } catch (Throwable th) {
                throw th;
            }
        }
        requestRebind();
        $jacocoInit[12] = true;
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[13] = true;
                // A nonzero flag word means a pass is still pending.
                if (this.mDirtyFlags == 0) {
                    $jacocoInit[14] = true;
                } else {
                    $jacocoInit[15] = true;
                    return true;
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        $jacocoInit[17] = true;
        return false;
    }

    public void setEntity(OpenLogEntity entity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mEntity = entity;
        synchronized (this) {
            try {
                $jacocoInit[20] = true;
                this.mDirtyFlags |= 1;
            } catch (Throwable th) {
                throw th;
            }
        }
        // Property id 3 is the id setVariable maps to the entity; the view update waits for the
        // rebind requested next.
        notifyPropertyChanged(3);
        $jacocoInit[22] = true;
        super.requestRebind();
        $jacocoInit[23] = true;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setEntity((OpenLogEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is reported as changed.
        $jacocoInit()[25] = true;
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        synchronized (this) {
            try {
                $jacocoInit[26] = true;
                // Zeroing under the lock keeps bits that a concurrent setEntity sets for the next
                // pass.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        String unlockTimeTextEntity = null;
        String unlockTextEntity = null;
        boolean contactVisible = false;
        String openUserContact = null;
        OpenLogEntity openLogEntity = this.mEntity;
        String openUserNameEntity = null;
        // The VISIBLE default survives only when mask 3 misses, and then it is never applied.
        int contactVisibility = View.VISIBLE;
        if ((3 & dirtyFlags) == 0) {
            $jacocoInit[28] = true;
        } else {
            // With a null entity all four texts are set to null, and contactVisible stays false,
            // which gives visibility 8.
            if (openLogEntity == null) {
                $jacocoInit[29] = true;
            } else {
                $jacocoInit[30] = true;
                unlockTimeTextEntity = openLogEntity.getUnlockTimeText();
                $jacocoInit[31] = true;
                unlockTextEntity = openLogEntity.getUnlockText();
                $jacocoInit[32] = true;
                contactVisible = openLogEntity.getContactVisible();
                $jacocoInit[33] = true;
                openUserContact = openLogEntity.getOpenUserContact();
                $jacocoInit[34] = true;
                openUserNameEntity = openLogEntity.getOpenUserName();
                $jacocoInit[35] = true;
            }
            // These bits go only into the local copy dirtyFlags, so they never change the pending
            // mDirtyFlags.
            if ((3 & dirtyFlags) == 0) {
                $jacocoInit[36] = true;
            } else if (contactVisible) {
                dirtyFlags |= 8;
                $jacocoInit[37] = true;
            } else {
                dirtyFlags |= 4;
                $jacocoInit[38] = true;
            }
            // The contact container is VISIBLE when contactVisible, else GONE.
            if (contactVisible) {
                contactVisibility = View.VISIBLE;
                $jacocoInit[39] = true;
            } else {
                contactVisibility = View.GONE;
                $jacocoInit[40] = true;
            }
            $jacocoInit[41] = true;
        }
        // For an entity whose getContactVisible is false, the four texts come from its getters and
        // the contact layout is set to GONE; when it is true, the layout is set to VISIBLE.
        if ((3 & dirtyFlags) == 0) {
            $jacocoInit[42] = true;
        } else {
            $jacocoInit[43] = true;
            TextViewBindingAdapter.setText(this.logContent, unlockTextEntity);
            $jacocoInit[44] = true;
            TextViewBindingAdapter.setText(this.logOperate, openUserNameEntity);
            $jacocoInit[45] = true;
            TextViewBindingAdapter.setText(this.logPhone, openUserContact);
            $jacocoInit[46] = true;
            TextViewBindingAdapter.setText(this.logTime, unlockTimeTextEntity);
            $jacocoInit[47] = true;
            this.mboundView4.setVisibility(contactVisibility);
            $jacocoInit[48] = true;
        }
        $jacocoInit[49] = true;
    }

    public static ListDeviceOpenBinding bind(View view, DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // The root must carry this exact layout tag; any other tag, null included, throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/list_device_open_0".equals(view.getTag())) {
            $jacocoInit[55] = true;
            StringBuilder message = new StringBuilder().append("view tag isn't correct on view:");
            Object tag = view.getTag();
            RuntimeException error = new RuntimeException(message.append(tag).toString());
            $jacocoInit[56] = true;
            throw error;
        }
        ListDeviceOpenBinding binding = new ListDeviceOpenBinding(bindingComponent, view);
        $jacocoInit[57] = true;
        return binding;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Fetches the 59-probe array from the JaCoCo runtime once and caches it in the static
            // field.
            probes = Offline.getProbes(7238452055745616784L, "com/elrerix/databinding/ListDeviceOpenBinding", 59);
            $jacocoData = probes;
        }
        return probes;
    }
}
