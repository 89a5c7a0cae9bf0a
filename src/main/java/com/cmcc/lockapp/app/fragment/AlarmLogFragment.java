package com.cmcc.lockapp.app.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Toast;

import com.cmcc.komectinnet.bean.request.GetAlarms;
import com.cmcc.komectinnet.event.ListResultEvent;
import com.cmcc.lockapp.R;
import com.cmcc.lockapp.databinding.AlarmLogBinding;
import com.cmcc.lockapp.databinding.LogPresenter;
import com.cmcc.lockapp.app.LockApp;
import com.cmcc.lockapp.app.adapter.AlarmLogAdapter;
import com.cmcc.lockapp.app.util.LoadType;
import com.cmcc.lockapp.database.DbManager;
import com.zenritor.common.LogUtil;
import com.zhy.autolayout.c.b_2;

import medusa.theone.waterdroplistview.view.WaterDropListView;

import org.greenrobot.eventbus.Subscribe;

/**
 * Alarm list loaded SIZE rows at a time. The type field records which request is in flight, so
 * onAlarmLogResult knows whether to replace the rows or append to them.
 */
public class AlarmLogFragment extends BaseFragment implements AdapterView.OnItemClickListener,
    WaterDropListView.a_2 {
  /**
   * Page size for each request. With totalCount 45, pages end at 20, 40 and 45.
   */
  private static final int SIZE = 20;

  AlarmLogBinding binding;
  LogPresenter presenter;
  AlarmLogAdapter adapter;

  /**
   * Paging cursor. 0 asks for the first page; otherwise it holds the message id of the last loaded
   * row.
   */
  int messageId = 0;
  private LoadType type;
  private int totalCount = 0;

  DbManager manager = DbManager.getManager();

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LockApp.getInstance().getAppComponent().inject(this);
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alarm_log, container, false);
    adapter = new AlarmLogAdapter(inflater);
    binding.listView.setAdapter(adapter);
    b_2.a(binding.getRoot());
    type = LoadType.FirstLoad;
    messageId = 0;
    presenter.loadAlarms(SIZE, "", messageId);

    binding.listView.setOnItemClickListener(this);
    binding.listView.setWaterDropListViewListener(this);


    return binding.getRoot();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    LogUtil.d("####", "alarm hidden log");
    if (!hidden) {
      // Reloads only when nothing is shown, so switching back keeps an already loaded list.
      if(adapter.getCount() == 0){
        messageId = 0;
        type = LoadType.FirstLoad;
        presenter.loadAlarms(SIZE, "", messageId);
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // List positions are one ahead of adapter indices. A position past the last row acts as a
    // load-more request.
    if (position - 1 < adapter.getList().size()) {
      manager.updateAlarmLog(adapter.getItem(position - 1).getMessageId());
      ImageView dot = (ImageView) view.findViewById(R.id.dot);
      dot.setVisibility(View.INVISIBLE);
      // Re-posts the current list for other subscribers. The api class is this fragment, not
      // GetAlarms, so onAlarmLogResult ignores it.
      new ListResultEvent()
          .setApiClass(getClass())
          .setTotalCount(totalCount)
          .setList(adapter.getList())
          .post();
    } else {
      onLoadMore();
    }
  }

  @Override public void onRefresh() {
    messageId = 0;
    type = LoadType.PullRefresh;
    presenter.loadAlarms(SIZE, "", messageId);

  }

  @Override public void onLoadMore() {
    // Stops once every row counted by the server is loaded. totalCount changes only on a first
    // load or a refresh.
    if (adapter.getList().size() < totalCount) {
      messageId = adapter.getItem(adapter.getCount() - 1).getMessageId();
      type = LoadType.LoadMore;
      presenter.loadAlarms(SIZE, "", messageId);
    } else {
      Toast.makeText(getContext(), "无更多数据", Toast.LENGTH_SHORT).show();
      binding.listView.b();
    }
  }

  @Subscribe
  public void onAlarmLogResult(ListResultEvent event) {
    // Only GetAlarms results apply here. This also skips the events this fragment posts itself.
    if (!event.getApiClass().equals(GetAlarms.class)) {
      return;
    }

    // There is a single type field, so a request issued before a response arrives decides how that
    // response is applied.
    switch (type) {
      case FirstLoad:
        totalCount = event.getTotalCount();
        adapter.setList(event.getList());
        adapter.notifyDataSetChanged();
        new ListResultEvent()
            .setTotalCount(event.getTotalCount())
            .setApiClass(getClass())
            .setList(adapter.getList())
            .post();
        break;
      case PullRefresh:
        totalCount = event.getTotalCount();
        adapter.setList(event.getList());
        adapter.notifyDataSetChanged();
        new ListResultEvent()
            .setTotalCount(event.getTotalCount())
            .setApiClass(getClass())
            .setList(adapter.getList())
            .post();
        try {
          binding.listView.a();
        } catch (IllegalStateException e) {
          e.printStackTrace();
        }

        break;
      case LoadMore:
        adapter.addList(event.getList());
        adapter.notifyDataSetChanged();
        new ListResultEvent()
            .setTotalCount(event.getTotalCount())
            .setApiClass(getClass())
            .setList(adapter.getList())
            .post();
        try {
          binding.listView.b();
        } catch (IllegalStateException e) {
          e.printStackTrace();
        }

        break;
    }
  }
}
