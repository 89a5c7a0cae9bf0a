/*
 * Keeps the login screen's two fields and its button in step with a LoginProfile and sends taps to
 * a LoginPresenter. Each setter ORs its bit into mDirtyFlags and requests a rebind, and a change
 * of the observable adds bit 0x1. executeBindings takes the bits, re-registers the observable,
 * sets the button's enabled state and pushes the texts. On the first pass it also installs the
 * click listener and the text watchers that write edits back into the profile. A tap arrives
 * through mCallback1 at _internalCallbackOnClick.
 */
package com.cmcc.lockapp.presentation;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cmcc.lockapp.presenter.LoginPresenter;
import com.zenritor.elrerix.bean.LoginProfile;

/**
 * Binds the user name and password two ways to loginProfile, enables the login button while
 * loginProfile.isPassCompleted holds, and hands a tap on it to presenter.onLoginClick(loginProfile).
 */
public class ActivityLoginBinding extends ViewDataBinding
        implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view is found by its binding tag.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;

    public final EditText username;

    public final EditText password;

    public final Button login;

    /**
     * Null until setLoginProfile; anything typed before then stays in the views only.
     */
    private LoginProfile mLoginProfile;

    private LoginPresenter mPresenter;

    /**
     * Built once in the constructor with source id 1, which _internalCallbackOnClick receives as
     * sourceId.
     */
    private final View.OnClickListener mCallback1;

    /**
     * Copies the user-name field into the profile on each edit; passwordandroidText does the same
     * for the password.
     */
    private final InverseBindingListener usernameandroidText = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mLoginProfile != null) {
                mLoginProfile.setUsername(TextViewBindingAdapter.getTextString(username));
            }
        }
    };

    private final InverseBindingListener passwordandroidText = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mLoginProfile != null) {
                mLoginProfile.setPassword(TextViewBindingAdapter.getTextString(password));
            }
        }
    };

    /**
     * Bit 0x1: isPassCompleted changed, 0x2: loginProfile replaced, 0x4: presenter replaced, 0x8:
     * everything invalid.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, localFieldId 0, which tracks loginProfile.isPassCompleted.
        super(bindingComponent, root, 1);
        // Four slots: root at 0, then username, password and login at 1 to 3; the casts below fail
        // if the layout's types there change.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.username = (EditText) bindings[1];
        this.username.setTag(null);
        this.password = (EditText) bindings[2];
        this.password.setTag(null);
        this.login = (Button) bindings[3];
        this.login.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, whose pass installs it on the login button.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 set on the field with just 0x8, which passes all three tests in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setLoginProfile(LoginProfile LoginProfile) {
        this.mLoginProfile = LoginProfile;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Sets only bit 0x4, which no test in executeBindings takes alone, since the presenter is read
     * only at click time.
     */
    public void setPresenter(LoginPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is loginProfile and 9 is presenter; any other id returns false.
        if (7 == variableId) {
            setLoginProfile((LoginProfile) variable);
        } else if (9 == variableId) {
            setPresenter((LoginPresenter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with fieldId 0.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                // Returning true lets the base class request the rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginProfile loginProfile = mLoginProfile;
        ObservableField<Boolean> loginProfileIsPassCompleted = null;
        boolean loginProfileIsPassCompletedGet = false;
        // 0xb takes a change of isPassCompleted, a new profile or a full invalidate; a new
        // presenter alone (0x4) skips this.
        if ((dirtyFlags & 0xbL) != 0) {
            if (loginProfile != null) {
                loginProfileIsPassCompleted = loginProfile.isPassCompleted;
            }
            // Points slot 0 at the current profile's observable, or detaches it when there is no
            // profile.
            updateRegistration(0, loginProfileIsPassCompleted);
            if (loginProfileIsPassCompleted != null) {
                loginProfileIsPassCompletedGet = Boolean.TRUE.equals(loginProfileIsPassCompleted.get());
            }
            // No profile, or get() returning null or false, leaves the login button disabled.
            this.login.setEnabled(loginProfileIsPassCompletedGet);
        }
        // 0xa takes only a new profile or a full invalidate, so a change of isPassCompleted alone
        // leaves the fields untouched.
        if ((dirtyFlags & 0xaL) != 0 && loginProfile != null) {
            TextViewBindingAdapter.setText(this.username, loginProfile.getUsername());
            TextViewBindingAdapter.setText(this.password, loginProfile.getPassword());
        }
        // Placed after the texts, so the profile's first values are set before the watchers exist
        // and aren't written back into it.
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed once, on the full invalidate after construction.
            this.login.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.username, null, null, null, usernameandroidText);
            TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, passwordandroidText);
        }
    }

    /**
     * sourceId is ignored; mCallback1, with id 1, is this binding's only click callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both variables are read at click time; without a presenter the tap does nothing.
        if (mPresenter != null) {
            mPresenter.onLoginClick(mLoginProfile);
        }
    }

    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root is tagged for this layout at version 0.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
