/*
 * Shows the about screen through data binding, with the shared top bar and autolayout scaling
 * applied.
 */
package com.cmcc.lockapp.app.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.cmcc.lockapp.R;
import com.elrerix.databinding.ActivityAboutBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class AboutActivity extends BasicActivity {
    private ActivityAboutBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        // Its left button finishes this activity through BasicActivity.
        bindTopBar(binding.topBar);
        // Scales the inflated views to the device size.
        AutoUtils.autoSize(binding.getRoot());
    }
}
