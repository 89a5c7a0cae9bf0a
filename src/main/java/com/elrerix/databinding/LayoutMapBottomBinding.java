/*
 * Binds a map bottom panel: it holds the panel's views, takes a MapViewModel and a
 * MapEventListener as variables, and writes the model's address and serial number into two text
 * views. The setters record which input changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the object lock and updates only the
 * views the bits select. A click on the navigator image comes back through
 * _internalCallbackOnClick, which reads the current listener and model at that moment. Each method
 * first fetches the shared JaCoCo probe array and marks the probe for the path it takes.
 */
package com.elrerix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cmcc.lockapp.R;
import com.zenritor.elrerix.bean.MapViewModel;
import com.zenritor.elrerix.databinding.MapEventListener;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * Implements OnClickListener.Listener so that the single callback object made in the constructor
 * can route navigator clicks back into this binding, together with its source id.
 */
public class LayoutMapBottomBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Coverage probe flags, loaded lazily by $jacocoInit and shared by every instance of this
     * class.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so that mapBindings places them at indexes 4 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView address;
    public final TextView boxName;
    public final TextView boxNumber;
    private final View.OnClickListener mCallback3;
    /**
     * Bit 1 marks a new view model, bit 2 a new map listener, and bit 4 a full refresh asked for
     * by invalidateAll.
     */
    private long mDirtyFlags;
    private MapEventListener mMapAction;
    private MapViewModel mViewModel;
    public final TextView distance;
    public final RelativeLayout layoutMapBottom;
    public final RelativeLayout mapInfo;
    public final ImageView navigator;
    public final TextView verticalDivider;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[61] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[62] = true;
        // map_info, distance, vertical_divider and address take slots 4 to 7; slots 0 to 3 are
        // filled from the tagged views read in the constructor.
        sViewsWithIds.put(R.id.map_info, 4);
        $jacocoInit[63] = true;
        sViewsWithIds.put(R.id.distance, 5);
        $jacocoInit[64] = true;
        sViewsWithIds.put(R.id.vertical_divider, 6);
        $jacocoInit[65] = true;
        sViewsWithIds.put(R.id.address, 7);
        $jacocoInit[66] = true;
    }

    public LayoutMapBottomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 4.
        this.mDirtyFlags = -1;
        // Collects the layout's 8 views into one array indexed by slot, which the casts below
        // read.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[7];
        this.boxName = (TextView) bindings[1];
        $jacocoInit[1] = true;
        // Clears the binding tag that mapBindings used to find this view.
        this.boxName.setTag(null);
        this.boxNumber = (TextView) bindings[2];
        $jacocoInit[2] = true;
        this.boxNumber.setTag(null);
        this.distance = (TextView) bindings[5];
        this.layoutMapBottom = (RelativeLayout) bindings[0];
        $jacocoInit[3] = true;
        this.layoutMapBottom.setTag(null);
        this.mapInfo = (RelativeLayout) bindings[4];
        this.navigator = (ImageView) bindings[3];
        $jacocoInit[4] = true;
        this.navigator.setTag(null);
        this.verticalDivider = (TextView) bindings[6];
        $jacocoInit[5] = true;
        setRootTag(root);
        $jacocoInit[6] = true;
        // Source id 1 is handed back as sourceId to _internalCallbackOnClick; this binding creates
        // no other callback.
        this.mCallback3 = new OnClickListener(this, 1);
        $jacocoInit[7] = true;
        // Queues the first pass, which sets both texts and attaches the navigator click listener.
        invalidateAll();
        $jacocoInit[8] = true;
    }

    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[9] = true;
                // The value 4 passes both masks in executeBindings (4 & 5 and 4 & 4 are nonzero),
                // so the next pass rewrites every bound view.
                this.mDirtyFlags = 4;
            } catch (Throwable th) {
                throw th;
            }
        }
        requestRebind();
        $jacocoInit[11] = true;
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[12] = true;
                // Any set bit, including the full-refresh bit left from construction, means a
                // binding pass is still owed.
                if (this.mDirtyFlags == 0) {
                    $jacocoInit[13] = true;
                } else {
                    $jacocoInit[14] = true;
                    return true;
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        $jacocoInit[16] = true;
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Variable id 8 is the view model and id 4 is the map listener; any other id returns false
        // and requests no rebind.
        if (8 == variableId) {
            this.mViewModel = (MapViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
        } else if (4 == variableId) {
            this.mMapAction = (MapEventListener) variable;
            synchronized (this) {
                // Bit 2 lies outside masks 5 and 4, so a new listener alone changes no view; the
                // click callback reads mMapAction when the click happens, so the new listener
                // still takes effect.
                this.mDirtyFlags |= 2;
            }
        } else {
            return false;
        }
        super.requestRebind();
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[30] = true;
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        synchronized (this) {
            try {
                $jacocoInit[31] = true;
                // Copying and then zeroing the flags under the lock means a setter that runs
                // during this pass leaves its bits for the next pass instead of losing them.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        MapViewModel mapViewModel = this.mViewModel;
        String boxNumberViewObject = null;
        String boxNameViewObject = null;
        MapEventListener mapEventListener = this.mMapAction;
        // Mask 5 selects a view-model change (bit 1) or a full refresh (bit 4).
        if ((5 & dirtyFlags) == 0) {
            $jacocoInit[33] = true;
        } else {
            // With a null view model both strings stay null, so the name view is cleared while the
            // number view still gets the formatted label.
            if (mapViewModel == null) {
                $jacocoInit[34] = true;
            } else {
                $jacocoInit[35] = true;
                String addressViewModel = mapViewModel.getAddress();
                $jacocoInit[36] = true;
                String serialNumber = mapViewModel.getSerialNumber();
                $jacocoInit[37] = true;
                boxNameViewObject = addressViewModel;
                boxNumberViewObject = serialNumber;
            }
            // String.format writes a null argument as the text "null": with no view model the
            // number view shows the label followed by "null", and with serial "A12" it shows the
            // label followed by "A12".
            boxNumberViewObject = String.format("控制器编号：%s", boxNumberViewObject);
            $jacocoInit[38] = true;
        }
        if ((5 & dirtyFlags) == 0) {
            $jacocoInit[39] = true;
        } else {
            $jacocoInit[40] = true;
            TextViewBindingAdapter.setText(this.boxName, boxNameViewObject);
            $jacocoInit[41] = true;
            TextViewBindingAdapter.setText(this.boxNumber, boxNumberViewObject);
            $jacocoInit[42] = true;
        }
        // Only a full refresh (bit 4) attaches the click listener; mCallback3 never changes, so
        // attaching it on each full pass is enough.
        if ((4 & dirtyFlags) == 0) {
            $jacocoInit[43] = true;
        } else {
            $jacocoInit[44] = true;
            this.navigator.setOnClickListener(this.mCallback3);
            $jacocoInit[45] = true;
        }
        $jacocoInit[46] = true;
    }

    @Override // android.databinding.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean[] $jacocoInit = $jacocoInit();
        // Reads both variables at click time, so values set through setVariable count even before
        // any rebind has run.
        MapViewModel mapViewModel = this.mViewModel;
        MapEventListener mapEventListener = this.mMapAction;
        boolean mapActionJavaLangObjectNull = false;
        // The flag is true when a listener is present; a click with no listener does nothing.
        if (mapEventListener != null) {
            $jacocoInit[47] = true;
            mapActionJavaLangObjectNull = true;
        } else {
            $jacocoInit[48] = true;
        }
        if (!mapActionJavaLangObjectNull) {
            $jacocoInit[49] = true;
        } else {
            $jacocoInit[50] = true;
            // Passes the clicked view and the current view model, which may be null.
            mapEventListener.onNavigationClick(callbackArg_0, mapViewModel);
            $jacocoInit[51] = true;
        }
        $jacocoInit[52] = true;
    }

    public static LayoutMapBottomBinding bind(View view, DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // The root must carry this exact layout tag; any other tag, including null, throws a
        // RuntimeException that names the tag it found.
        if (!"layout/layout_map_bottom_0".equals(view.getTag())) {
            $jacocoInit[58] = true;
            StringBuilder message = new StringBuilder().append("view tag isn't correct on view:");
            Object tag = view.getTag();
            RuntimeException error = new RuntimeException(message.append(tag).toString());
            $jacocoInit[59] = true;
            throw error;
        }
        LayoutMapBottomBinding binding = new LayoutMapBottomBinding(bindingComponent, view);
        $jacocoInit[60] = true;
        return binding;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        // The probe array, sized 67, is fetched from the JaCoCo runtime once and cached in the
        // static field; every probe index used in this class falls in 0 to 66.
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(6176379225210663772L, "com/elrerix/databinding/LayoutMapBottomBinding", 67);
            $jacocoData = probes;
        }
        return probes;
    }
}
