/*
 * Binds the main screen's views to an optional UserInfo. The constructor finds seven slots and
 * requests a full rebind. setUserInfo, or setVariable with id 10, stores a user and requests
 * another rebind. executeBindings clears mDirtyFlags under the lock. When either flag bit was set
 * and a user is present, it writes getRealName into mboundView6.
 */
package com.elrerix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmcc.komectinnet.bean.response.UserInfo;
import com.cmcc.lockapp.R;
import com.zenritor.elrerix.app.widget.TopBar;

/**
 * Holds the main screen's root, top bar, content layout and drawer. The drawer's header shows
 * userInfo's real name.
 */
public class ActivityMainBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the tagged root and slot 6 the drawer header tagged binding_6, hence 7 slots.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.layout_main, 2);
        sViewsWithIds.put(R.id.drawer_layout, 3);
        sViewsWithIds.put(R.id.drawer_view, 4);
        sViewsWithIds.put(R.id.log_red_point, 5);
    }
    // views
    public final DrawerLayout drawerLayout;
    public final LinearLayout drawerView;
    public final LinearLayout layoutMain;
    public final ImageView logRedPoint;
    private final LinearLayout mboundView0;
    /**
     * Absent from sViewsWithIds; it is private because only executeBindings writes to it.
     */
    private final TextView mboundView6;
    public final TopBar topBar;
    // variables
    private UserInfo mUserInfo;

    private long mDirtyFlags = -1L;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.drawerLayout = (DrawerLayout) bindings[3];
        this.drawerView = (LinearLayout) bindings[4];
        this.layoutMain = (LinearLayout) bindings[2];
        this.logRedPoint = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.topBar = (TopBar) bindings[1];
        setRootTag(root);
        // The first pass after this full invalidate writes nothing unless a userInfo was set in
        // the meantime.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a new userInfo, 0x2 everything invalid.
                mDirtyFlags = 0x2L;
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

    public void setUserInfo(UserInfo UserInfo) {
        // Written outside the lock; executeBindings reads it once into a local, so a single pass
        // sees one object.
        this.mUserInfo = UserInfo;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Id 10 matches the id that setVariable routes here.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, Object variable)  {
        if (10 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        // Accepts any other id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        UserInfo userInfo = mUserInfo;
        // The mask 0x3 covers both bits, since 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2. Either a new user
        // or a full invalidate refreshes the name, while a null user skips the write entirely.
        if ((dirtyFlags & 0x3L) != 0 && userInfo != null) {
            TextViewBindingAdapter.setText(this.mboundView6, userInfo.getRealName());
        }
        // batch finished
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly this string throws a RuntimeException naming the tag
        // that was found.
        if ("layout/activity_main_0".equals(view.getTag())) {
            ActivityMainBinding activityMainBinding = new ActivityMainBinding(bindingComponent, view);
            return activityMainBinding;
        } else {
            RuntimeException runtimeException = new RuntimeException("view tag isn't correct on view:" + view.getTag());
            throw runtimeException;
        }
    }
}
