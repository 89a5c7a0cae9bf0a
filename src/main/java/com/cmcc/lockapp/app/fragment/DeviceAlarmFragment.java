/*
 * Alarm list for a single device, paged 20 rows at a time like AlarmLogFragment, with the device
 * serial sent in every request. The serial is read when the view is created. The first page is not
 * requested then, but when onHiddenChanged reports the fragment visible. Each request sets type
 * and messageId, and onAlarmLogResult then replaces or appends the rows.
 */
package com.cmcc.lockapp.app.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.cmcc.komectinnet.bean.response.AlarmLog;
import com.cmcc.komectinnet.event.ListResultEvent;
import com.cmcc.lockapp.R;
import com.elrerix.databinding.FragmentDeviceAlarmBinding;
import com.zenritor.elrerix.databinding.LogPresenter;
import com.cmcc.lockapp.app.LockApp;
import com.zenritor.elrerix.app.adapter.DeviceAlertAdapter;
import com.zenritor.elrerix.app.util.LoadType;
import com.zhy.autolayout.utils.AutoUtils;

import medusa.theone.waterdroplistview.view.WaterDropListView;

import org.greenrobot.eventbus.Subscribe;

public class DeviceAlarmFragment extends BaseFragment implements AdapterView.OnItemClickListener,
    WaterDropListView.IWaterDropListViewListener {

  private static final int SIZE = 20;

  FragmentDeviceAlarmBinding binding;
  LogPresenter presenter;
  DeviceAlertAdapter adapter;

  /**
   * Offset sent with each request: 0 for the first page, otherwise the number of loaded rows.
   */
  int messageId = 0;
  private LoadType type;
  private int totalCount = 0;
  /**
   * Ensures the first time the fragment is shown always triggers a load, even when the list is not
   * empty.
   */
  boolean firstShow = true;
  /**
   * Stays empty until the arguments below are read.
   */
  private String devSn = "";

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LockApp.getInstance().getAppComponent().inject(this);
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_alarm, container, false);
    adapter = new DeviceAlertAdapter(inflater);
    binding.alarmLog.setAdapter(adapter);
    AutoUtils.autoSize(binding.getRoot());

    binding.alarmLog.setOnItemClickListener(this);
    binding.alarmLog.setWaterDropListViewListener(this);

    // Reads the arguments of the fragment tagged "alarmFragment", not this fragment's own. A
    // fragment with that tag must already be registered in this fragment manager, or getArguments
    // is called on null.
    Bundle arguments = getFragmentManager().findFragmentByTag("alarmFragment").getArguments();
    if (arguments == null) {
    } else {
      // If arguments exist but hold no devSn key, "default" is used.
      devSn = arguments.getString("devSn", "default");
    }
    return binding.getRoot();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    if (!hidden) {
      // Later shows keep the existing rows unless the list is empty.
      if (firstShow || adapter.getCount() == 0) {
        type = LoadType.FirstLoad;
        messageId = 0;
        presenter.getAlarmLogs(SIZE, devSn, messageId);
        firstShow = false;
      }
    }
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Taps on a data row do nothing. A tap past the last row asks for the next page.
    if (position - 1 < adapter.getData().size()) {

    } else {
      onLoadMore();
    }
  }

  @Override public void onRefresh() {
    messageId = 0;
    // Setting type here also lets a refresh made before the first show be accepted by the handler.
    type = LoadType.PullRefresh;
    presenter.getAlarmLogs(SIZE, devSn, messageId);

  }

  @Override public void onLoadMore() {
    // Example: totalCount 45 with 40 rows loaded gives offset 40. With 45 loaded, the user sees
    // the toast and the indicator stops.
    if (adapter.getData().size() < totalCount) {
      messageId = adapter.getCount();
      type = LoadType.LoadMore;
      presenter.getAlarmLogs(SIZE, devSn, messageId);
    } else {
      Toast.makeText(getContext(), "无更多数据", Toast.LENGTH_SHORT).show();
      binding.alarmLog.stopLoadMore();
    }
  }

  @Subscribe
  public void onAlarmLogResult(AlarmLog event) {

    // Unlike AlarmLogFragment, results are not re-posted. A LoadMore response leaves totalCount as
    // set by the first page. type stays null until the list is first shown; a result before that
    // is not this list's.
    if (type == null) {
      return;
    }
    switch (type) {
      case FirstLoad:
        totalCount = event.getTotalCount();
        adapter.setData(event.getList());
        adapter.notifyDataSetChanged();
        break;
      case PullRefresh:
        totalCount = event.getTotalCount();
        adapter.setData(event.getList());
        adapter.notifyDataSetChanged();
        try {
          binding.alarmLog.stopRefresh();
        } catch (IllegalStateException e) {
          e.printStackTrace();
        }

        break;
      case LoadMore:
        // Appends to the existing rows. Position-based taps still index into the combined data.
        adapter.addData(event.getList());
        adapter.notifyDataSetChanged();
        try {
          binding.alarmLog.stopLoadMore();
        } catch (IllegalStateException e) {
          e.printStackTrace();
        }

        break;
    }
  }
}
