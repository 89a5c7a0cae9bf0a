/*
 * Shows alarm logs in a pull-to-refresh list, 20 rows per page, fetched through the injected
 * presenter. Results arrive later as AlarmLog events on the event bus. Each request first sets
 * type, and onAlarmLogResult reads it to either replace the rows (first load, refresh) or append
 * them (load more). messageId is the offset sent with a request, and totalCount, the server total,
 * decides whether another page exists. After every result and every row tap, the current rows are
 * posted as a ListResultEvent so other subscribers see the list and its count.
 */
package com.cmcc.lockapp.app.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Toast;

import com.cmcc.komectinnet.bean.response.AlarmLog;
import com.cmcc.komectinnet.event.ListResultEvent;
import com.cmcc.lockapp.R;
import com.elrerix.databinding.FragmentAlarmLogBinding;
import com.zenritor.elrerix.databinding.LogPresenter;
import com.cmcc.lockapp.app.LockApp;
import com.zenritor.elrerix.app.adapter.AlarmLogAdapter;
import com.zenritor.elrerix.app.util.LoadType;
import com.zenritor.elrerix.database.DbManager;
import com.zenritor.common.Log;
import com.zhy.autolayout.utils.AutoUtils;

import medusa.theone.waterdroplistview.view.WaterDropListView;

import org.greenrobot.eventbus.Subscribe;

public class AlarmLogFragment extends BaseFragment implements AdapterView.OnItemClickListener,
    WaterDropListView.IWaterDropListViewListener {
  /**
   * Page size sent with every request, and the step by which the offset grows.
   */
  private static final int SIZE = 20;

  FragmentAlarmLogBinding binding;
  LogPresenter presenter;
  AlarmLogAdapter adapter;

  /**
   * Paging offset. 0 asks for the first page; otherwise it holds the number of loaded rows.
   */
  int messageId = 0;
  /**
   * Must be set before each request, because the matching result is handled according to its
   * value.
   */
  private LoadType type;
  /**
   * Taken from first-load and refresh results only, and compared with the loaded row count in
   * onLoadMore.
   */
  private int totalCount = 0;

  DbManager manager = DbManager.getManager();

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Must run before the request below, or presenter is still null.
    LockApp.getInstance().getAppComponent().inject(this);
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alarm_log, container, false);
    adapter = new AlarmLogAdapter(inflater);
    binding.alarmList.setAdapter(adapter);
    AutoUtils.autoSize(binding.getRoot());
    type = LoadType.FirstLoad;
    messageId = 0;
    presenter.getAlarmLogs(SIZE, "", messageId);

    binding.alarmList.setOnItemClickListener(this);
    binding.alarmList.setWaterDropListViewListener(this);


    return binding.getRoot();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    Log.d("####", "alarm hidden log");
    // On becoming visible, the first page is requested again only when the list is empty, so a
    // list that already has rows keeps its rows and its scroll position.
    if (!hidden) {
      if(adapter.getCount() == 0){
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

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Positions are shifted by one: position 1 maps to data index 0. Any position past the last
    // row, such as 21 with 20 rows loaded, asks for the next page instead.
    if (position - 1 < adapter.getData().size()) {
      // Passes the tapped row's id to the local database manager.
      manager.updateAlarmLog(adapter.getItem(position - 1).getId());
      ImageView dot = (ImageView) view.findViewById(R.id.dot);
      // Hides the dot in the tapped row's view directly, without rebinding the list.
      dot.setVisibility(View.INVISIBLE);
      // Reposts the list with the unchanged totalCount.
      new ListResultEvent()
          .setApiClass(getClass())
          .setUnReadNum(totalCount)
          .setList(adapter.getData())
          .post();
    } else {
      onLoadMore();
    }
  }

  @Override public void onRefresh() {
    // Offset 0 makes the response replace the current rows.
    messageId = 0;
    type = LoadType.PullRefresh;
    presenter.getAlarmLogs(SIZE, "", messageId);

  }

  @Override public void onLoadMore() {
    // Example: totalCount 45 gives offsets 20, then 40. With 45 rows loaded, no request is sent,
    // the user sees a "no more data" toast, and the load-more indicator stops.
    if (adapter.getData().size() < totalCount) {
      messageId = adapter.getCount();
      type = LoadType.LoadMore;
      presenter.getAlarmLogs(SIZE, "", messageId);
    } else {
      Toast.makeText(getContext(), "无更多数据", Toast.LENGTH_SHORT).show();
      binding.alarmList.stopLoadMore();
    }
  }

  @Subscribe
  public void onAlarmLogResult(AlarmLog event) {

    switch (type) {
      case FirstLoad:
        totalCount = event.getTotalCount();
        adapter.setData(event.getList());
        adapter.notifyDataSetChanged();
        new ListResultEvent()
            .setUnReadNum(event.getTotalCount())
            .setApiClass(getClass())
            .setList(adapter.getData())
            .post();
        break;
      case PullRefresh:
        totalCount = event.getTotalCount();
        adapter.setData(event.getList());
        adapter.notifyDataSetChanged();
        new ListResultEvent()
            .setUnReadNum(event.getTotalCount())
            .setApiClass(getClass())
            .setList(adapter.getData())
            .post();
        // stopRefresh can throw IllegalStateException. It is caught here so the result already
        // applied above is kept.
        try {
          binding.alarmList.stopRefresh();
        } catch (IllegalStateException e) {
          e.printStackTrace();
        }

        break;
      case LoadMore:
        // Appends the rows, leaving totalCount unchanged, but the event below carries this
        // response's total.
        adapter.addData(event.getList());
        adapter.notifyDataSetChanged();
        new ListResultEvent()
            .setUnReadNum(event.getTotalCount())
            .setApiClass(getClass())
            .setList(adapter.getData())
            .post();
        try {
          binding.alarmList.stopLoadMore();
        } catch (IllegalStateException e) {
          e.printStackTrace();
        }

        break;
    }
  }
}
