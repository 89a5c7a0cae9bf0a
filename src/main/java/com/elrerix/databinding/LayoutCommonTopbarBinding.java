/*
 * Binds the layout_common_topbar layout to a TopBarConfig. setConfig, or setVariable with id 2,
 * stores the config, sets dirty bit 2 and schedules a rebind, while invalidateAll sets bit 4.
 * executeBindings snapshots and clears the flags under the lock. When either bit is set, it reads
 * the config's colour, texts and visibility flags and applies them to the background, title, right
 * text, left icon, logo, right menu icon and right button. A null config falls back to zero
 * colours, null texts and false flags. bind checks the root's layout tag before constructing.
 */
package com.elrerix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmcc.lockapp.R;
import com.zenritor.elrerix.databinding.TopBarConfig;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class LayoutCommonTopbarBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Only bt_left is found by id (slot 7); the root and the other six views are located by their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    public final LinearLayout btLeft;

    public final ImageView btRight;

    public final ImageView ivLeft;

    public final ImageView ivLogo;

    public final ImageView ivRight;

    public final FrameLayout layoutTopbar;

    /**
     * Last value passed to setConfig. It may be null, and executeBindings then uses zero colours,
     * null texts and false flags.
     */
    private TopBarConfig mConfig;

    /**
     * Bit 2 means the config changed and bit 4 means everything is invalid; executeBindings acts
     * when either is set (mask 6).
     */
    private long mDirtyFlags;

    public final TextView tvRight;

    public final TextView tvTitle;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[86] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[87] = true;
        sViewsWithIds.put(R.id.bt_left, 7);
        $jacocoInit[88] = true;
    }

    public LayoutCommonTopbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        boolean[] $jacocoInit = $jacocoInit();
        this.mDirtyFlags = -1;
        $jacocoInit[0] = true;
        // Eight slots: 0 is the root, 1 to 6 are tagged views and 7 is bt_left; for example,
        // tvTitle sits in slot 3.
        Object[] objArr = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btLeft = (LinearLayout) objArr[7];
        this.btRight = (ImageView) objArr[6];
        $jacocoInit[1] = true;
        // Each tagged view's binding tag is cleared once it has been mapped; btLeft, found by id,
        // is left alone.
        this.btRight.setTag(null);
        this.ivLeft = (ImageView) objArr[1];
        $jacocoInit[2] = true;
        this.ivLeft.setTag(null);
        this.ivLogo = (ImageView) objArr[2];
        $jacocoInit[3] = true;
        this.ivLogo.setTag(null);
        this.ivRight = (ImageView) objArr[5];
        $jacocoInit[4] = true;
        this.ivRight.setTag(null);
        this.layoutTopbar = (FrameLayout) objArr[0];
        $jacocoInit[5] = true;
        this.layoutTopbar.setTag(null);
        this.tvRight = (TextView) objArr[4];
        $jacocoInit[6] = true;
        this.tvRight.setTag(null);
        this.tvTitle = (TextView) objArr[3];
        $jacocoInit[7] = true;
        this.tvTitle.setTag(null);
        $jacocoInit[8] = true;
        setRootTag(root);
        $jacocoInit[9] = true;
        // Sets bit 4, so the first executeBindings applies the views even if setConfig is never
        // called.
        invalidateAll();
        $jacocoInit[10] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[11] = true;
            this.mDirtyFlags = 4;
        }
        requestRebind();
        $jacocoInit[13] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[14] = true;
                // Any bit counts, including the -1 held briefly during construction.
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[16] = true;
                    return true;
                }
                $jacocoInit[15] = true;
            } catch (Throwable th) {
                $jacocoInit[17] = true;
                throw th;
            }
        }
        $jacocoInit[18] = true;
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = false;
        // Only id 2 is accepted, and a value that is not a TopBarConfig throws ClassCastException
        // at the cast; other ids return false.
        if (2 == variableId) {
            $jacocoInit[21] = true;
            setConfig((TopBarConfig) variable);
            $jacocoInit[22] = true;
            variableSet = true;
        } else {
            $jacocoInit[20] = true;
        }
        $jacocoInit[23] = true;
        return variableSet;
    }

    public void setConfig(TopBarConfig config) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mConfig = config;
        synchronized (this) {
            $jacocoInit[24] = true;
            // OR keeps a pending bit 4 from invalidateAll instead of replacing it.
            this.mDirtyFlags |= 2;
        }
        // Tells observers of this binding that property 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        $jacocoInit[26] = true;
        super.requestRebind();
        $jacocoInit[27] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[29] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags;
        synchronized (this) {
            $jacocoInit[30] = true;
            // Because the flags are snapshotted and zeroed under the lock, a setConfig made while
            // the views update sets fresh bits and triggers another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These VISIBLE starting values are overwritten in the branch below before any view uses
        // them, so a null config yields false flags rather than VISIBLE.
        int rightIvVisibility = View.VISIBLE;
        int leftIconVisibility = View.VISIBLE;
        int bgColor = 0;
        int rightTxtVisibility = View.VISIBLE;
        int titleTxtColor = 0;
        int logoVisibility = View.VISIBLE;
        String titleTxt = null;
        boolean isRightTxtVisible = false;
        boolean isLeftIconVisible = false;
        String rightTxt = null;
        int rightMenuVisibility = View.VISIBLE;
        // Read once, so the whole pass uses one config even if setConfig replaces it meanwhile.
        TopBarConfig config = this.mConfig;
        boolean isRightMenuVisible = false;
        boolean isRightIvVisible = false;
        // Only bits 2 and 4 trigger work. After construction the flags are 4, and 4 & 6 = 4, so
        // the views get updated.
        if ((dirtyFlags & 6) == 0) {
            $jacocoInit[32] = true;
        } else {
            if (config == null) {
                $jacocoInit[33] = true;
            } else {
                $jacocoInit[34] = true;
                bgColor = config.getBgColor();
                $jacocoInit[35] = true;
                titleTxtColor = config.getTitleTxtColor();
                $jacocoInit[36] = true;
                titleTxt = config.getTitleTxt();
                $jacocoInit[37] = true;
                isRightTxtVisible = config.isRightTxtVisibility();
                $jacocoInit[38] = true;
                isLeftIconVisible = config.isLeftIconVisibility();
                $jacocoInit[39] = true;
                rightTxt = config.getRightTxt();
                $jacocoInit[40] = true;
                isRightMenuVisible = config.isRightMenuVisibility();
                $jacocoInit[41] = true;
                isRightIvVisible = config.isRightIvVisibility();
                $jacocoInit[42] = true;
            }
            // These higher bits record which branch each flag took. They start at 8, so they never
            // change the result of the & 6 tests (8 & 6 = 0).
            if ((dirtyFlags & 6) == 0) {
                $jacocoInit[43] = true;
            } else if (isRightTxtVisible) {
                dirtyFlags |= 256;
                $jacocoInit[44] = true;
            } else {
                dirtyFlags |= 128;
                $jacocoInit[45] = true;
            }
            if ((dirtyFlags & 6) == 0) {
                $jacocoInit[46] = true;
            } else if (isLeftIconVisible) {
                // The left-icon flag records two bits because it drives two views, the left icon
                // and the logo.
                dirtyFlags = dirtyFlags | 64 | 1024;
                $jacocoInit[47] = true;
            } else {
                dirtyFlags = dirtyFlags | 32 | 512;
                $jacocoInit[48] = true;
            }
            if ((dirtyFlags & 6) == 0) {
                $jacocoInit[49] = true;
            } else if (isRightMenuVisible) {
                dirtyFlags |= 4096;
                $jacocoInit[50] = true;
            } else {
                dirtyFlags |= 2048;
                $jacocoInit[51] = true;
            }
            if ((dirtyFlags & 6) == 0) {
                $jacocoInit[52] = true;
            } else if (isRightIvVisible) {
                dirtyFlags |= 16;
                $jacocoInit[53] = true;
            } else {
                dirtyFlags |= 8;
                $jacocoInit[54] = true;
            }
            // Hidden parts of the bar are GONE and take no space.
            if (isRightTxtVisible) {
                rightTxtVisibility = View.VISIBLE;
                $jacocoInit[55] = true;
            } else {
                rightTxtVisibility = View.GONE;
                $jacocoInit[56] = true;
            }
            // The left icon flag hides the left icon and shows the logo in its place
            if (isLeftIconVisible) {
                leftIconVisibility = View.GONE;
                $jacocoInit[57] = true;
            } else {
                leftIconVisibility = View.VISIBLE;
                $jacocoInit[58] = true;
            }
            if (isLeftIconVisible) {
                logoVisibility = View.VISIBLE;
                $jacocoInit[59] = true;
            } else {
                logoVisibility = View.GONE;
                $jacocoInit[60] = true;
            }
            // With a null config all flags are false. That gives tvRight GONE, ivLeft VISIBLE,
            // ivLogo GONE, ivRight GONE and btRight GONE.
            if (isRightMenuVisible) {
                rightMenuVisibility = View.VISIBLE;
                $jacocoInit[61] = true;
            } else {
                rightMenuVisibility = View.GONE;
                $jacocoInit[62] = true;
            }
            if (isRightIvVisible) {
                rightIvVisibility = View.VISIBLE;
                $jacocoInit[63] = true;
            } else {
                rightIvVisibility = View.GONE;
                $jacocoInit[64] = true;
            }
            $jacocoInit[65] = true;
        }
        if ((dirtyFlags & 6) == 0) {
            $jacocoInit[66] = true;
        } else {
            $jacocoInit[67] = true;
            // The views pair with flags this way: the right-iv flag drives btRight, and the
            // right-menu flag drives ivRight.
            this.btRight.setVisibility(rightIvVisibility);
            $jacocoInit[68] = true;
            this.ivLeft.setVisibility(leftIconVisibility);
            $jacocoInit[69] = true;
            this.ivLogo.setVisibility(logoVisibility);
            $jacocoInit[70] = true;
            this.ivRight.setVisibility(rightMenuVisibility);
            $jacocoInit[71] = true;
            // The colour int is wrapped in a ColorDrawable; the 0 from a null config is fully
            // transparent.
            ViewBindingAdapter.setBackground(this.layoutTopbar, Converters.convertColorToDrawable(bgColor));
            $jacocoInit[72] = true;
            TextViewBindingAdapter.setText(this.tvRight, rightTxt);
            $jacocoInit[73] = true;
            this.tvRight.setVisibility(rightTxtVisibility);
            $jacocoInit[74] = true;
            TextViewBindingAdapter.setText(this.tvTitle, titleTxt);
            $jacocoInit[75] = true;
            // With a null config the title colour is 0, which is fully transparent, and the title
            // text is null.
            this.tvTitle.setTextColor(titleTxtColor);
            $jacocoInit[76] = true;
        }
        // When neither bit 2 nor bit 4 is set, no view is touched.
        $jacocoInit[77] = true;
    }

    public static LayoutCommonTopbarBinding bind(View view, DataBindingComponent bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // Throws unless the root carries this layout's tag; a null tag fails too.
        if (!"layout/layout_common_topbar_0".equals(view.getTag())) {
            $jacocoInit[83] = true;
            RuntimeException runtimeException = new RuntimeException("view tag isn't correct on view:" + view.getTag());
            $jacocoInit[84] = true;
            throw runtimeException;
        }
        LayoutCommonTopbarBinding layoutCommonTopbarBinding = new LayoutCommonTopbarBinding(bindingComponent, view);
        $jacocoInit[85] = true;
        return layoutCommonTopbarBinding;
    }

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoInit = $jacocoData;
        if ($jacocoInit != null) {
            return $jacocoInit;
        }
        // Gets this class's 89-entry probe array on first use and caches it for every method.
        boolean[] probes = Offline.getProbes(5771608335260453394L, "com/elrerix/databinding/LayoutCommonTopbarBinding", 89);
        $jacocoData = probes;
        return probes;
    }
}
