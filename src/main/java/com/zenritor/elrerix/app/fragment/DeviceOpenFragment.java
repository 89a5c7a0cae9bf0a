/*
 * Shows a paged list of unlock logs for one box in a pull-to-refresh list, and requests the first
 * page as soon as its view is created. Requests go through presenter.getUnlockLogs(SIZE, boxId,
 * offset), and results come back as OpenLog events while BaseFragment keeps the fragment
 * registered. The field type, set before each request, decides whether a result replaces the list
 * or is appended to it. Load-more is enabled only when the item count is a nonzero multiple of
 * SIZE. Showing the fragment again reloads only if the list is still empty.
 */
package com.zenritor.elrerix.app.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.cmcc.komectinnet.bean.response.OpenLog;
import com.cmcc.lockapp.R;
import com.zenritor.elrerix.app.MicroBandApp;
import com.zenritor.elrerix.app.adapter.DeviceOpenAdapter;
import com.zenritor.elrerix.app.util.LoadType;
import com.zenritor.elrerix.databinding.LogPresenter;
import com.elrerix.databinding.FragmentDeviceOpenBinding;
import com.zhy.autolayout.utils.AutoUtils;

import medusa.theone.waterdroplistview.view.WaterDropListView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class DeviceOpenFragment extends BaseFragment implements AdapterView.OnItemClickListener, WaterDropListView.IWaterDropListViewListener {
    private static transient boolean[] $jacocoData = null;
    @Inject LogPresenter presenter;
    /**
     * Page size per request, also the divisor used to decide whether another page may exist.
     */
    private static final int SIZE = 20;
    FragmentDeviceOpenBinding binding;
    DeviceOpenAdapter adapter;
    private LoadType type;
    /**
     * Offset of the latest request: 0 for first load and refresh, the current item count for
     * load-more.
     */
    int messageId = 0;
    private String boxId = "";

    public DeviceOpenFragment() {boolean[] $jacocoInit = $jacocoInit(); $jacocoInit[0] = true;}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean[] $jacocoInit = $jacocoInit();
        MicroBandApp.getInstance().getAppComponent().inject(this);
        $jacocoInit[1] = true;
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_device_open, container, false);
        $jacocoInit[2] = true;

        adapter = new DeviceOpenAdapter(inflater);
        $jacocoInit[3] = true;
        binding.openLog.setAdapter(adapter);
        $jacocoInit[4] = true;
        // The box id comes from the arguments of the fragment tagged "openFragment", so that
        // fragment must exist when this view is created. A missing key gives "default", and a
        // missing bundle leaves "".
        Fragment managerFragment = getFragmentManager().findFragmentByTag("openFragment");
        Bundle args = managerFragment.getArguments();
        if (args == null) {
            $jacocoInit[5] = true;
        } else {
            $jacocoInit[6] = true;
            boxId = args.getString("boxId", "default");
            $jacocoInit[7] = true;
        }

        // Type is set before the request so the result handler replaces the list. This also means
        // type is non-null before onResume registers for events.
        type = LoadType.FirstLoad;
        messageId = 0;

        $jacocoInit[8] = true;
        // Passes the literal 0, the same value just stored in messageId.
        presenter.getUnlockLogs(SIZE, boxId, 0);

        $jacocoInit[9] = true;

        // adapt layout
        AutoUtils.autoSize(binding.getRoot());
        $jacocoInit[10] = true;

        binding.openLog.setOnItemClickListener(this);
        $jacocoInit[11] = true;
        binding.openLog.setWaterDropListViewListener(this);
        $jacocoInit[12] = true;
        // Load-more stays off until a result shows a full page.
        binding.openLog.setPullLoadEnable(false);
        $jacocoInit[13] = true;
        View root = binding.getRoot();
        $jacocoInit[14] = true;
        return root;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        boolean[] $jacocoInit = $jacocoInit();
        if (hidden) {
            $jacocoInit[15] = true;
        } else if (adapter.getCount() != 0) {
            $jacocoInit[16] = true;
        } else {
            type = LoadType.FirstLoad;
            messageId = 0;
            $jacocoInit[17] = true;
            presenter.getUnlockLogs(SIZE, boxId, messageId);
            $jacocoInit[18] = true;
        }
        $jacocoInit[19] = true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        boolean[] $jacocoInit = $jacocoInit();
        // Positions are shifted down by one. A click at or past the data size starts a load-more:
        // with 20 items, position 21 becomes 20, which triggers it. Clicks on data rows do
        // nothing.
        position -= 1;
        $jacocoInit[20] = true;
        if (position < adapter.getData().size()) {
            $jacocoInit[21] = true;
        } else {
            onLoadMore();
            $jacocoInit[22] = true;
        }
        $jacocoInit[23] = true;
    }

    @Override
    public void onRefresh() {
        boolean[] $jacocoInit = $jacocoInit();
        // A refresh restarts at offset 0, and its result replaces the list.
        messageId = 0;
        type = LoadType.PullRefresh;
        $jacocoInit[24] = true;
        presenter.getUnlockLogs(SIZE, boxId, messageId);
        $jacocoInit[25] = true;
    }

    @Override
    public void onLoadMore() {
        boolean[] $jacocoInit = $jacocoInit();
        // The next page starts after the rows already shown; for example, 20 items request from
        // offset 20.
        messageId = adapter.getCount();
        type =LoadType.LoadMore;
        $jacocoInit[26] = true;
        presenter.getUnlockLogs(SIZE, boxId, messageId);
        $jacocoInit[27] = true;
    }

    private void isShowLoadMore(boolean show) {
        boolean[] $jacocoInit = $jacocoInit();
        if (show) {
            $jacocoInit[28] = true;
            binding.openLog.setPullLoadEnable(true);
            $jacocoInit[29] = true;
        } else {
            binding.openLog.setPullLoadEnable(false);
            $jacocoInit[30] = true;
        }
        $jacocoInit[31] = true;
    }

    @Subscribe
    public void onOpenLogResult(OpenLog log) {
        boolean[] $jacocoInit = $jacocoInit();
        // There is no null check on type. Events arrive only after onResume, which follows
        // onCreateView, where type is first set.
        switch (type) {
            case FirstLoad:
                adapter.setData(log.getList());
                $jacocoInit[33] = true;
                adapter.notifyDataSetChanged();
                $jacocoInit[34] = true;
                break;
            case PullRefresh:
                adapter.setData(log.getList());
                $jacocoInit[35] = true;
                adapter.notifyDataSetChanged();
                // Stopping the indicator can throw IllegalStateException; it is caught and printed
                // so the new data still shows.
                try {
                    $jacocoInit[36] = true;
                    binding.openLog.stopRefresh();
                    $jacocoInit[37] = true;
                } catch (IllegalStateException e) {
                    $jacocoInit[38] = true;
                    e.printStackTrace();
                    $jacocoInit[39] = true;
                }
                break;
            case LoadMore:
                // Appends so the item count keeps matching the offset that onLoadMore sends.
                adapter.addData(log.getList());
                $jacocoInit[40] = true;
                adapter.notifyDataSetChanged();
                try {
                    $jacocoInit[41] = true;
                    binding.openLog.stopLoadMore();
                    $jacocoInit[42] = true;
                } catch (IllegalStateException e) {
                    $jacocoInit[43] = true;
                    e.printStackTrace();
                    $jacocoInit[44] = true;
                }
                break;
            default:
                $jacocoInit[32] = true;
                break;
        }
        boolean show;
        // Example: 20 items enable load-more, while 0 or 7 items disable it.
        if (adapter.getCount() == 0) {
            $jacocoInit[45] = true;
            show = false;
            $jacocoInit[48] = true;
        } else if (adapter.getCount() % SIZE == 0) {
            $jacocoInit[47] = true;
            show = true;
        } else {
            $jacocoInit[46] = true;
            show = false;
            $jacocoInit[48] = true;
        }
        isShowLoadMore(show);
        $jacocoInit[49] = true;
    }

    /**
     * Lazily fetches and caches the probe array, which has 50 entries.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(670785177936874686L, "com/zenritor/elrerix/app/fragment/DeviceOpenFragment", 50);
        $jacocoData = probes;
        return probes;
    }
}
