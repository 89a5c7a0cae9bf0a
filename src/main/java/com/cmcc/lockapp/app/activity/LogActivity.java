/*
 * Shows the open log and alarm log for locks as two tabs over one fragment container. initSelect
 * adds both fragments once and starts on the open tab. onListChangeClick then restyles the two tab
 * headers and swaps which fragment is visible, using curSelect to ignore taps on the tab already
 * selected. Each ListResultEvent from a fragment sets that tab's unread dot by comparing
 * DbManager's stored count and read state with the unread number in the event.
 */
package com.cmcc.lockapp.app.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.cmcc.komectinnet.event.ListResultEvent;
import com.cmcc.lockapp.R;
import com.elrerix.databinding.ActivityLogBinding;
import com.cmcc.lockapp.app.fragment.AlarmLogFragment;
import com.cmcc.lockapp.app.fragment.OpenLogFragment;
import com.zenritor.elrerix.database.DbManager;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.Subscribe;

public class LogActivity extends BasicActivity {


    ActivityLogBinding binding;
    // 1: open log tab selected, 2: alarm log tab selected
    private int curSelect=0;

    OpenLogFragment openLogFragment=new OpenLogFragment();
    AlarmLogFragment alarmLogFragment=new AlarmLogFragment();
    FragmentManager manager=getSupportFragmentManager();
    /**
     * Holds the stored log counts and read state that decide whether the unread dots show.
     */
    DbManager dbManager= DbManager.getManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_log);
        bindTopBar(binding.topBar);
        AutoUtils.autoSize(binding.getRoot());
        initSelect();
    }

    public void onListChangeClick(View v){
        switch (v.getId()){
            case R.id.line_open:
                // A tap on the tab already selected returns here without restyling or running a
                // transaction.
                if(curSelect!=2){
                    return;
                }
                curSelect=1;
                // The unselected tab gets the backgroudUnPressed background and txUnpressed text;
                // the selected tab gets white and txPressed.
                binding.lineAlarm.setBackground(getResources().getDrawable(R.color.backgroudUnPressed));
                binding.btAlarm.setTextColor(getResources().getColor(R.color.txUnpressed));
                binding.lineOpen.setBackground(getResources().getDrawable(R.color.white));
                binding.btOpen.setTextColor(getResources().getColor(R.color.txPressed));
                manager.beginTransaction().hide(alarmLogFragment).show(openLogFragment).commit();
                break;
            case R.id.line_alarm:
                if(curSelect!=1){
                    return;
                }
                curSelect=2;
                binding.lineOpen.setBackground(getResources().getDrawable(R.color.backgroudUnPressed));
                binding.btOpen.setTextColor(getResources().getColor(R.color.txUnpressed));
                binding.lineAlarm.setBackground(getResources().getDrawable(R.color.white));
                binding.btAlarm.setTextColor(getResources().getColor(R.color.txPressed));
                manager.beginTransaction().hide(openLogFragment).show(alarmLogFragment).commit();
                break;
            // Clicks from any other view are ignored.
            default:
                break;

        }
    }

    private void initSelect() {
        // The headers start in the open-tab style to match the fragment shown below.
        binding.lineAlarm.setBackground(getResources().getDrawable(R.color.backgroudUnPressed));
        binding.btAlarm.setTextColor(getResources().getColor(R.color.txUnpressed));
        binding.lineOpen.setBackground(getResources().getDrawable(R.color.white));
        binding.btOpen.setTextColor(getResources().getColor(R.color.txPressed));
        // Both fragments are added once in one transaction. Switching only hides and shows them,
        // so each list keeps its loaded state. After a recreation, such as a rotation, the
        // restored ones are taken instead.
        if(manager.findFragmentByTag("openLogFragment")!=null){
            openLogFragment=(OpenLogFragment) manager.findFragmentByTag("openLogFragment");
            alarmLogFragment=(AlarmLogFragment) manager.findFragmentByTag("alarmLogFragment");
        }else {
            manager.beginTransaction().add(R.id.fragment_container,openLogFragment,"openLogFragment").add(R.id.fragment_container,alarmLogFragment,"alarmLogFragment").commit();
        }
        // Runs on both paths, so a recreated screen also starts on the open tab.
        manager.beginTransaction().hide(alarmLogFragment).show(openLogFragment).commit();
        curSelect=1;
    }

    @Subscribe
    public void onOpenLogResult(ListResultEvent event){
        // Events are told apart by the fragment class stored as their api class, so the fragments
        // must tag their results this way.
        if(event.getApiClass().equals(OpenLogFragment.class)){
            // A stored count below the unread number always shows the dot; a count of 3 against 5
            // unread, for example, makes it visible. Otherwise the dot hides only when
            // isOpenListCheck accepts the returned list.
            if(dbManager.getOpenLogCount()<event.getUnReadNum()){
                binding.dotOpen.setVisibility(View.VISIBLE);
            }else {
                binding.dotOpen.setVisibility(dbManager.isOpenListCheck(event.getList())?View.INVISIBLE:View.VISIBLE);
            }
        }else if(event.getApiClass().equals(AlarmLogFragment.class)){
            // The alarm tab follows the same rule with the alarm count and isAlarmListCheck.
            if(dbManager.getAlarmLogCount()<event.getUnReadNum()){
                binding.dotAlarm.setVisibility(View.VISIBLE);
            }else {
                binding.dotAlarm.setVisibility(dbManager.isAlarmListCheck(event.getList())?View.INVISIBLE:View.VISIBLE);
            }
        }
    }



}
