/*
 * Shows alarm records in a pull-to-refresh list, loading them in pages of SIZE through the
 * injected LogPresenter and receiving replies as EventBus events. Each request first sets type,
 * and onAlarmLogResult reads type to decide whether a reply replaces the list, replaces it and
 * stops the refresh, or is appended. Clicking an unread row posts a ReadAlarmRecord request, and
 * its EmptyResponseEvent hides that row's dot, marks the item read and decrements the unread
 * count. Each list change is broadcast as a ListResultEvent carrying the unread count.
 */
package com.zenritor.elrerix.app.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.cmcc.komectinnet.bean.request.ReadAlarmRecord;
import com.cmcc.komectinnet.bean.response.AlarmLog;
import com.cmcc.komectinnet.event.EmptyResponseEvent;
import com.cmcc.komectinnet.event.ListResultEvent;
import com.cmcc.lockapp.R;
import com.zenritor.common.Log;
import com.zenritor.elrerix.app.MicroBandApp;
import com.zenritor.elrerix.app.adapter.AlarmLogAdapter;
import com.zenritor.elrerix.app.util.LoadType;
import com.zenritor.elrerix.databinding.LogPresenter;
import com.elrerix.databinding.FragmentAlarmLogBinding;
import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

import medusa.theone.waterdroplistview.view.WaterDropListView;

import org.greenrobot.eventbus.Subscribe;

public class AlarmLogFragment extends BaseFragment implements AdapterView.OnItemClickListener,
        WaterDropListView.IWaterDropListViewListener {
    FragmentAlarmLogBinding binding;
    @Inject
    LogPresenter presenter;

    AlarmLogAdapter adapter;
    private View currentView;
    private int currentPosition;

    /**
     * Offset sent with each request: 0 for a first load or refresh, and the current row count for
     * a further page.
     */
    int messageId = 0;
    /**
     * Set before every request and read when a reply arrives, so a reply is handled according to
     * the most recently set type.
     */
    private LoadType type;
    private static final int SIZE = 20;

    /**
     * Unread counter, reset from each server reply and lowered by one for each confirmed read.
     */
    private int unReadNum = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must happen first, because presenter is used further down in this method.
        MicroBandApp.getInstance().getAppComponent().inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alarm_log, container, false);

        adapter = new AlarmLogAdapter(inflater);
        binding.alarmList.setAdapter(adapter);
        AutoUtils.autoSize(binding.getRoot());

        type = LoadType.FirstLoad;
        messageId = 0;
        // Requests the first page of SIZE records from offset 0. Load-more stays off until a reply
        // shows a full page.
        presenter.getAlarmLogs(SIZE, "", messageId);

        binding.alarmList.setOnItemClickListener(this);
        binding.alarmList.setWaterDropListViewListener(this);
        binding.alarmList.setPullLoadEnable(false);

        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.i("####","alarm hidden log");
        if (!hidden) {
            // Reloads only if the list is still empty when the fragment is shown again, for
            // example after a first load that returned nothing.
            if (adapter.getCount() == 0) {
                messageId = 0;
                type = LoadType.FirstLoad;
                presenter.getAlarmLogs(SIZE, "", messageId);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
        // the list has a header row, so list indices are shifted by one
        int position = index - 1;
        // An index past the last data row is taken as the footer and loads the next page. Example:
        // with 20 records, index 21 gives position 20, which is not below 20, so onLoadMore runs.
        if (position < adapter.getData().size()) {
            // The clicked view and position are kept so onUpdateReadState can update that row when
            // the read confirmation arrives.
            currentView = view;
            currentPosition = position;
            if (!adapter.getItem(position).getIsRead()) {
                // Items that are already read send nothing, so the unread count changes only for a
                // real change of state.
                new ReadAlarmRecord().setAlarmRecordId(adapter.getItem(position).getId()).post();
            }
        } else {
            onLoadMore();
        }
    }

    @Override
    public void onRefresh() {
        messageId = 0;
        type = LoadType.PullRefresh;
        presenter.getAlarmLogs(SIZE, "", messageId);
    }

    @Override
    public void onLoadMore() {
        // The next page starts after the rows already shown. With 40 rows loaded, this asks for
        // SIZE records from offset 40.
        messageId = adapter.getCount();
        type = LoadType.LoadMore;
        presenter.getAlarmLogs(SIZE, "", messageId);
    }

    @Subscribe
    public void onUpdateReadState(EmptyResponseEvent event) {
        // EmptyResponseEvent is shared by several requests, and only replies to ReadAlarmRecord
        // are handled here.
        if (!event.getApiClass().equals(ReadAlarmRecord.class)) return;

        unReadNum--;
        // Broadcasts the lowered count together with the current list, tagged with this fragment's
        // class.
        new ListResultEvent().setApiClass(getClass()).setUnReadNum(unReadNum).setList(adapter.getData()).post();
        ImageView img = (ImageView) currentView.findViewById(R.id.dot);
        img.setVisibility(View.INVISIBLE);
        // Marks the item read in memory, so a second click on it sends no request.
        adapter.getItem(currentPosition).setIsRead(1);
    }

    private void isShowLoadMore(boolean isShow) {
        if (isShow) {
            binding.alarmList.setPullLoadEnable(true);
        } else {
            binding.alarmList.setPullLoadEnable(false);
        }
    }

    @Subscribe
    public void onAlarmLogResult(AlarmLog event) {
        // Every case takes the unread count from the reply and broadcasts it. The cases differ
        // only in replacing or appending the list and in which list animation they stop.
        switch (type) {
            case FirstLoad:
                unReadNum = event.getUnreadAlarmRecord();
                adapter.setData(event.getList());
                adapter.notifyDataSetChanged();
                new ListResultEvent().setUnReadNum(event.getUnreadAlarmRecord()).setApiClass(getClass()).setList(adapter.getData()).post();
                break;
            case PullRefresh:
                unReadNum = event.getUnreadAlarmRecord();
                adapter.setData(event.getList());
                adapter.notifyDataSetChanged();
                new ListResultEvent().setUnReadNum(event.getUnreadAlarmRecord()).setApiClass(getClass()).setList(adapter.getData()).post();
                // An IllegalStateException from stopping the animation is caught, so the load-more
                // check below still runs.
                try {
                    binding.alarmList.stopRefresh();
                }catch (IllegalStateException e1){
                    e1.printStackTrace();
                }
                break;
            case LoadMore:
                unReadNum = event.getUnreadAlarmRecord();
                adapter.addData(event.getList());
                adapter.notifyDataSetChanged();
                new ListResultEvent().setUnReadNum(event.getUnreadAlarmRecord()).setApiClass(getClass()).setList(adapter.getData()).post();
                try {
                    binding.alarmList.stopLoadMore();
                }catch (IllegalStateException e1){
                    e1.printStackTrace();
                }
                break;
        }

        // Load-more is offered only when the row count is a positive multiple of SIZE, since a
        // shorter page means no more records. Example: 40 rows gives 40 % 20 == 0, so it is
        // enabled, while 35 rows disables it.
        boolean isShowLoadMore = false;
        if (adapter.getCount() == 0) {
            isShowLoadMore = false;
        } else {
            if (adapter.getCount() % SIZE == 0) {
                isShowLoadMore = true;
            } else {
                isShowLoadMore = false;
            }
        }

        isShowLoadMore(isShowLoadMore);
    }
}
