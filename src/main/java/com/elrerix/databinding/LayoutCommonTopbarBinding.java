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

/**
 * Applies a TopBarConfig to the shared top bar: view visibilities, title text and color, right
 * text, and background color.
 */
public class LayoutCommonTopbarBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    public final LinearLayout btLeft;

    public final ImageView btRight;

    public final ImageView ivLeft;

    public final ImageView ivLogo;

    public final ImageView ivRight;

    public final FrameLayout layoutTopbar;

    private TopBarConfig mConfig;

    private long mDirtyFlags;

    public final TextView tvRight;

    public final TextView tvTitle;

    static {
        // Only bt_left is located by id, at slot 7. The other views, in slots 0 to 6, are found by
        // their binding tags, which gives a slot count of 8.
        boolean[] zArr = $jacocoInit();
        sIncludes = null;
        zArr[86] = true;
        sViewsWithIds = new SparseIntArray();
        zArr[87] = true;
        sViewsWithIds.put(R.id.bt_left, 7);
        zArr[88] = true;
    }

    public LayoutCommonTopbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        boolean[] zArr = $jacocoInit();
        // Nonzero marks the binding dirty until invalidateAll replaces it with 4.
        this.mDirtyFlags = -1;
        zArr[0] = true;
        Object[] objArr = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btLeft = (LinearLayout) objArr[7];
        this.btRight = (ImageView) objArr[6];
        zArr[1] = true;
        this.btRight.setTag(null);
        this.ivLeft = (ImageView) objArr[1];
        zArr[2] = true;
        this.ivLeft.setTag(null);
        this.ivLogo = (ImageView) objArr[2];
        zArr[3] = true;
        this.ivLogo.setTag(null);
        this.ivRight = (ImageView) objArr[5];
        zArr[4] = true;
        this.ivRight.setTag(null);
        this.layoutTopbar = (FrameLayout) objArr[0];
        zArr[5] = true;
        // The layout tags on the seven bound views are cleared once their references are taken.
        this.layoutTopbar.setTag(null);
        this.tvRight = (TextView) objArr[4];
        zArr[6] = true;
        this.tvRight.setTag(null);
        this.tvTitle = (TextView) objArr[3];
        zArr[7] = true;
        this.tvTitle.setTag(null);
        zArr[8] = true;
        setRootTag(root);
        zArr[9] = true;
        invalidateAll();
        zArr[10] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] zArr = $jacocoInit();
        synchronized (this) {
            zArr[11] = true;
            // Bit 4 means everything is dirty and bit 2 means the config changed. executeBindings
            // reacts to either one through the mask 6.
            this.mDirtyFlags = 4;
        }
        requestRebind();
        zArr[13] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] zArr = $jacocoInit();
        synchronized (this) {
            try {
                zArr[14] = true;
                if (this.mDirtyFlags != 0) {
                    zArr[16] = true;
                    return true;
                }
                zArr[15] = true;
            } catch (Throwable th) {
                zArr[17] = true;
                throw th;
            }
        }
        zArr[18] = true;
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean[] zArr = $jacocoInit();
        boolean variableSet = false;
        // Variable id 2 is the config. Any other id is ignored and reported by returning false.
        if (2 == variableId) {
            zArr[21] = true;
            setConfig((TopBarConfig) variable);
            zArr[22] = true;
            variableSet = true;
        } else {
            zArr[20] = true;
        }
        zArr[23] = true;
        return variableSet;
    }

    public void setConfig(TopBarConfig config) {
        boolean[] zArr = $jacocoInit();
        // mConfig is stored before bit 2 is set, so a pass that sees the bit also sees the new
        // config.
        this.mConfig = config;
        synchronized (this) {
            zArr[24] = true;
            this.mDirtyFlags |= 2;
        }
        // Observers of property 2 are notified before the rebind is scheduled.
        notifyPropertyChanged(2);
        zArr[26] = true;
        super.requestRebind();
        zArr[27] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[29] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] zArr = $jacocoInit();
        long dirtyFlags;
        synchronized (this) {
            zArr[30] = true;
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int rightIvVisibility = 0;
        int leftIconVisibility = 0;
        int bgColor = 0;
        int rightTxtVisibility = 0;
        int titleTxtColor = 0;
        int logoVisibility = 0;
        String titleTxt = null;
        boolean isRightTxtVisible = false;
        boolean isLeftIconVisible = false;
        String rightTxt = null;
        int rightMenuVisibility = 0;
        // The config is read after the flags were taken and outside the lock. A setConfig racing
        // with this pass sets bit 2 again, so the next pass applies its value.
        TopBarConfig config = this.mConfig;
        boolean isRightMenuVisible = false;
        boolean isRightIvVisible = false;
        if ((dirtyFlags & 6) == 0) {
            zArr[32] = true;
        } else {
            // With a null config every value keeps its default. The logo, right text, right menu
            // and right button become gone (8), and the left icon stays visible (0). Both texts
            // are null and the background color is 0.
            if (config == null) {
                zArr[33] = true;
            } else {
                zArr[34] = true;
                bgColor = config.getBgColor();
                zArr[35] = true;
                titleTxtColor = config.getTitleTxtColor();
                zArr[36] = true;
                titleTxt = config.getTitleTxt();
                zArr[37] = true;
                isRightTxtVisible = config.isRightTxtVisibility();
                zArr[38] = true;
                isLeftIconVisible = config.isLeftIconVisibility();
                zArr[39] = true;
                rightTxt = config.getRightTxt();
                zArr[40] = true;
                isRightMenuVisible = config.isRightMenuVisibility();
                zArr[41] = true;
                isRightIvVisible = config.isRightIvVisibility();
                zArr[42] = true;
            }
            if ((dirtyFlags & 6) == 0) {
                zArr[43] = true;
            } else if (isRightTxtVisible) {
                dirtyFlags |= 256;
                zArr[44] = true;
            } else {
                dirtyFlags |= 128;
                zArr[45] = true;
            }
            if ((dirtyFlags & 6) == 0) {
                zArr[46] = true;
            } else if (isLeftIconVisible) {
                dirtyFlags = dirtyFlags | 64 | 1024;
                zArr[47] = true;
            } else {
                dirtyFlags = dirtyFlags | 32 | 512;
                zArr[48] = true;
            }
            if ((dirtyFlags & 6) == 0) {
                zArr[49] = true;
            } else if (isRightMenuVisible) {
                dirtyFlags |= 4096;
                zArr[50] = true;
            } else {
                dirtyFlags |= 2048;
                zArr[51] = true;
            }
            if ((dirtyFlags & 6) == 0) {
                zArr[52] = true;
            } else if (isRightIvVisible) {
                dirtyFlags |= 16;
                zArr[53] = true;
            } else {
                dirtyFlags |= 8;
                zArr[54] = true;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so hidden parts of the bar take no space.
            if (isRightTxtVisible) {
                rightTxtVisibility = 0;
                zArr[55] = true;
            } else {
                rightTxtVisibility = 8;
                zArr[56] = true;
            }
            // The left icon flag hides the left icon and shows the logo in its place
            if (isLeftIconVisible) {
                leftIconVisibility = 8;
                zArr[57] = true;
            } else {
                leftIconVisibility = 0;
                zArr[58] = true;
            }
            if (isLeftIconVisible) {
                logoVisibility = 0;
                zArr[59] = true;
            } else {
                logoVisibility = 8;
                zArr[60] = true;
            }
            if (isRightMenuVisible) {
                rightMenuVisibility = 0;
                zArr[61] = true;
            } else {
                rightMenuVisibility = 8;
                zArr[62] = true;
            }
            if (isRightIvVisible) {
                rightIvVisibility = 0;
                zArr[63] = true;
            } else {
                rightIvVisibility = 8;
                zArr[64] = true;
            }
            zArr[65] = true;
        }
        // Views are written only when the config changed or everything was invalidated. Otherwise
        // they keep their current state.
        if ((dirtyFlags & 6) == 0) {
            zArr[66] = true;
        } else {
            zArr[67] = true;
            this.btRight.setVisibility(rightIvVisibility);
            zArr[68] = true;
            this.ivLeft.setVisibility(leftIconVisibility);
            zArr[69] = true;
            this.ivLogo.setVisibility(logoVisibility);
            zArr[70] = true;
            this.ivRight.setVisibility(rightMenuVisibility);
            zArr[71] = true;
            // The color is wrapped in a color drawable, so a color of 0 gives a fully transparent
            // background.
            ViewBindingAdapter.setBackground(this.layoutTopbar, Converters.convertColorToDrawable(bgColor));
            zArr[72] = true;
            TextViewBindingAdapter.setText(this.tvRight, rightTxt);
            zArr[73] = true;
            this.tvRight.setVisibility(rightTxtVisibility);
            zArr[74] = true;
            TextViewBindingAdapter.setText(this.tvTitle, titleTxt);
            zArr[75] = true;
            this.tvTitle.setTextColor(titleTxtColor);
            zArr[76] = true;
        }
        zArr[77] = true;
    }

    public static LayoutCommonTopbarBinding bind(View view, DataBindingComponent bindingComponent) {
        boolean[] zArr = $jacocoInit();
        // Only a root tagged with this layout's tag string is accepted. A null tag also throws.
        if (!"layout/layout_common_topbar_0".equals(view.getTag())) {
            zArr[83] = true;
            RuntimeException runtimeException = new RuntimeException("view tag isn't correct on view:" + view.getTag());
            zArr[84] = true;
            throw runtimeException;
        }
        LayoutCommonTopbarBinding layoutCommonTopbarBinding = new LayoutCommonTopbarBinding(bindingComponent, view);
        zArr[85] = true;
        return layoutCommonTopbarBinding;
    }

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoInit = $jacocoData;
        if ($jacocoInit != null) {
            return $jacocoInit;
        }
        boolean[] $jacocoInit2 = Offline.getProbes(5771608335260453394L, "com/elrerix/databinding/LayoutCommonTopbarBinding", 89);
        $jacocoData = $jacocoInit2;
        return $jacocoInit2;
    }
}
