/*
 * Binds one row of an alarm log list: an AlarmLogEntity supplies an alarm text and a time text,
 * and these go into two text views under a LinearLayout root. setEntity, or setVariable with id 3,
 * sets bit 1 of mDirtyFlags and requests a rebind; invalidateAll sets bit 2. executeBindings takes
 * and clears the bits under the lock and, if either bit is set, rewrites both texts from the
 * current entity. bind checks the root view's layout tag before it builds the binding.
 */
package com.elrerix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmcc.komectinnet.bean.response.AlarmLogEntity;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class ListDeviceAlertBinding extends ViewDataBinding {
    private static transient /* synthetic */ boolean[] $jacocoData;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView logContent;
    public final TextView logTime;
    private AlarmLogEntity mEntity;
    /**
     * Bit 1 marks a new entity and bit 2 a full refresh; executeBindings tests both with mask 3.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        // There are no includes and no untagged views with ids, so every slot in the bindings
        // array comes from a tagged view.
        sViewsWithIds = null;
        $jacocoInit[43] = true;
    }

    public ListDeviceAlertBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 2.
        this.mDirtyFlags = -1;
        // Three slots: 0 is the root layout, 1 the time text and 2 the content text.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.logContent = (TextView) bindings[2];
        $jacocoInit[1] = true;
        this.logContent.setTag(null);
        this.logTime = (TextView) bindings[1];
        $jacocoInit[2] = true;
        this.logTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        $jacocoInit[3] = true;
        this.mboundView0.setTag(null);
        $jacocoInit[4] = true;
        setRootTag(root);
        $jacocoInit[5] = true;
        // Bit 2 makes the first pass write both texts even when no entity was ever set, which
        // leaves them null.
        invalidateAll();
        $jacocoInit[6] = true;
    }

    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[7] = true;
                this.mDirtyFlags = 2;
            } catch (Throwable th) {
                throw th;
            }
        }
        requestRebind();
        $jacocoInit[9] = true;
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[10] = true;
                // A nonzero flag word means a pass is still pending.
                if (this.mDirtyFlags == 0) {
                    $jacocoInit[11] = true;
                } else {
                    $jacocoInit[12] = true;
                    return true;
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        $jacocoInit[14] = true;
        return false;
    }

    public void setEntity(AlarmLogEntity entity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mEntity = entity;
        synchronized (this) {
            try {
                $jacocoInit[17] = true;
                this.mDirtyFlags |= 1;
            } catch (Throwable th) {
                throw th;
            }
        }
        // Property id 3 is the same id setVariable accepts, so observers of this binding hear of
        // the entity change; the views themselves change only when the rebind requested next runs.
        notifyPropertyChanged(3);
        $jacocoInit[19] = true;
        super.requestRebind();
        $jacocoInit[20] = true;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false and leaves the binding untouched.
        if (3 == variableId) {
            setEntity((AlarmLogEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so no field change is ever reported.
        $jacocoInit()[22] = true;
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        synchronized (this) {
            try {
                $jacocoInit[23] = true;
                // Taking and zeroing the flags under the lock keeps bits set by a concurrent
                // setEntity for the next pass.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        String alarmTextEntity = null;
        String alarmTimeTextEntity = null;
        AlarmLogEntity alarmLogEntity = this.mEntity;
        // Mask 3 fires on a new entity or a full refresh; with a null entity both strings stay
        // null.
        if ((3 & dirtyFlags) == 0) {
            $jacocoInit[25] = true;
        } else if (alarmLogEntity == null) {
            $jacocoInit[26] = true;
        } else {
            $jacocoInit[27] = true;
            alarmTextEntity = alarmLogEntity.getAlarmText();
            $jacocoInit[28] = true;
            alarmTimeTextEntity = alarmLogEntity.getAlarmTimeText();
            $jacocoInit[29] = true;
        }
        if ((3 & dirtyFlags) == 0) {
            $jacocoInit[30] = true;
        } else {
            $jacocoInit[31] = true;
            // After setEntity(null), for example, both views are given null text.
            TextViewBindingAdapter.setText(this.logContent, alarmTextEntity);
            $jacocoInit[32] = true;
            TextViewBindingAdapter.setText(this.logTime, alarmTimeTextEntity);
            $jacocoInit[33] = true;
        }
        $jacocoInit[34] = true;
    }

    public static ListDeviceAlertBinding bind(View view, DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // The root must carry this exact layout tag; any other tag, null included, throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/list_device_alert_0".equals(view.getTag())) {
            $jacocoInit[40] = true;
            StringBuilder message = new StringBuilder().append("view tag isn't correct on view:");
            Object tag = view.getTag();
            RuntimeException error = new RuntimeException(message.append(tag).toString());
            $jacocoInit[41] = true;
            throw error;
        }
        ListDeviceAlertBinding binding = new ListDeviceAlertBinding(bindingComponent, view);
        $jacocoInit[42] = true;
        return binding;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Fetches the 44-probe array from the JaCoCo runtime once and caches it in the static
            // field.
            probes = Offline.getProbes(-582434249235478974L, "com/elrerix/databinding/ListDeviceAlertBinding", 44);
            $jacocoData = probes;
        }
        return probes;
    }
}
