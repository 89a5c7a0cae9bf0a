/*
 * Switches the search screen between idle, searching and failed states, and while searching moves
 * the search icon along a path built by RoutePathBuilder. search starts the movement. searchFailed
 * and searchCancel both return to the idle layout and stop the movement; they differ only in
 * whether the failure hint is shown.
 */
package com.cmcc.lockapp.app.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cmcc.lockapp.R;
import com.cmcc.lockapp.ui.SearchingBinding;
import com.cmcc.lockapp.app.LockApp;
import com.cmcc.lockapp.app.util.RoutePathBuilder;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 查找界面加载动画
 */

public class SearchingFragment extends Fragment {

	SearchingBinding binding;
	/**
	 * Starts as an empty set, so a routeStop call before any search finds it not running and does
	 * nothing.
	 */
	AnimatorSet animatorSet = new AnimatorSet();
	ObjectAnimator anim1, anim2;

	public SearchingFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
			savedInstanceState) {
		LockApp.getInstance().getAppComponent().inject(this);
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_searching, container,
				false);
		AutoUtils.autoSize(binding.getRoot());
		return binding.getRoot();
	}

	public void search() {
		// INVISIBLE keeps the hint's space in the layout, unlike the GONE used for the idle
		// layout.
		binding.failedHint.setVisibility(View.INVISIBLE);
		binding.idleLayout.setVisibility(View.GONE);
		binding.searchingLayout.setVisibility(View.VISIBLE);
		routeStart();
	}

	public void searchFailed() {
		binding.idleLayout.setVisibility(View.VISIBLE);
		binding.searchingLayout.setVisibility(View.GONE);
		binding.failedHint.setVisibility(View.VISIBLE);
		routeStop();
	}

	public void searchCancel() {
		binding.failedHint.setVisibility(View.INVISIBLE);
		binding.idleLayout.setVisibility(View.VISIBLE);
		binding.searchingLayout.setVisibility(View.GONE);
		routeStop();
	}

	public void routeStart() {
		// New animators are built on every start, in a new AnimatorSet.
		RoutePathBuilder builder = new RoutePathBuilder(20, 100.0f);
		// The X and Y animators share the 5000 ms duration and repeat forever, so each X value is
		// reached together with its matching Y value and the icon loops over the path until
		// stopped.
		anim1 = ObjectAnimator.ofFloat(binding.searchIcon, "translationX", builder.getXValues()).setDuration(5000);
		anim1.setRepeatCount(ValueAnimator.INFINITE);
		anim2 = ObjectAnimator.ofFloat(binding.searchIcon, "translationY", builder.getYValues()).setDuration(5000);
		anim2.setRepeatCount(ValueAnimator.INFINITE);
		animatorSet = new AnimatorSet();
		animatorSet.play(anim1).with(anim2);
		animatorSet.start();
	}

	public void routeStop() {
		// end moves the icon to the animators' final values before cancel; neither call is made
		// unless the set is running.
		if (animatorSet.isRunning()) {
			animatorSet.end();
			animatorSet.cancel();
		}

	}
}
