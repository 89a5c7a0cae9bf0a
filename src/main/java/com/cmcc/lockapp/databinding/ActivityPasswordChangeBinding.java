/*
 * Keeps the password-change screen's three fields and its confirm button in step with a
 * PasswordChangeProfile. Setters and observable changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, re-registers the
 * isPassCompleted observable, sets the button's enabled state and pushes the profile's texts into
 * the fields. The text watchers installed on the first pass carry edits back into the profile,
 * closing the two-way loop.
 */
package com.cmcc.lockapp.databinding;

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

import com.cmcc.lockapp.R;
import com.zenritor.elrerix.app.widget.TopBar;
import com.zenritor.elrerix.bean.PasswordChangeProfile;

/**
 * Binds the old, new and confirmation passwords two ways to profile and enables the confirm
 * button while profile.isPassCompleted holds. Bit 0x1: isPassCompleted changed, 0x2: profile
 * replaced, 0x4: everything invalid.
 */
public class ActivityPasswordChangeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bound views take slots 1 to 4 by their binding tags; topBar takes slot 5.
        sViewsWithIds.put(R.id.topBar, 5);
    }

    private final LinearLayout mboundView0;

    public final EditText passwordOld;

    public final EditText passwordNew;

    public final EditText passwordConfirm;

    public final Button confirm;

    public final TopBar topBar;

    private PasswordChangeProfile mProfile;

    /**
     * Runs on each edit of the old-password field; with no profile set, the edit stays in the view
     * only. The two listeners below do the same for the new and confirmation fields.
     */
    private final InverseBindingListener passwordOldandroidText = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mProfile != null) {
                mProfile.setPasswordOld(TextViewBindingAdapter.getTextString(passwordOld));
            }
        }
    };

    private final InverseBindingListener passwordNewandroidText = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mProfile != null) {
                mProfile.setPasswordNew(TextViewBindingAdapter.getTextString(passwordNew));
            }
        }
    };

    private final InverseBindingListener passwordConfirmandroidText = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mProfile != null) {
                mProfile.setPasswordConfirm(TextViewBindingAdapter.getTextString(passwordConfirm));
            }
        }
    };

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x4, which
     * passes all three tests in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityPasswordChangeBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, localFieldId 0, which tracks profile.isPassCompleted.
        super(bindingComponent, root, 1);
        // The casts below fail with ClassCastException if the layout's view types at these slots
        // change.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordOld = (EditText) bindings[1];
        this.passwordOld.setTag(null);
        this.passwordNew = (EditText) bindings[2];
        this.passwordNew.setTag(null);
        this.passwordConfirm = (EditText) bindings[3];
        this.passwordConfirm.setTag(null);
        this.confirm = (Button) bindings[4];
        this.confirm.setTag(null);
        // topBar keeps its tag; it is found by id, not by a binding tag.
        this.topBar = (TopBar) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets only 0x2, so the next pass rewrites the texts and re-reads isPassCompleted but doesn't
     * reinstall the watchers; 5 is the id setVariable matches.
     */
    public void setProfile(PasswordChangeProfile Profile) {
        this.mProfile = Profile;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this binding has no such variable.
        if (5 == variableId) {
            setProfile((PasswordChangeProfile) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with fieldId 0.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                // No rebind is requested here; returning true lets the base class schedule it.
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
            // Taking and clearing the flags under the lock means a bit set during the pass waits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordChangeProfile profile = mProfile;
        ObservableField<Boolean> profileIsPassCompleted = null;
        // 0x7 takes any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {
            if (profile != null) {
                profileIsPassCompleted = profile.isPassCompleted;
            }
            // Moves slot 0's listener to the current profile's observable, or drops it when
            // profile is null, so a replaced profile no longer triggers this binding.
            updateRegistration(0, profileIsPassCompleted);
            // A null profile, or a null or false value, disables the button; get() returning
            // Boolean.TRUE enables it.
            this.confirm.setEnabled(profileIsPassCompleted != null && Boolean.TRUE.equals(profileIsPassCompleted.get()));
        }
        // 0x6 takes a new profile or a full invalidate; a change of isPassCompleted alone leaves
        // the fields as typed.
        if ((dirtyFlags & 0x6L) != 0 && profile != null) {
            TextViewBindingAdapter.setText(this.passwordOld, profile.getPasswordOld());
            TextViewBindingAdapter.setText(this.passwordNew, profile.getPasswordNew());
            TextViewBindingAdapter.setText(this.passwordConfirm, profile.getPasswordConfirm());
        }
        // Coming after the texts above, the watchers aren't attached yet when the profile's first
        // values are set, so those values aren't echoed back into it.
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed once, on the full invalidate after construction.
            TextViewBindingAdapter.setTextWatcher(this.passwordOld, null, null, null, passwordOldandroidText);
            TextViewBindingAdapter.setTextWatcher(this.passwordNew, null, null, null, passwordNewandroidText);
            TextViewBindingAdapter.setTextWatcher(this.passwordConfirm, null, null, null, passwordConfirmandroidText);
        }
    }

    public static ActivityPasswordChangeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag, set by the inflated layout, must name this layout at version 0; any
        // other tag, or none, throws.
        if (!"layout/activity_password_change_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPasswordChangeBinding(bindingComponent, view);
    }
}
