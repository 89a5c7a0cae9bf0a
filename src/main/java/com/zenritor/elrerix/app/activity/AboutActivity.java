/*
 * Shows the About screen: onCreate inflates activity_about through data binding, passes its top
 * bar to BasicActivity.bindTopBar so the left button finishes the screen, then rescales the view
 * tree with AutoUtils.
 */
package com.zenritor.elrerix.app.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.cmcc.lockapp.R;
import com.elrerix.databinding.ActivityAboutBinding;
import com.zhy.autolayout.utils.AutoUtils;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class AboutActivity extends BasicActivity {

    private ActivityAboutBinding binding;
    private static transient boolean[] $jacocoData;
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoInit = $jacocoData;
        if ($jacocoInit != null) {
            return $jacocoInit;
        }
        boolean[] probes = Offline.getProbes(-3887704501048674938L, "com/zenritor/elrerix/app/activity/AboutActivity", 5);
        $jacocoData = probes;
        return probes;
    }

    public AboutActivity() {
        $jacocoInit()[0] = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean[] $jacocoInit = $jacocoInit();
        super.onCreate(savedInstanceState);
        $jacocoInit[1] = true;
        // The binding must be assigned first, because bindTopBar and autoSize both read their
        // views from it.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        $jacocoInit[2] = true;
        bindTopBar(this.binding.topBar);
        $jacocoInit[3] = true;
        AutoUtils.autoSize(this.binding.getRoot());
        $jacocoInit[4] = true;
    }
}
