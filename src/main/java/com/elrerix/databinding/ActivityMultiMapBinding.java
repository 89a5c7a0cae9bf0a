/*
 * Binds a map layout in two ways: it holds typed view references, and it writes a MapViewModel's
 * address, name, distance and serial number into text views. It also routes taps on mapInfo and
 * navigator to a MapEventListener. setViewModel, setMapAction and setVariable each store a
 * variable, raise a bit in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears the bits, and refreshes only the views those bits cover.
 * The two click listeners are created once in the constructor and call back into
 * _internalCallbackOnClick with ids 1 and 2, which reads the current variables at the moment of
 * the click.
 */
package com.elrerix.databinding;

import android.view.View;

import com.cmcc.lockapp.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * <p>This is generated code. Do not modify by hand.
 */
public class ActivityMultiMapBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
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
        probes[79] = true;
        // Slots 8 to 18 are found by resource id. Slots 1 to 7 have no entry here; they are the
        // views that executeBindings fills with text or wires with listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        probes[80] = true;
        sViewsWithIds.put(R.id.topBar, 8);
        probes[81] = true;
        sViewsWithIds.put(R.id.bmapView, 9);
        probes[82] = true;
        sViewsWithIds.put(R.id.request, 10);
        probes[83] = true;
        sViewsWithIds.put(R.id.layout_now_location, 11);
        probes[84] = true;
        sViewsWithIds.put(R.id.refresh, 12);
        probes[85] = true;
        sViewsWithIds.put(R.id.current_position, 13);
        probes[86] = true;
        sViewsWithIds.put(R.id.layout_nogps_service, 14);
        probes[87] = true;
        sViewsWithIds.put(R.id.txt_now_set, 15);
        probes[88] = true;
        sViewsWithIds.put(R.id.nogps_service, 16);
        probes[89] = true;
        sViewsWithIds.put(R.id.layout_map_bottom, 17);
        probes[90] = true;
        sViewsWithIds.put(R.id.vertical_divider, 18);
        probes[91] = true;
    }
    /**
     * Bits: 0x1 means viewModel changed, 0x2 means mapAction changed, 0x4 means full invalidation.
     * -1L marks every bit dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.TextView address;
    public final com.baidu.mapapi.map.MapView bmapView;
    public final android.widget.TextView boxName;
    public final android.widget.TextView boxNumber;
    public final android.widget.TextView boxNumber1;
    public final android.widget.TextView currentPosition;
    public final android.widget.TextView distance;
    public final android.widget.RelativeLayout layoutMapBottom;
    public final android.widget.RelativeLayout layoutNogpsService;
    public final android.widget.RelativeLayout layoutNowLocation;
    public final android.widget.RelativeLayout mapInfo;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView navigator;
    public final android.widget.TextView nogpsService;
    public final android.widget.ImageView refresh;
    public final android.widget.ImageView request;
    public final com.zenritor.elrerix.app.widget.TopBar topBar;
    public final android.widget.TextView txtNowSet;
    public final android.widget.TextView verticalDivider;
    // variables
    private com.zenritor.elrerix.bean.MapViewModel mViewModel;
    /**
     * Read only when a click arrives; no view is updated from it.
     */
    private com.zenritor.elrerix.databinding.MapEventListener mMapAction;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both final listeners are built once in the constructor and attached in executeBindings only
     * on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMultiMapBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 19 slots in all: the root at 0, seven expression-bound views at 1 to 7, and eleven
        // id-mapped views at 8 to 18.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        boolean[] probes = $jacocoInit();
        probes[0] = true;
        this.address = (android.widget.TextView) bindings[6];
        probes[1] = true;
        // Each view that expressions write to has its tag cleared once it is taken from its slot.
        this.address.setTag(null);
        this.bmapView = (com.baidu.mapapi.map.MapView) bindings[9];
        this.boxName = (android.widget.TextView) bindings[2];
        probes[2] = true;
        this.boxName.setTag(null);
        this.boxNumber = (android.widget.TextView) bindings[4];
        probes[3] = true;
        this.boxNumber.setTag(null);
        this.boxNumber1 = (android.widget.TextView) bindings[3];
        probes[4] = true;
        this.boxNumber1.setTag(null);
        this.currentPosition = (android.widget.TextView) bindings[13];
        this.distance = (android.widget.TextView) bindings[5];
        probes[5] = true;
        this.distance.setTag(null);
        this.layoutMapBottom = (android.widget.RelativeLayout) bindings[17];
        this.layoutNogpsService = (android.widget.RelativeLayout) bindings[14];
        this.layoutNowLocation = (android.widget.RelativeLayout) bindings[11];
        this.mapInfo = (android.widget.RelativeLayout) bindings[1];
        probes[6] = true;
        this.mapInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        probes[7] = true;
        this.mboundView0.setTag(null);
        this.navigator = (android.widget.ImageView) bindings[7];
        probes[8] = true;
        this.navigator.setTag(null);
        this.nogpsService = (android.widget.TextView) bindings[16];
        this.refresh = (android.widget.ImageView) bindings[12];
        this.request = (android.widget.ImageView) bindings[10];
        this.topBar = (com.zenritor.elrerix.app.widget.TopBar) bindings[8];
        this.txtNowSet = (android.widget.TextView) bindings[15];
        this.verticalDivider = (android.widget.TextView) bindings[18];
        probes[9] = true;
        setRootTag(root);
        // listeners
        probes[10] = true;
        // The second argument is the source id that _internalCallbackOnClick switches on.
        // executeBindings attaches mCallback2 (id 2) to navigator and mCallback1 (id 1) to
        // mapInfo.
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        probes[11] = true;
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        probes[12] = true;
        // Sets only bit 0x4, so the first executeBindings fills all five texts (0x4 is inside mask
        // 0x5) and attaches both click listeners.
        invalidateAll();
        probes[13] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            probes[14] = true;
            // Assigns rather than ORs, which discards bits 0x1 and 0x2. That loses nothing,
            // because 0x4 alone already triggers every update in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
        probes[16] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            probes[17] = true;
            if (mDirtyFlags != 0) {
                probes[19] = true;
                return true;
            } else {
                probes[18] = true;
            }
        }
        probes[21] = true;
        return false;
    }

    /**
     * Ids 8 and 4 go to the matching setter, whose cast throws ClassCastException for a non-null
     * object of the wrong type. Any other id is ignored, and false is returned.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean[] probes = $jacocoInit();
        boolean variableSet = true;
        // binding variable ids: 8 is viewModel, 4 is mapAction
        switch(variableId) {
            case 8 :
                setViewModel((com.zenritor.elrerix.bean.MapViewModel) variable);
                probes[22] = true;
                break;
            case 4 :
                setMapAction((com.zenritor.elrerix.databinding.MapEventListener) variable);
                probes[23] = true;
                break;
            default:
                variableSet = false;
                probes[24] = true;
        }
        return variableSet;
    }

    public void setViewModel(com.zenritor.elrerix.bean.MapViewModel ViewModel) {
        boolean[] probes = $jacocoInit();
        // The field is stored before the lock is taken; only the dirty bit is written under the
        // lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            probes[25] = true;
            // Bit 0x1 falls inside executeBindings' 0x5 mask, so the next pass refreshes all five
            // texts but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        // 8 is the viewModel binding variable id
        notifyPropertyChanged(8);
        probes[27] = true;
        super.requestRebind();
        probes[28] = true;
    }
    public void setMapAction(com.zenritor.elrerix.databinding.MapEventListener MapAction) {
        boolean[] probes = $jacocoInit();
        this.mMapAction = MapAction;
        synchronized(this) {
            probes[30] = true;
            // Bit 0x2 appears in neither mask in executeBindings, so no view changes. The new
            // listener still takes effect, because the click handler reads mMapAction on every
            // click.
            mDirtyFlags |= 0x2L;
        }
        // 4 is the mapAction binding variable id
        notifyPropertyChanged(4);
        probes[32] = true;
        super.requestRebind();
        probes[33] = true;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] probes = $jacocoInit();
        boolean retVal = false;
        probes[35] = true;
        return retVal;
    }

    @Override
    protected void executeBindings() {
        boolean[] probes = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
            probes[36] = true;
            // Snapshot and clear happen in one locked step. A setter that runs while views are
            // being updated therefore keeps its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenritor.elrerix.bean.MapViewModel viewModel = mViewModel;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelName = null;
        com.zenritor.elrerix.databinding.MapEventListener mapAction = mMapAction;
        java.lang.String viewModelBoxNumberAndroidStringFormatBoxNumber = null;
        java.lang.String viewModelDistance = null;
        java.lang.String viewModelSerialNumber = null;
        java.lang.String stringFormatBoxNumberJavaLangObjectViewModelBoxNumber1 = null;

        // 0x5 covers a viewModel change (0x1) or a full invalidation (0x4). Example: after
        // setViewModel the flags are 0x1, and 0x1 & 0x5 = 0x1, so the texts update; 0x1 & 0x4 = 0,
        // so the listeners are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null viewModel the four read strings stay null. Both labels are still
                // formatted from the serial number with fixed prefixes, and %s prints the word
                // null after the prefix.
                if (viewModel != null) {
                    probes[40] = true;
                    // read viewModel.fullAddress
                    viewModelAddress = viewModel.getFullAddress();
                    probes[41] = true;
                    // read viewModel.deviceName
                    viewModelName = viewModel.getDeviceName();
                    probes[42] = true;
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                    probes[43] = true;
                    // read viewModel.serialNumber
                    viewModelSerialNumber = viewModel.getSerialNumber();
                    probes[44] = true;
                } else {
                    probes[39] = true;
                }


                // read String.format("光交箱编号：%s", viewModel.serialNumber)
                stringFormatBoxNumberJavaLangObjectViewModelBoxNumber1 = java.lang.String.format("光交箱编号：%s", viewModelSerialNumber);
                probes[45] = true;
            // read String.format("控制器编号：%s", viewModel.serialNumber)
            viewModelBoxNumberAndroidStringFormatBoxNumber = java.lang.String.format("控制器编号：%s", viewModelSerialNumber);
            probes[46] = true;
        } else {
            probes[38] = true;
        }
        // Uses the same mask as the computation above, so views are written only from strings
        // computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            probes[48] = true;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddress);
            probes[49] = true;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boxName, viewModelName);
            probes[50] = true;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boxNumber, viewModelBoxNumberAndroidStringFormatBoxNumber);
            probes[51] = true;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boxNumber1, stringFormatBoxNumberJavaLangObjectViewModelBoxNumber1);
            probes[52] = true;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistance);
            probes[53] = true;
        } else {
            probes[47] = true;
        }
        // Only a full invalidation attaches the listeners. They need no reattaching when a
        // variable changes, since they read mViewModel and mMapAction on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            probes[55] = true;
            this.mapInfo.setOnClickListener(mCallback1);
            probes[56] = true;
            this.navigator.setOnClickListener(mCallback2);
            probes[57] = true;
        } else {
            probes[54] = true;
        }
        probes[58] = true;
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean[] probes = $jacocoInit();
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.zenritor.elrerix.bean.MapViewModel viewModel = mViewModel;
                // mapAction
                com.zenritor.elrerix.databinding.MapEventListener mapAction = mMapAction;
                // mapAction != null
                boolean mapActionJavaLangObjectNull;
                // With no mapAction set, the tap is ignored. viewModel is passed on as-is, even
                // when null.
                if (mapAction != null) {
                    probes[65] = true;
                    mapActionJavaLangObjectNull = true;
                } else {
                    probes[66] = true;
                    mapActionJavaLangObjectNull = false;
                }
                if (mapActionJavaLangObjectNull) {
                    probes[68] = true;
                    // Id 1 comes from mapInfo's listener and is handed to onDetailsClick together
                    // with the tapped view.
                    mapAction.onDetailsClick(callbackArg_0, viewModel);
                    probes[69] = true;
                } else {
                    probes[67] = true;
                }
                break;
            }
            case 2: {
                // viewModel
                com.zenritor.elrerix.bean.MapViewModel viewModel = mViewModel;
                // mapAction
                com.zenritor.elrerix.databinding.MapEventListener mapAction = mMapAction;
                // mapAction != null
                boolean mapActionJavaLangObjectNull;
                if (mapAction != null) {
                    probes[60] = true;
                    mapActionJavaLangObjectNull = true;
                } else {
                    probes[61] = true;
                    mapActionJavaLangObjectNull = false;
                }
                if (mapActionJavaLangObjectNull) {
                    probes[63] = true;
                    // Id 2 comes from navigator's listener and is handed to onNavigationClick
                    // together with the tapped view.
                    mapAction.onNavigationClick(callbackArg_0, viewModel);
                    probes[64] = true;
                } else {
                    probes[62] = true;
                }
                break;
            }
            default: {
                probes[59] = true;
            }
        }
        probes[70] = true;
    }
    public static ActivityMultiMapBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        boolean[] probes = $jacocoInit();
        // equals is called on the constant, so a view with a null tag also fails, and the message
        // then prints null.
        if (!"layout/activity_multi_map_0".equals(view.getTag())) {
            probes[76] = true;
            RuntimeException runtimeException = new RuntimeException("view tag isn't correct on view:" + view.getTag());
            probes[77] = true;
            throw runtimeException;
        }
        ActivityMultiMapBinding retView = new ActivityMultiMapBinding(bindingComponent, view);
        probes[78] = true;
        return retView;
    }

    /**
     * Loads the array of 92 probes once, keyed by the class name, and caches it in $jacocoData for
     * every later call.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(2978041691188386847L, "com/elrerix/databinding/ActivityMultiMapBinding", 92);
            $jacocoData = probes;
        }
        return probes;
    }
}
