/*
 * Switches a searching screen between three states and drives a looping animation of the searching
 * icon. search() shows the searching layout and starts the animation. searchFailed() and
 * searchCancel() hide it, show the nearby-search button and stop the animation; only searchFailed
 * shows the not-found text. Each of these reads binding, so it can be called only after
 * onCreateView.
 */
package com.zenritor.elrerix.app.fragment;

import com.zenritor.common.utils.AppUtil;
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
import com.zenritor.elrerix.app.util.AnimCircleUtil;
import com.elrerix.databinding.FragmentSearchingBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class SearchingFragment extends Fragment {

    FragmentSearchingBinding binding;
    /**
     * The field starts as an empty set, so routeStop before any routeStart finds nothing running
     * and does nothing.
     */
    AnimatorSet animatorSet = new AnimatorSet();
    ObjectAnimator anim1, anim2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtil.inject(inflater.getContext(), this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_searching, container, false);
        AutoUtils.autoSize(binding.getRoot());
        return binding.getRoot();
    }

    public void search(){
        // INVISIBLE keeps the text's space in the layout, while GONE removes it.
        binding.txResultNotFound.setVisibility(View.INVISIBLE);
        binding.btSearchNearby.setVisibility(View.GONE);
        binding.layoutSearching.setVisibility(View.VISIBLE);
        routeStart();
    }

    //无法找到
    public void searchFailed(){
        binding.btSearchNearby.setVisibility(View.VISIBLE);
        binding.layoutSearching.setVisibility(View.GONE);
        binding.txResultNotFound.setVisibility(View.VISIBLE);
        routeStop();
    }
    //取消搜索
    public void searchCancel(){
        binding.txResultNotFound.setVisibility(View.INVISIBLE);
        binding.btSearchNearby.setVisibility(View.VISIBLE);
        binding.layoutSearching.setVisibility(View.GONE);
        routeStop();
    }
    //搜索的播放动画
    public void routeStart(){
        AnimCircleUtil animCircleUtil = new AnimCircleUtil(20,100.0F);
        // The points from getCircleX and getCircleY are the keyframes for the X and Y offsets;
        // both animators share a duration, so the two offsets stay in step.
        anim1 = ObjectAnimator.ofFloat(binding.ivSearching, "translationX", animCircleUtil.getCircleX());//横向位置移动
        // Each loop takes 5000 ms and repeats without end, so the animation stops only through
        // routeStop.
        anim1.setDuration(5000).setRepeatCount(ValueAnimator.INFINITE);

        anim2 = ObjectAnimator.ofFloat(binding.ivSearching, "translationY", animCircleUtil.getCircleY());//纵向位置移动
        anim2.setDuration(5000).setRepeatCount(ValueAnimator.INFINITE);
        // Each call builds new animators in a new set, so the stopped ones do not run again.
        animatorSet = new AnimatorSet();
        animatorSet.play(anim1).with(anim2);//两组动画同时开始
        animatorSet.start();//开始动画
    }

    public void routeStop(){//停止动画
        // Only a running set is stopped; calling this again after a stop has no effect.
        if(animatorSet.isRunning()) {
            animatorSet.end();
            animatorSet.cancel();
        }
    }
}
