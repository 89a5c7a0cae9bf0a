/*
 * Shows two log lists, open logs and alarm logs, as two fragments in one container, with a pair of
 * tab views to switch between them. initSelect adds or recovers the fragments and starts on the
 * open tab. onListChangeClick swaps the tab colours and hides one fragment while showing the
 * other, with curSelect tracking which one is visible. onOpenLogResult reads ListResultEvent
 * unread counts and shows or hides each tab's red dot. It picks the tab by the event's API class.
 */
package com.zenritor.elrerix.app.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;

import com.cmcc.komectinnet.event.ListResultEvent;
import com.cmcc.lockapp.R;
import com.zenritor.elrerix.app.fragment.AlarmLogFragment;
import com.zenritor.elrerix.app.fragment.OpenLogFragment;
import com.elrerix.databinding.ActivityLogBinding;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.Subscribe;
import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class LogActivity extends BasicActivity {
    /**
     * Set in onCreate. initSelect, the click handler and the event handler all read their views
     * from it, so none of them may run before it is set.
     */
    ActivityLogBinding binding;
    // 1 = open log tab shown, 2 = alarm log tab shown
    private int curSelect = 0;
    private static transient boolean[] $jacocoData = null;
    /**
     * Created in the constructor, but initSelect replaces these with the fragments the manager
     * restored after a recreation.
     */
    AlarmLogFragment alarmLogFragment;
    FragmentManager manager;
    OpenLogFragment openLogFragment;

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(8324215756692939550L, "com/zenritor/elrerix/app/activity/LogActivity", 58);
        $jacocoData = probes;
        return probes;
    }

    public LogActivity() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.openLogFragment = new OpenLogFragment();
        $jacocoInit[1] = true;
        this.alarmLogFragment = new AlarmLogFragment();
        $jacocoInit[2] = true;
        // Kept so every transaction in this class goes through the same manager.
        this.manager = getSupportFragmentManager();
        $jacocoInit[3] = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean[] $jacocoInit = $jacocoInit();
        super.onCreate(savedInstanceState);
        $jacocoInit[4] = true;
        getAppComponent().inject(this);
        $jacocoInit[5] = true;
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_log);
        $jacocoInit[6] = true;
        bindTopBar(this.binding.topBar);
        $jacocoInit[7] = true;
        AutoUtils.autoSize(this.binding.getRoot());
        $jacocoInit[8] = true;
        // Must follow setContentView, because initSelect styles views reached through binding.
        initSelect();
        $jacocoInit[9] = true;
    }

    /**
     * A tap on the tab already shown does nothing; only a tap on the other tab switches. For
     * example, with curSelect 2, a tap on line_open sets it to 1, greys the alarm tab, highlights
     * the open tab, hides the alarm fragment and shows the open one.
     */
    public void onListChangeClick(View v) {
        boolean[] $jacocoInit = $jacocoInit();
        switch (v.getId()) {
            case R.id.line_open:
                if (this.curSelect != 2) {
                    $jacocoInit[11] = true;
                    break;
                } else {
                    this.curSelect = 1;
                    $jacocoInit[12] = true;
                    // A colour resource is used as the background drawable. The unpressed and
                    // pressed colours mark which tab is active.
                    this.binding.lineAlarm.setBackground(getResources().getDrawable(R.color.backgroudUnPressed));
                    $jacocoInit[13] = true;
                    this.binding.btAlarm.setTextColor(getResources().getColor(R.color.txUnpressed));
                    $jacocoInit[14] = true;
                    this.binding.lineOpen.setBackground(getResources().getDrawable(R.color.white));
                    $jacocoInit[15] = true;
                    this.binding.btOpen.setTextColor(getResources().getColor(R.color.txPressed));
                    $jacocoInit[16] = true;
                    FragmentTransaction beginTransaction = this.manager.beginTransaction();
                    $jacocoInit[17] = true;
                    FragmentTransaction hide = beginTransaction.hide(this.alarmLogFragment);
                    $jacocoInit[18] = true;
                    FragmentTransaction show = hide.show(this.openLogFragment);
                    $jacocoInit[19] = true;
                    show.commit();
                    $jacocoInit[20] = true;
                    break;
                }
            case R.id.line_alarm:
                if (this.curSelect != 1) {
                    $jacocoInit[21] = true;
                    break;
                } else {
                    this.curSelect = 2;
                    $jacocoInit[22] = true;
                    this.binding.lineOpen.setBackground(getResources().getDrawable(R.color.backgroudUnPressed));
                    $jacocoInit[23] = true;
                    this.binding.btOpen.setTextColor(getResources().getColor(R.color.txUnpressed));
                    $jacocoInit[24] = true;
                    this.binding.lineAlarm.setBackground(getResources().getDrawable(R.color.white));
                    $jacocoInit[25] = true;
                    this.binding.btAlarm.setTextColor(getResources().getColor(R.color.txPressed));
                    $jacocoInit[26] = true;
                    FragmentTransaction beginTransaction = this.manager.beginTransaction();
                    $jacocoInit[27] = true;
                    FragmentTransaction hide = beginTransaction.hide(this.openLogFragment);
                    $jacocoInit[28] = true;
                    FragmentTransaction show = hide.show(this.alarmLogFragment);
                    $jacocoInit[29] = true;
                    show.commit();
                    $jacocoInit[30] = true;
                    break;
                }
            default:
                $jacocoInit[10] = true;
                break;
        }
        $jacocoInit[31] = true;
    }

    private void initSelect() {
        boolean[] $jacocoInit = $jacocoInit();
        // Gives the open tab the pressed look and the alarm tab the unpressed look, to match the
        // fragment shown below.
        this.binding.lineAlarm.setBackground(getResources().getDrawable(R.color.backgroudUnPressed));
        $jacocoInit[32] = true;
        this.binding.btAlarm.setTextColor(getResources().getColor(R.color.txUnpressed));
        $jacocoInit[33] = true;
        this.binding.lineOpen.setBackground(getResources().getDrawable(R.color.white));
        $jacocoInit[34] = true;
        this.binding.btOpen.setTextColor(getResources().getColor(R.color.txPressed));
        $jacocoInit[35] = true;
        // Both fragments go into the same container, and a second transaction then hides the alarm
        // fragment. curSelect is set to 1 so it matches the open tab shown. After a recreation,
        // such as a rotation, the restored fragments are taken instead.
        if (this.manager.findFragmentByTag("openLogFragment") != null) {
            // Using the restored instances makes the hide and show calls act on the fragments the
            // manager actually holds.
            this.openLogFragment = (OpenLogFragment) this.manager.findFragmentByTag("openLogFragment");
            this.alarmLogFragment = (AlarmLogFragment) this.manager.findFragmentByTag("alarmLogFragment");
        } else {
            FragmentTransaction beginTransaction = this.manager.beginTransaction();
            $jacocoInit[36] = true;
            FragmentTransaction add = beginTransaction.add(R.id.fragment_container, this.openLogFragment, "openLogFragment");
            $jacocoInit[37] = true;
            FragmentTransaction added = add.add(R.id.fragment_container, this.alarmLogFragment, "alarmLogFragment");
            $jacocoInit[38] = true;
            // commit is asynchronous. The hide and show transaction below is queued after this
            // one, so it runs once both fragments have been added.
            added.commit();
            $jacocoInit[39] = true;
        }
        // This also runs after a restore, so the screen always starts on the open tab, whichever
        // tab was showing before.
        this.manager.beginTransaction().hide(this.alarmLogFragment).show(this.openLogFragment).commit();
        this.curSelect = 1;
        $jacocoInit[40] = true;
    }

    /**
     * No thread mode is given, so under the EventBus default this runs on the thread that posted
     * the event.
     */
    @Subscribe
    public void onOpenLogResult(ListResultEvent listResultEvent) {
        // A hidden dot is INVISIBLE and keeps its layout space. The open dot defaults to shown
        // and the alarm dot to hidden, and each branch changes only its own dot.
        int openDotVisibility = View.VISIBLE;
        int alarmDotVisibility = View.INVISIBLE;
        boolean[] $jacocoInit = $jacocoInit();
        // The API class tells which list the count belongs to. Events carrying any other class
        // change neither dot.
        if (listResultEvent.getApiClass().equals(OpenLogFragment.class)) {
            $jacocoInit[41] = true;
            boolean noUnread;
            // Only a count of exactly 0 hides the dot. For example, 3 unread open logs leaves the
            // open dot VISIBLE, and any other non-zero count does the same.
            if (listResultEvent.getUnReadNum() == 0) {
                $jacocoInit[42] = true;
                noUnread = true;
            } else {
                $jacocoInit[43] = true;
                noUnread = false;
            }
            $jacocoInit[44] = true;
            ImageView imageView = this.binding.dotOpen;
            if (noUnread) {
                $jacocoInit[45] = true;
                openDotVisibility = View.INVISIBLE;
            } else {
                $jacocoInit[46] = true;
            }
            imageView.setVisibility(openDotVisibility);
            $jacocoInit[47] = true;
            $jacocoInit[48] = true;
        } else if (!listResultEvent.getApiClass().equals(AlarmLogFragment.class)) {
            $jacocoInit[49] = true;
        } else {
            $jacocoInit[50] = true;
            boolean noUnread;
            // Same rule as the open tab: a count of 0 keeps the alarm dot INVISIBLE, and any
            // non-zero count shows it.
            if (listResultEvent.getUnReadNum() == 0) {
                $jacocoInit[51] = true;
                noUnread = true;
            } else {
                $jacocoInit[52] = true;
                noUnread = false;
            }
            $jacocoInit[53] = true;
            ImageView imageView = this.binding.dotAlarm;
            if (noUnread) {
                $jacocoInit[54] = true;
            } else {
                $jacocoInit[55] = true;
                alarmDotVisibility = View.VISIBLE;
            }
            imageView.setVisibility(alarmDotVisibility);
            $jacocoInit[56] = true;
        }
        $jacocoInit[57] = true;
    }
}
