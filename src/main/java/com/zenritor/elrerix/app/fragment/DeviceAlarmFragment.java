/*
 * Shows a paged list of alarm logs for one box in a pull-to-refresh list, loading data only when
 * the fragment is first shown. Each request goes through presenter.getAlarmLogs(SIZE, boxId,
 * offset), and the result comes back as an AlarmLog event delivered while BaseFragment keeps the
 * fragment registered. The field type records which kind of request the next result answers, and
 * that decides whether the result replaces the list or is appended to it. Load-more is switched on
 * only when the list holds a nonzero multiple of SIZE items, meaning the last page came back full.
 */
package com.zenritor.elrerix.app.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.cmcc.komectinnet.bean.response.AlarmLog;
import com.cmcc.lockapp.R;
import com.zenritor.elrerix.app.MicroBandApp;
import com.zenritor.elrerix.app.adapter.DeviceAlertAdapter;
import com.zenritor.elrerix.app.util.LoadType;
import com.zenritor.elrerix.databinding.LogPresenter;
import com.elrerix.databinding.FragmentDeviceAlarmBinding;
import com.zhy.autolayout.utils.AutoUtils;

import medusa.theone.waterdroplistview.view.WaterDropListView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class DeviceAlarmFragment extends BaseFragment implements AdapterView.OnItemClickListener, WaterDropListView.IWaterDropListViewListener {
    private static transient boolean[] $jacocoData = null;
    @Inject LogPresenter presenter;

    /**
     * Offset sent as the third request argument: 0 for first load and refresh, the current item
     * count for load-more.
     */
    int messageId = 0;
    /**
     * Page size per request, also the divisor used to decide whether another page may exist.
     */
    private static final int SIZE = 20;
    FragmentDeviceAlarmBinding binding;
    DeviceAlertAdapter adapter;
    /**
     * Kind of the latest request; null until the first one is made, which onAlarmLogResult treats
     * as "ignore".
     */
    private LoadType type;
    /**
     * True until the first unhide has triggered a load.
     */
    boolean firstShow = true;
    private String boxId = "";

    public DeviceAlarmFragment() {boolean[] $jacocoInit = $jacocoInit(); $jacocoInit[0] = true;}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean[] $jacocoInit = $jacocoInit();
        // Fills presenter; this must run before any request is made.
        MicroBandApp.getInstance().getAppComponent().inject(this);
        $jacocoInit[1] = true;
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_device_alarm, container, false);
        $jacocoInit[2] = true;

        adapter = new DeviceAlertAdapter(inflater);
        $jacocoInit[3] = true;
        binding.alarmLog.setAdapter(adapter);
        $jacocoInit[4] = true;
        // adapt layout
        AutoUtils.autoSize(binding.getRoot());
        $jacocoInit[5] = true;

        binding.alarmLog.setOnItemClickListener(this);
        $jacocoInit[6] = true;
        binding.alarmLog.setWaterDropListViewListener(this);
        $jacocoInit[7] = true;
        // Load-more stays off until a result shows a full page.
        binding.alarmLog.setPullLoadEnable(false);
        $jacocoInit[8] = true;
        // The box id comes from the arguments of the fragment tagged "alarmFragment" in this
        // manager, so such a fragment must exist when this view is created.
        Fragment managerFragment = getFragmentManager().findFragmentByTag("alarmFragment");
        Bundle args = managerFragment.getArguments();
        if (args == null) {
            $jacocoInit[9] = true;
        } else {
            $jacocoInit[10] = true;
            // "default" is used when the bundle lacks the key; with no bundle at all, boxId stays
            // "".
            boxId = args.getString("boxId", "default");
            $jacocoInit[11] = true;
        }
        View root = binding.getRoot();
        $jacocoInit[12] = true;
        return root;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        boolean[] $jacocoInit = $jacocoInit();
        if (hidden) {
            $jacocoInit[13] = true;
        } else {
            $jacocoInit[14] = true;
            // The first show always loads; later shows reload only when the list is empty. For
            // example, re-showing with 5 items returns early, while re-showing with 0 items
            // requests page 0 again.
            if (firstShow) {
                $jacocoInit[15] = true;
            } else if (adapter.getCount() != 0) {
                $jacocoInit[16] = true;
                $jacocoInit[20] = true;
                return;
            } else {
                $jacocoInit[17] = true;
            }
            type = LoadType.FirstLoad;
            messageId = 0;
            $jacocoInit[18] = true;
            presenter.getAlarmLogs(SIZE, boxId, messageId);
            firstShow = false;
            $jacocoInit[19] = true;
        }
        $jacocoInit[20] = true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        boolean[] $jacocoInit = $jacocoInit();
        // Positions are shifted down by one. A click at or past the data size starts a load-more:
        // with 20 items, position 21 becomes 20, which is not below 20. Clicks on data rows do
        // nothing.
        position -= 1;
        $jacocoInit[21] = true;
        if (position < adapter.getData().size()) {
            $jacocoInit[22] = true;
        } else {
            onLoadMore();
            $jacocoInit[23] = true;
        }
        $jacocoInit[24] = true;
    }

    @Override
    public void onRefresh() {
        boolean[] $jacocoInit = $jacocoInit();
        // A refresh restarts at offset 0, and its result replaces the list.
        messageId = 0;
        type = LoadType.PullRefresh;
        $jacocoInit[25] = true;
        presenter.getAlarmLogs(SIZE, boxId, messageId);
        $jacocoInit[26] = true;
    }

    @Override
    public void onLoadMore() {
        boolean[] $jacocoInit = $jacocoInit();
        // The next page starts after the rows already shown; with 40 items the request asks from
        // offset 40.
        messageId = adapter.getCount();
        type = LoadType.LoadMore;
        $jacocoInit[27] = true;
        presenter.getAlarmLogs(SIZE, boxId, messageId);
        $jacocoInit[28] = true;
    }

    private void isShowLoadMore(boolean show) {
        boolean[] $jacocoInit = $jacocoInit();
        if (show) {
            $jacocoInit[29] = true;
            binding.alarmLog.setPullLoadEnable(true);
            $jacocoInit[30] = true;
        } else {
            binding.alarmLog.setPullLoadEnable(false);
            $jacocoInit[31] = true;
        }
        $jacocoInit[32] = true;
    }

    @Subscribe
    public void onAlarmLogResult(AlarmLog log) {
        boolean[] $jacocoInit = $jacocoInit();
        // type stays null until the list is first shown; a result before that is not this list's.
        if (type == null) {
            return;
        }
        switch (type) {
            case FirstLoad:
                // A first load replaces the data and has no refresh or load-more indicator to
                // stop.
                adapter.setData(log.getList());
                $jacocoInit[34] = true;
                adapter.notifyDataSetChanged();
                $jacocoInit[35] = true;
                break;
            case PullRefresh:
                adapter.setData(log.getList());
                $jacocoInit[36] = true;
                adapter.notifyDataSetChanged();
                // Stopping the indicator can throw IllegalStateException; it is caught and printed
                // so the data already set still stands.
                try {
                    $jacocoInit[37] = true;
                    binding.alarmLog.stopRefresh();
                    $jacocoInit[38] = true;
                } catch (IllegalStateException e) {
                    $jacocoInit[39] = true;
                    e.printStackTrace();
                    $jacocoInit[40] = true;
                }
                break;
            case LoadMore:
                // Appends instead of replacing, so the offset from onLoadMore stays equal to the
                // item count.
                adapter.addData(log.getList());
                $jacocoInit[41] = true;
                adapter.notifyDataSetChanged();
                try {
                    $jacocoInit[42] = true;
                    binding.alarmLog.stopLoadMore();
                    $jacocoInit[43] = true;
                } catch (IllegalStateException e) {
                    $jacocoInit[44] = true;
                    e.printStackTrace();
                    $jacocoInit[45] = true;
                }
                break;
            default:
                $jacocoInit[33] = true;
                break;
        }
        boolean show;
        // Example: 20 or 40 items enable load-more, while 0 or 35 items disable it.
        if (adapter.getCount() == 0) {
            $jacocoInit[46] = true;
            show = false;
            $jacocoInit[49] = true;
        } else if (adapter.getCount() % SIZE == 0) {
            $jacocoInit[48] = true;
            show = true;
        } else {
            $jacocoInit[47] = true;
            show = false;
            $jacocoInit[49] = true;
        }
        isShowLoadMore(show);
        $jacocoInit[50] = true;
    }

    /**
     * Lazily fetches and caches the probe array, which has 51 entries.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(761358071543953709L, "com/zenritor/elrerix/app/fragment/DeviceAlarmFragment", 51);
        $jacocoData = probes;
        return probes;
    }
}
