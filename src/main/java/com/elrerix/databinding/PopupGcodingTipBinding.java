/*
 * Holds references to the views of a popup layout, an ImageView and two TextViews, exposed as
 * public fields. The layout has no variables, so nothing is bound into them. The constructor finds
 * all three by id through sViewsWithIds. invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear mDirtyFlags, and bind checks the root's layout tag before constructing.
 */
package com.elrerix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cmcc.lockapp.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class PopupGcodingTipBinding extends ViewDataBinding {
    /**
     * Coverage flags shared by all instances; null until $jacocoInit first fills it.
     */
    private static transient boolean[] $jacocoData = null;
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, 1 to 3, so mapBindings finds these views by id; slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView btNav;
    public final TextView locationPopTxt;
    /**
     * Only bit 1 is ever set; it marks a pending pass, and that pass writes nothing.
     */
    private long mDirtyFlags;
    private final FrameLayout mboundView0;
    public final TextView txNumber;

    static {
        boolean[] probes = $jacocoInit();
        sIncludes = null;
        probes[26] = true;
        sViewsWithIds = new SparseIntArray();
        probes[27] = true;
        sViewsWithIds.put(R.id.location_pop_txt, 1);
        probes[28] = true;
        sViewsWithIds.put(R.id.tx_number, 2);
        probes[29] = true;
        sViewsWithIds.put(R.id.bt_nav, 3);
        probes[30] = true;
    }

    public PopupGcodingTipBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        boolean[] probes = $jacocoInit();
        this.mDirtyFlags = -1;
        probes[0] = true;
        // Four slots: the root and the three views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // The views found by id keep their tags; only the root's tag is cleared before setRootTag
        // attaches this binding.
        this.btNav = (ImageView) bindings[3];
        this.locationPopTxt = (TextView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        probes[1] = true;
        this.mboundView0.setTag(null);
        this.txNumber = (TextView) bindings[2];
        probes[2] = true;
        setRootTag(root);
        probes[3] = true;
        invalidateAll();
        probes[4] = true;
    }

    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            try {
                probes[5] = true;
                // After this, hasPendingBindings reports true until the scheduled executeBindings
                // clears the flags.
                this.mDirtyFlags = 1;
            } catch (Throwable t) {
                while (true) {
                    probes[6] = true;
                    throw t;
                }
            }
        }
        requestRebind();
        probes[7] = true;
    }

    /**
     * True between invalidateAll and the next executeBindings, false afterwards.
     */
    public boolean hasPendingBindings() {
        boolean pending;
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            try {
                probes[8] = true;
                if (this.mDirtyFlags != 0) {
                    probes[10] = true;
                    pending = true;
                    return pending;
                }
                probes[9] = true;
                probes[12] = true;
                pending = false;
                return pending;
            } catch (Throwable t) {
                while (true) {
                    probes[11] = true;
                    throw t;
                }
            }
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // this layout declares no variables
        return false;
    }

    /**
     * No fields are observed, so nothing is ever reported.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[14] = true;
        return false;
    }

    protected void executeBindings() {
        boolean[] probes = $jacocoInit();
        // Clearing the flags under the lock is the whole pass, because the layout has no values to
        // write.
        synchronized (this) {
            try {
                probes[15] = true;
                long dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable t) {
                while (true) {
                    probes[16] = true;
                    throw t;
                }
            }
        }
        probes[17] = true;
    }

    public static PopupGcodingTipBinding bind(View view, DataBindingComponent bindingComponent) {
        boolean[] probes = $jacocoInit();
        // Any root without this exact tag throws, and the message shows the actual tag, which may
        // be null.
        if ("layout/popup_gcoding_tip_0".equals(view.getTag())) {
            PopupGcodingTipBinding popupGcodingTipBinding = new PopupGcodingTipBinding(bindingComponent, view);
            probes[25] = true;
            return popupGcodingTipBinding;
        }
        probes[23] = true;
        RuntimeException runtimeException = new RuntimeException("view tag isn't correct on view:" + view.getTag());
        probes[24] = true;
        throw runtimeException;
    }

    /**
     * Caches the array after the first fetch; its 31 slots cover indices 0 to 30.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(5539587474657604368L, "com/elrerix/databinding/PopupGcodingTipBinding", 31);
        $jacocoData = probes;
        return probes;
    }
}
