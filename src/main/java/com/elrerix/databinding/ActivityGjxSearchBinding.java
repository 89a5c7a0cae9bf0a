/*
 * Keeps the search field's text in two-way sync with the keyWord ObservableField of a
 * SearchProfile. setProfile, or setVariable with id 5, stores the profile and sets flag 0x2. A
 * change in the observed keyWord field arrives through onFieldChange and sets 0x1, and
 * invalidateAll sets 0x4. executeBindings takes and clears these flags, re-registers the current
 * keyWord field as local field 0 and copies its value into searchKey. On a full invalidation it
 * also installs a text watcher whose listener writes typed text back into keyWord, so data flows
 * both ways through the same field.
 */
package com.elrerix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cmcc.lockapp.R;
import com.zenritor.elrerix.app.widget.ClearEditText;
import com.zenritor.elrerix.bean.SearchProfile;

public class ActivityGjxSearchBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    public final FrameLayout fragmentContainer;

    private final LinearLayout mboundView0;

    public final ClearEditText searchKey;

    /**
     * Runs when searchKey's text changes and writes that text into mProfile.keyWord. It does
     * nothing if the profile or its field is null.
     */
    private InverseBindingListener searchKeyandroidText;

    private SearchProfile mProfile;

    /**
     * Bit 0x1 means keyWord changed, 0x2 means the profile was replaced and 0x4 means a full
     * invalidation. The mask 0x7 covers all three.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only fragment_container has an id entry; searchKey still ends up at slot 1 and the root
        // at slot 0.
        sViewsWithIds.put(R.id.fragment_container, 2);

    }


    public ActivityGjxSearchBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field: slot 0, used for profile.keyWord.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        searchKeyandroidText = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads mProfile at each change rather than capturing it, so the listener always
                // targets the most recently set profile.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(searchKey);
                SearchProfile profileSearchKeyWord = mProfile;
                boolean profileSearchKeyWordJavaLangObjectNull = false;

                profileSearchKeyWordJavaLangObjectNull = (profileSearchKeyWord) != (null);
                if (profileSearchKeyWordJavaLangObjectNull) {

                    ObservableField<String> profileSearchKeyWordJavaLangStringObjectNull = null;

                    profileSearchKeyWordJavaLangStringObjectNull = profileSearchKeyWord.keyWord;

                    boolean profileSearchKeyWordJavaLangStringObjectNull1 = false;
                    profileSearchKeyWordJavaLangStringObjectNull1 = (profileSearchKeyWordJavaLangStringObjectNull) != (null);
                    if (profileSearchKeyWordJavaLangStringObjectNull1) {
                        profileSearchKeyWordJavaLangStringObjectNull.set(((String) (callbackArg_0)));
                    }
                }
            }
        };
        // Starts with every bit set; invalidateAll right below narrows this to 0x4.
        this.mDirtyFlags = -1L;
        this.fragmentContainer = (FrameLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchKey = (ClearEditText) bindings[1];
        this.searchKey.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes the 0x7 test in executeBindings, so a full invalidation both
            // rebinds the text and installs the watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setProfile(SearchProfile Profile) {
        this.mProfile = Profile;
        synchronized (this) {
            // OR keeps any 0x1 bit from a field change that has not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        // 5 is the same property id that setVariable matches for the profile.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false and changes nothing. A
        // non-SearchProfile value for id 5 throws ClassCastException.
        if (5 == variableId) {
            setProfile((SearchProfile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the keyWord field registered in executeBindings; changes on any other
        // id are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeKeyWordProfi((ObservableField<String>) object, fieldId
                );
        }
        return false;
    }

    private boolean onChangeKeyWordProfi(ObservableField<String> ProfiObservableFieldJavaLangString, int fieldId) {
        switch (fieldId) {
            // Marking 0x1 and returning true tells the base class the binding is now dirty, so it
            // schedules a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> profileKeyWord = null;
        SearchProfile profile = mProfile;
        java.lang.String profileKeyWordJavaLangStringObjectGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (profile != null) {
                // read profile.keyWord
                profileKeyWord = profile.keyWord;
            }
            // Registering even when profileKeyWord is null drops the old registration, so a
            // replaced profile's keyWord no longer triggers rebinds.
            updateRegistration(0, profileKeyWord);


            if (profileKeyWord != null) {
                // read profile.keyWord.get()
                profileKeyWordJavaLangStringObjectGet = profileKeyWord.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null profile or field, null is passed as the text.
            TextViewBindingAdapter.setText(this.searchKey, profileKeyWordJavaLangStringObjectGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed only on a pass that includes 0x4, so profile or field
            // changes alone never add a second one.
            TextViewBindingAdapter.setTextWatcher(this.searchKey, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, searchKeyandroidText);
        }
    }

    public static ActivityGjxSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // Same tag check as the list binding, here for "layout/activity_gjx_search_0".
        if (!"layout/activity_gjx_search_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ActivityGjxSearchBinding(bindingComponent, view);
    }

}
