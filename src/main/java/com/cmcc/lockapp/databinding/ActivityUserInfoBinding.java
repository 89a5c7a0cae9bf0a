/*
 * Shows a UserInfo's user name, real name and phone, each behind a fixed label. setUserInfo, or
 * setVariable with id 10, stores the user and marks it dirty, and executeBindings then writes the
 * three texts. No fields are observed, so a change made to the same UserInfo object shows only
 * after it is set again or everything is invalidated.
 */
package com.cmcc.lockapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmcc.komectinnet.bean.response.UserInfo;
import com.cmcc.lockapp.R;
import com.zenritor.elrerix.app.widget.TopBar;

/**
 * Shows userInfo's user name, real name and phone. Bit 0x1 marks a new userInfo, 0x2 a full
 * invalidation.
 */
public class ActivityUserInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bound texts take slots 1 to 3 by their binding tags; topBar takes slot 4.
        sViewsWithIds.put(R.id.topBar, 4);
    }

    private final LinearLayout mboundView0;

    public final TextView username;

    public final TextView realName;

    public final TextView phone;

    public final TopBar topBar;

    private UserInfo mUserInfo;

    /**
     * -1 until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.username = (TextView) bindings[1];
        this.username.setTag(null);
        this.realName = (TextView) bindings[2];
        this.realName.setTag(null);
        this.phone = (TextView) bindings[3];
        this.phone.setTag(null);
        // topBar keeps its tag; it is found by id, not by a binding tag.
        this.topBar = (TopBar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setUserInfo(UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 10 is this binding's id for userInfo, the same one setVariable matches.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (10 == variableId) {
            setUserInfo((UserInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setUserInfo during the pass sets its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        UserInfo userInfo = mUserInfo;
        // With no user set, the texts keep the layout's values. A user whose phone is null shows
        // "电话：null", since null concatenates as "null".
        if ((dirtyFlags & 0x3L) != 0 && userInfo != null) {
            TextViewBindingAdapter.setText(this.username, "用户名：" + userInfo.getUsername());
            TextViewBindingAdapter.setText(this.realName, "姓名：" + userInfo.getRealName());
            TextViewBindingAdapter.setText(this.phone, "电话：" + userInfo.getPhone());
        }
    }

    public static ActivityUserInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout at version 0 is accepted.
        if (!"layout/activity_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserInfoBinding(bindingComponent, view);
    }
}
