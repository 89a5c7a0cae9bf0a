/*
 * Shows a device's log as two tabs, an open-record list and an alarm list, each held in its own
 * fragment inside one container. onCreate injects, inflates the layout, reads the "bundle" intent
 * extra and calls initSelect, which hands that bundle to both fragments, adds or reattaches them
 * and shows the open tab. Clicks then go through onListChangeClick, which swaps the button colours
 * and hides one fragment while showing the other. curSelect records the visible tab, so a repeated
 * click on the current tab does nothing.
 */
package com.cmcc.lockapp.app.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.cmcc.lockapp.R;
import com.elrerix.databinding.ActivityDeviceLogBinding;
import com.cmcc.lockapp.app.fragment.DeviceAlarmFragment;
import com.cmcc.lockapp.app.fragment.DeviceOpenFragment;
import com.zhy.autolayout.utils.AutoUtils;

public class DeviceLogActivity extends BasicActivity {

    ActivityDeviceLogBinding binding;
    DeviceOpenFragment openFragment = new DeviceOpenFragment();
    DeviceAlarmFragment alarmFragment = new DeviceAlarmFragment();

    /**
     * 1 means the open tab is shown and 2 the alarm tab; it is 0 only until initSelect runs, and
     * in that state onListChangeClick ignores both buttons.
     */
    private int curSelect = 0;
    private Bundle bundle;
    FragmentManager manager = getSupportFragmentManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_log);
        bindTopBar(binding.topBar);
        AutoUtils.autoSize(binding.getRoot());
        // May be null when the starting intent carries no such extra; initSelect then leaves the
        // fragments' arguments unset.
        bundle = getIntent().getBundleExtra("bundle");

        initSelect();
    }

    public void onListChangeClick(View v) {

        switch (v.getId()) {
            case R.id.bt_open:
                // Acts only when the alarm tab is current; the selected button gets the
                // backgroudUnPressed background and txUnpressed text, the other gets white with
                // txPressed.
                if (curSelect == 2) {
                    curSelect = 1;
                    binding.btOpen.setBackground(getResources().getDrawable(R.color.backgroudUnPressed));
                    binding.btOpen.setTextColor(getResources().getColor(R.color.txUnpressed));
                    binding.btAlarm.setBackground(getResources().getDrawable(R.color.white));
                    binding.btAlarm.setTextColor(getResources().getColor(R.color.txPressed));
                    manager.beginTransaction().hide(alarmFragment).show(openFragment).commit();

                }
                break;
            case R.id.bt_alarm:
                if (curSelect == 1) {
                    curSelect = 2;
                    binding.btAlarm.setBackground(getResources().getDrawable(R.color.backgroudUnPressed));
                    binding.btAlarm.setTextColor(getResources().getColor(R.color.txUnpressed));
                    binding.btOpen.setBackground(getResources().getDrawable(R.color.white));
                    binding.btOpen.setTextColor(getResources().getColor(R.color.txPressed));

                    manager.beginTransaction().hide(openFragment).show(alarmFragment).commit();

                }
                break;
        }

    }

    private void initSelect() {
        curSelect = 1;
        binding.btOpen.setBackground(getResources().getDrawable(R.color.backgroudUnPressed));
        binding.btOpen.setTextColor(getResources().getColor(R.color.txUnpressed));
        binding.btAlarm.setBackground(getResources().getDrawable(R.color.white));
        binding.btAlarm.setTextColor(getResources().getColor(R.color.txPressed));

        // Arguments go on the fresh instances before they are added; if restored fragments are
        // found below, these instances and their arguments are dropped in favour of the restored
        // ones.
        if (bundle != null) {
            openFragment.setArguments(bundle);
            alarmFragment.setArguments(bundle);
        }


        // Both fragments are added once under named tags and afterwards only hidden or shown, so
        // switching never recreates them. After a recreation, such as a rotation, the restored
        // ones are taken instead.
        if (manager.findFragmentByTag("openFragment") != null) {
            openFragment = (DeviceOpenFragment) manager.findFragmentByTag("openFragment");
            alarmFragment = (DeviceAlarmFragment) manager.findFragmentByTag("alarmFragment");
        } else {
            manager.beginTransaction().add(R.id.fragment_container, openFragment, "openFragment").add(R.id.fragment_container, alarmFragment, "alarmFragment").commit();
        }
        // Runs in both branches, so the open fragment is visible and the alarm one hidden,
        // matching curSelect = 1 set above.
        manager.beginTransaction().hide(alarmFragment).show(openFragment).commit();

    }
}
