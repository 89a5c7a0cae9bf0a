/*
 * Custom top bar view that inflates a shared data-bound layout into itself and forwards clicks to
 * one optional listener. Each constructor calls initContent, so the binding exists before any
 * public method runs. The left button fires the left callback. Three right-hand views share one
 * handler that fires the right callback. setConfig pushes a config into the binding, and two
 * getters expose inner views for direct changes.
 */
package com.zenritor.elrerix.app.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cmcc.lockapp.R;
import com.zenritor.elrerix.databinding.TopBarConfig;
import com.elrerix.databinding.LayoutCommonTopbarBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class TopBar extends FrameLayout {

    /**
     * Assigned only in initContent; setConfig and both getters read through it.
     */
    private LayoutCommonTopbarBinding binding;
    private OnTopBarEventListener mOnTopBarEventListener;


    public TopBar(Context context) {
        super(context);
        initContent(context);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContent(context);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContent(context);
    }

    private void initContent(Context context) {

        // Inflated with this view as parent but not attached, so the root gets matching layout
        // params; it is added explicitly on the next line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_common_topbar, this, false);
        addView(binding.getRoot());
        AutoUtils.autoSize(binding.getRoot());

        binding.btLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that arrive before a listener is set, or after it is set to null, are
                // ignored.
                if (mOnTopBarEventListener != null) {
                    mOnTopBarEventListener.onTopBarLeftClick(v);
                }
            }
        });

        // Text, button and image on the right share this handler; the callback receives the
        // clicked view, so it can tell them apart.
        OnClickListener rightClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTopBarEventListener != null) {
                    mOnTopBarEventListener.onTopBarRightClick(v);
                }
            }
        };
        binding.tvRight.setOnClickListener(rightClickListener);
        binding.btRight.setOnClickListener(rightClickListener);
        binding.ivRight.setOnClickListener(rightClickListener);
    }

    public void setOnTopBarEventListener(OnTopBarEventListener onTopBarEventListener) {
        mOnTopBarEventListener = onTopBarEventListener;
    }

    public void setConfig(TopBarConfig config) {
        binding.setConfig(config);
        // Applies the new config at once instead of on the next frame, so the views show it when
        // this returns.
        binding.executePendingBindings();
    }

    public ImageView getLeftIconView() {
        return binding.ivLeft;
    }

    public FrameLayout getLayout() {
        return binding.layoutTopbar;
    }

    public interface OnTopBarEventListener {
        void onTopBarLeftClick(View v);

        void onTopBarRightClick(View v);
    }
}
