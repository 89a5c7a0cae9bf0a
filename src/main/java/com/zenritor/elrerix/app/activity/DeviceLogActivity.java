/*
 * Shows a device's log as two tabs, open records and alarm records, each held by its own fragment
 * in one container. onCreate injects dependencies, inflates the layout, reads an optional "bundle"
 * extra and calls initSelect. initSelect gives that bundle to both fragments as arguments, adds
 * them or picks up restored ones, and shows the open tab. onListChangeClick then swaps the visible
 * fragment and the button colours, guarded by curSelect so that tapping the tab already selected
 * does nothing.
 */
package com.zenritor.elrerix.app.activity;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.cmcc.lockapp.R;
import com.zenritor.elrerix.app.fragment.DeviceAlarmFragment;
import com.zenritor.elrerix.app.fragment.DeviceOpenFragment;
import com.elrerix.databinding.ActivityDeviceLogBinding;
import com.zhy.autolayout.utils.AutoUtils;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class DeviceLogActivity extends BasicActivity {
	private static transient boolean[] $jacocoData = null;
	DeviceOpenFragment openFragment;
	DeviceAlarmFragment alarmFragment;
	FragmentManager manager;
	ActivityDeviceLogBinding binding;
	/**
	 * Selected tab: 1 for open, 2 for alarm, and 0 until initSelect runs. The button styling has
	 * to agree with this value, because onListChangeClick decides what to do by comparing against
	 * it.
	 */
	private int curSelect = 0;

	private Bundle bundle;

	/**
	 * Both fragments are created eagerly. If initSelect finds restored fragments by tag, these new
	 * instances are replaced and never added.
	 */
	public DeviceLogActivity() {
		boolean[] $jacocoInit = $jacocoInit();
		$jacocoInit[0] = true;
		this.openFragment = new DeviceOpenFragment();
		$jacocoInit[1] = true;
		this.alarmFragment = new DeviceAlarmFragment();
		$jacocoInit[2] = true;
		this.manager = getSupportFragmentManager();
		$jacocoInit[3] = true;
	}

	@Override
	protected void onCreate(Bundle bundle) {
		boolean[] $jacocoInit = $jacocoInit();
		super.onCreate(bundle);
		$jacocoInit[4] = true;
		getAppComponent().inject(this);
		$jacocoInit[5] = true;
		this.binding = DataBindingUtil.setContentView(this,
				R.layout.activity_device_log);
		$jacocoInit[6] = true;
		bindTopBar(this.binding.topBar);
		$jacocoInit[7] = true;
		AutoUtils.autoSize(this.binding.getRoot());
		$jacocoInit[8] = true;
		// Null when the launching intent carries no "bundle" extra; initSelect checks for that
		// case.
		this.bundle = getIntent().getBundleExtra("bundle");
		$jacocoInit[9] = true;
		initSelect();
		$jacocoInit[10] = true;
	}

	public void onListChangeClick(View view) {
		boolean[] $jacocoInit = $jacocoInit();
		// Handles both tab buttons. Any other view id falls to default and changes nothing.
		switch (view.getId()) {
			case R.id.bt_open:
				// Example: with the alarm tab showing (curSelect 2), tapping Open sets curSelect
				// to 1, greys the alarm button, whitens the open button and swaps the fragments. A
				// second tap on Open sees curSelect 1 and breaks out.
				if (this.curSelect != 2) {
					$jacocoInit[12] = true;
					break;
				} else {
					this.curSelect = 1;
					TextView alarmView = this.binding.btAlarm;
					$jacocoInit[13] = true;
					Drawable drawable = ContextCompat.getDrawable(this, R.color.backgroudUnPressed);
					$jacocoInit[14] = true;
					alarmView.setBackground(drawable);
					$jacocoInit[15] = true;
					this.binding.btAlarm.setTextColor(ContextCompat.getColor(this,
							R.color.txUnpressed));
					$jacocoInit[16] = true;
					this.binding.btOpen.setBackground(ContextCompat.getDrawable(this, R.color.white));
					$jacocoInit[17] = true;
					this.binding.btOpen.setTextColor(ContextCompat.getColor(this, R.color.txPressed));
					$jacocoInit[18] = true;
					this.manager.beginTransaction().hide(this.alarmFragment).show(this.openFragment)
							.commit();
					$jacocoInit[22] = true;
					break;
				}
			case R.id.bt_alarm:
				// This is the mirror of the bt_open case. It acts only when the open tab is
				// current, that is, when curSelect is 1.
				if (this.curSelect != 1) {
					$jacocoInit[23] = true;
					break;
				} else {
					this.curSelect = 2;
					TextView openView = this.binding.btOpen;
					$jacocoInit[24] = true;
					Drawable drawable = ContextCompat.getDrawable(this, R.color.backgroudUnPressed);
					$jacocoInit[25] = true;
					openView.setBackground(drawable);
					$jacocoInit[26] = true;
					this.binding.btOpen.setTextColor(ContextCompat.getColor(this,
							R.color.txUnpressed));
					$jacocoInit[27] = true;
					this.binding.btAlarm.setBackground(ContextCompat.getDrawable(this, R.color.white));
					$jacocoInit[28] = true;
					this.binding.btAlarm.setTextColor(ContextCompat.getColor(this, R.color.txPressed));
					$jacocoInit[29] = true;
					this.manager.beginTransaction().hide(this.openFragment).show(this.alarmFragment)
							.commit();
					$jacocoInit[33] = true;
					break;
				}
			default:
				$jacocoInit[11] = true;
				break;
		}
		$jacocoInit[34] = true;
	}

	private void initSelect() {
		boolean[] $jacocoInit = $jacocoInit();
		// Starts on the open tab. The four style calls below draw the buttons in the state that
		// value describes.
		this.curSelect = 1;
		$jacocoInit[35] = true;
		this.binding.btAlarm.setBackground(ContextCompat.getDrawable(this,
				R.color.backgroudUnPressed));
		$jacocoInit[36] = true;
		this.binding.btAlarm.setTextColor(ContextCompat.getColor(this, R.color.txUnpressed));
		$jacocoInit[37] = true;
		this.binding.btOpen.setBackground(ContextCompat.getDrawable(this, R.color.white));
		$jacocoInit[38] = true;
		this.binding.btOpen.setTextColor(ContextCompat.getColor(this, R.color.txPressed));
		// The same Bundle object is set on both fragments. This happens before the transaction
		// below adds them.
		if (this.bundle == null) {
			$jacocoInit[39] = true;
		} else {
			$jacocoInit[40] = true;
			this.openFragment.setArguments(this.bundle);
			$jacocoInit[41] = true;
			this.alarmFragment.setArguments(this.bundle);
			$jacocoInit[42] = true;
		}
		// Both fragments are added once and afterwards only hidden or shown, so each keeps its
		// views and state across tab switches. After a recreation, such as a rotation, the
		// restored ones are taken instead.
		if (this.manager.findFragmentByTag("openFragment") != null) {
			this.openFragment = (DeviceOpenFragment) this.manager.findFragmentByTag("openFragment");
			this.alarmFragment = (DeviceAlarmFragment) this.manager.findFragmentByTag("alarmFragment");
		} else {
			this.manager.beginTransaction().add(R.id.fragment_container, this.openFragment, "openFragment")
					.add(R.id.fragment_container, this.alarmFragment, "alarmFragment").commit();
		}
		$jacocoInit[46] = true;
		// Runs on both paths, leaving the open tab visible and the alarm tab hidden, which matches
		// curSelect 1. Commits are queued and run in order, so this transaction applies after the
		// add above.
		this.manager.beginTransaction().hide(this.alarmFragment).show(this.openFragment).commit();
		$jacocoInit[47] = true;
	}

	/**
	 * Loads and caches this class's probe array on first use.
	 */
	private static boolean[] $jacocoInit() {
		boolean[] probes = $jacocoData;
		if (probes == null) {
			probes = Offline.getProbes(-1999438883871719195L,
					"com/zenritor/elrerix/app/activity/DeviceLogActivity", 48);
			$jacocoData = probes;
		}
		return probes;
	}
}
