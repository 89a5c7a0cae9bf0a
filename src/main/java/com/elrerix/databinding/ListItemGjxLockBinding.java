/*
 * Fills one list row, rooted at a RelativeLayout, with four string properties of a GjxEntity held
 * as the profile variable. It also exposes an unlock ImageView and three other TextViews that no
 * binding expression writes to. Construction maps nine view slots, marks the binding dirty and
 * requests a rebind. setProfile, or setVariable with id 5, stores a new profile and sets a dirty
 * bit. executeBindings takes and clears the bits under the instance lock and writes the text, and
 * bind accepts a view only if its tag names this layout.
 */
package com.elrerix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cmcc.komectinnet.bean.response.GjxEntity;
import com.cmcc.lockapp.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class ListItemGjxLockBinding extends ViewDataBinding {
    /**
     * JaCoCo coverage probes shared by all instances, created on the first $jacocoInit call.
     */
    private static transient boolean[] $jacocoData;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView btUnlock;
    @NonNull
    public final TextView ivGjxNum;
    @NonNull
    public final TextView ivLocate;
    @NonNull
    public final TextView ivSn;
    @NonNull
    public final RelativeLayout layoutGjxUnlock;
    /**
     * Dirty bits guarded by synchronized(this): value 1 marks a new profile, value 2 a full
     * invalidation, and executeBindings writes text whenever flags & 3 is non-zero.
     */
    private long mDirtyFlags;
    @Nullable
    private GjxEntity mProfile;
    @NonNull
    public final TextView txDeviceName;
    @NonNull
    public final TextView txGjxNum;
    @NonNull
    public final TextView txLocate;
    @NonNull
    public final TextView txSn;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[49] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[50] = true;
        sViewsWithIds.put(R.id.bt_unlock, 5);
        $jacocoInit[51] = true;
        sViewsWithIds.put(R.id.iv_gjx_num, 6);
        $jacocoInit[52] = true;
        sViewsWithIds.put(R.id.iv_sn, 7);
        $jacocoInit[53] = true;
        sViewsWithIds.put(R.id.iv_locate, 8);
        $jacocoInit[54] = true;
    }

    /**
     * The superclass gets 0 observed fields, so onFieldChange never has work to do. mapBindings
     * fills 9 slots: slots 0 to 4 come from binding tags and slots 5 to 8 from sViewsWithIds.
     */
    public ListItemGjxLockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        boolean[] $jacocoInit = $jacocoInit();
        this.mDirtyFlags = -1;
        $jacocoInit[0] = true;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // The four id-found views are assigned without clearing tags, because they were not
        // located through binding tags; the tagged slots 0 to 4 below are each followed by
        // setTag(null).
        this.btUnlock = (ImageView) bindings[5];
        this.ivGjxNum = (TextView) bindings[6];
        this.ivLocate = (TextView) bindings[8];
        this.ivSn = (TextView) bindings[7];
        this.layoutGjxUnlock = (RelativeLayout) bindings[0];
        $jacocoInit[1] = true;
        this.layoutGjxUnlock.setTag(null);
        this.txDeviceName = (TextView) bindings[1];
        $jacocoInit[2] = true;
        this.txDeviceName.setTag(null);
        this.txGjxNum = (TextView) bindings[2];
        $jacocoInit[3] = true;
        this.txGjxNum.setTag(null);
        this.txLocate = (TextView) bindings[4];
        $jacocoInit[4] = true;
        this.txLocate.setTag(null);
        this.txSn = (TextView) bindings[3];
        $jacocoInit[5] = true;
        this.txSn.setTag(null);
        $jacocoInit[6] = true;
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        $jacocoInit[7] = true;
        // Placed last because the rebind it requests leads to executeBindings, which needs every
        // view field already assigned.
        invalidateAll();
        $jacocoInit[8] = true;
    }

    /**
     * Sets the flags to exactly 2, discarding any pending bit 1. Since 2 & 3 = 2, the next
     * executeBindings still rewrites all four TextViews from the current mProfile.
     */
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[9] = true;
                this.mDirtyFlags = 2;
            } catch (Throwable th) {
                $jacocoInit[10] = true;
                throw th;
            }
        }
        requestRebind();
        $jacocoInit[11] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[12] = true;
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[14] = true;
                    return true;
                }
                $jacocoInit[13] = true;
            } catch (Throwable th) {
                $jacocoInit[15] = true;
                throw th;
            }
        }
        $jacocoInit[16] = true;
        return false;
    }

    /**
     * Stores the profile before taking the lock, then sets bit 1, announces property id 5 and
     * requests a rebind. The text itself changes only later, in executeBindings.
     */
    public void setProfile(@Nullable GjxEntity profile) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mProfile = profile;
        synchronized (this) {
            try {
                $jacocoInit[19] = true;
                this.mDirtyFlags |= 1;
            } catch (Throwable th) {
                $jacocoInit[20] = true;
                throw th;
            }
        }
        notifyPropertyChanged(5);
        $jacocoInit[21] = true;
        super.requestRebind();
        $jacocoInit[22] = true;
    }

    /**
     * Dispatches on variable id: 5 goes to setProfile and yields true, and every other id is
     * ignored and yields false. A non-null value of another type fails the GjxEntity cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setProfile((GjxEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[24] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean[] $jacocoInit = $jacocoInit();
        // Copies the flags and zeroes them in one locked step. A setProfile arriving after this
        // point re-marks the binding dirty rather than being folded into this pass.
        synchronized (this) {
            try {
                $jacocoInit[25] = true;
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[26] = true;
                throw th;
            }
        }
        GjxEntity profile = this.mProfile;
        String sn = null;
        String groupCode = null;
        String name = null;
        String address = null;
        // Getters are called only when the flags are dirty and the profile is non-null. If the
        // flags are dirty but the profile is null, all four strings remain null.
        if ((dirtyFlags & 3) == 0) {
            $jacocoInit[27] = true;
        } else if (profile == null) {
            $jacocoInit[28] = true;
        } else {
            $jacocoInit[29] = true;
            sn = profile.getSn();
            $jacocoInit[30] = true;
            groupCode = profile.getGroupCode();
            $jacocoInit[31] = true;
            name = profile.getName();
            $jacocoInit[32] = true;
            address = profile.getAddress();
            $jacocoInit[33] = true;
        }
        // Example: right after construction, flags is 2 and 2 & 3 = 2, so txDeviceName gets the
        // name, txGjxNum the group code, txLocate the address and txSn the sn.
        if ((dirtyFlags & 3) == 0) {
            $jacocoInit[34] = true;
        } else {
            $jacocoInit[35] = true;
            TextViewBindingAdapter.setText(this.txDeviceName, name);
            $jacocoInit[36] = true;
            TextViewBindingAdapter.setText(this.txGjxNum, groupCode);
            $jacocoInit[37] = true;
            TextViewBindingAdapter.setText(this.txLocate, address);
            $jacocoInit[38] = true;
            TextViewBindingAdapter.setText(this.txSn, sn);
            $jacocoInit[39] = true;
        }
        $jacocoInit[40] = true;
    }

    @NonNull
    public static ListItemGjxLockBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        if ("layout/list_item_gjx_lock_0".equals(view.getTag())) {
            ListItemGjxLockBinding listItemGjxLockBinding = new ListItemGjxLockBinding(bindingComponent, view);
            $jacocoInit[48] = true;
            return listItemGjxLockBinding;
        }
        Object tag = view.getTag();
        $jacocoInit[46] = true;
        RuntimeException runtimeException = new RuntimeException("view tag isn't correct on view:" + tag);
        $jacocoInit[47] = true;
        throw runtimeException;
    }

    /**
     * Lazily obtains and caches this class's 55-entry probe array from the JaCoCo Offline agent;
     * later calls return the cached array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-4637133895389243628L, "com/elrerix/databinding/ListItemGjxLockBinding", 55);
        $jacocoData = probes;
        return probes;
    }
}
