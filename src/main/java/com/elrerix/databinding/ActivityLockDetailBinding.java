/*
 * Binds a lock detail screen's views to one GjxDetail profile. The constructor fills 19 view
 * fields, then invalidateAll marks everything dirty and requests a rebind. setProfile, or
 * setVariable with id 5, stores a new profile and requests another rebind. executeBindings then
 * copies the profile's getters into eleven TextViews. It uses mDirtyFlags, read and written under
 * synchronized(this), to decide whether a pass has work. Callers get an instance through bind,
 * which checks the root view's layout tag first.
 */
package com.elrerix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cmcc.komectinnet.bean.response.GjxDetail;
import com.cmcc.lockapp.R;
import com.zenritor.elrerix.app.widget.TopBar;

public class ActivityLockDetailBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id-only view its slot in the bindings array, here slots 12 to 18. These views
     * never receive data, while slots 0 to 11 hold the root and the eleven TextViews that
     * executeBindings writes.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 12);
        sViewsWithIds.put(R.id.layout1, 13);
        sViewsWithIds.put(R.id.layout2, 14);
        sViewsWithIds.put(R.id.layout3, 15);
        sViewsWithIds.put(R.id.layout4, 16);
        sViewsWithIds.put(R.id.layout5, 17);
        sViewsWithIds.put(R.id.layout_bottom, 18);
    }
    // views
    public final TextView boxNum;
    public final TextView iconGjx;
    public final TextView iconLocate;
    public final TextView iconSn;
    public final TextView lastRefreshTime;
    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final LinearLayout layout3;
    public final LinearLayout layout4;
    public final LinearLayout layout5;
    public final LinearLayout layoutBottom;
    private final RelativeLayout mboundView0;
    /**
     * Slot 1 is private because only executeBindings touches it after construction, setting it
     * from totalGjxInfo.
     */
    private final TextView mboundView1;
    public final TextView stateBox;
    public final TextView stateDoor1;
    public final TextView stateFlood;
    public final TextView stateTem;
    public final TextView stateVoltage;
    public final TopBar topBar;
    // variables
    private GjxDetail mProfile;

    // pending rebind bits: 0x2 = profile changed, 0x4 = everything
    private long mDirtyFlags = -1L;

    public ActivityLockDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.boxNum = (TextView) bindings[2];
        // Only the views in slots 0 to 11 have their tag set to null; the id-only layouts and
        // topBar are left as found.
        this.boxNum.setTag(null);
        this.iconGjx = (TextView) bindings[3];
        this.iconGjx.setTag(null);
        this.iconLocate = (TextView) bindings[5];
        this.iconLocate.setTag(null);
        this.iconSn = (TextView) bindings[4];
        this.iconSn.setTag(null);
        this.lastRefreshTime = (TextView) bindings[11];
        this.lastRefreshTime.setTag(null);
        this.layout1 = (LinearLayout) bindings[13];
        this.layout2 = (LinearLayout) bindings[14];
        this.layout3 = (LinearLayout) bindings[15];
        this.layout4 = (LinearLayout) bindings[16];
        this.layout5 = (LinearLayout) bindings[17];
        this.layoutBottom = (LinearLayout) bindings[18];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.stateBox = (TextView) bindings[9];
        this.stateBox.setTag(null);
        this.stateDoor1 = (TextView) bindings[6];
        this.stateDoor1.setTag(null);
        this.stateFlood = (TextView) bindings[10];
        this.stateFlood.setTag(null);
        this.stateTem = (TextView) bindings[8];
        this.stateTem.setTag(null);
        this.stateVoltage = (TextView) bindings[7];
        this.stateVoltage.setTag(null);
        this.topBar = (TopBar) bindings[12];
        // The binding is attached to the root before the first full rebind is requested, so the
        // views are filled without any setter being called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing loses nothing, because 0x4 already covers a
                // pending 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of "profile"
        if (5 == variableId) {
            setProfile((GjxDetail) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setProfile(GjxDetail Profile) {
        // Only the dirty bit is set under the lock; executeBindings reads this field once into a
        // local.
        this.mProfile = Profile;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Runs after the 0x2 bit is set, so the scheduled pass sees it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so there is never a field change to act
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                // Reading and clearing in one locked step means a setProfile that arrives during
                // the pass sets a fresh bit and gets its own later pass, instead of being wiped.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        java.lang.String boxStatusProfileNull = null;
        java.lang.String floodingProfileNull = null;
        java.lang.String fullAddressProfileNull = null;
        java.lang.String groupCodeProfileNull = null;
        java.lang.String tempProfileNull = null;
        java.lang.String updateTimeProfileNull = null;
        android.text.SpannableString totalGjxInfoProfileNull = null;
        GjxDetail profile = mProfile;
        java.lang.String doorStatus0ProfileNull = null;
        java.lang.String volProfileNull = null;
        java.lang.String profileDevSnProfileNull = null;

        // 0x6 tests both the profile bit and the full-invalidate bit. After construction the flags
        // are 0x4, and 0x4 & 0x6 = 4; after setProfile they are at least 0x2, and 0x2 & 0x6 = 2. A
        // pass with flags 0 skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null profile every local stays null, and the block below passes null to
                // all eleven views.
                if (profile != null) {
                    // read profile.boxStatus
                    boxStatusProfileNull = profile.getBoxStatus();
                    // read profile.flooding
                    floodingProfileNull = profile.getFlooding();
                    // read profile.fullAddress
                    fullAddressProfileNull = profile.getFullAddress();
                    // read profile.groupCode
                    groupCodeProfileNull = profile.getGroupCode();
                    // read profile.temp
                    tempProfileNull = profile.getTemp();
                    // read profile.updateTime
                    updateTimeProfileNull = profile.getUpdateTime();
                    // read profile.totalGjxInfo
                    totalGjxInfoProfileNull = profile.getTotalGjxInfo();
                    // read profile.doorStatus0
                    doorStatus0ProfileNull = profile.getDoorStatus0();
                    // read profile.vol
                    volProfileNull = profile.getVol();
                    // read profile.devSn
                    profileDevSnProfileNull = profile.getDevSn();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.boxNum, profileDevSnProfileNull);
            TextViewBindingAdapter.setText(this.iconGjx, groupCodeProfileNull);
            TextViewBindingAdapter.setText(this.iconLocate, fullAddressProfileNull);
            TextViewBindingAdapter.setText(this.iconSn, profileDevSnProfileNull);
            TextViewBindingAdapter.setText(this.lastRefreshTime, updateTimeProfileNull);
            // The only non-String value: getTotalGjxInfo returns a SpannableString, which setText
            // takes as a CharSequence.
            TextViewBindingAdapter.setText(this.mboundView1, totalGjxInfoProfileNull);
            TextViewBindingAdapter.setText(this.stateBox, boxStatusProfileNull);
            TextViewBindingAdapter.setText(this.stateDoor1, doorStatus0ProfileNull);
            TextViewBindingAdapter.setText(this.stateFlood, floodingProfileNull);
            TextViewBindingAdapter.setText(this.stateTem, tempProfileNull);
            TextViewBindingAdapter.setText(this.stateVoltage, volProfileNull);
        }
    }

    public static ActivityLockDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not exactly this string, including a null tag, gets a
        // RuntimeException whose message shows the tag found.
        if ("layout/activity_lock_detail_0".equals(view.getTag())) {
            ActivityLockDetailBinding activityLockDetailBinding = new ActivityLockDetailBinding(bindingComponent, view);
            return activityLockDetailBinding;
        } else {
            RuntimeException runtimeException = new RuntimeException("view tag isn't correct on view:" + view.getTag());
            throw runtimeException;
        }
    }
}
