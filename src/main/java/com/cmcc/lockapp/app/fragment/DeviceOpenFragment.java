/*
 * Shows a device's unlock log as a paged list with pull-to-refresh and load-more. Every request
 * goes through presenter.getUnlockLogs with a page size of 20, the device serial and an offset.
 * The mode stored in type before each request decides how onOpenLogResult merges the returned
 * OpenLog. A first load or a refresh replaces the list and resets totalCount, while load-more
 * appends to it. totalCount then limits further paging. Dagger sets presenter at the top of
 * onCreateView, so that injection has to happen before any request is made.
 */
package com.cmcc.lockapp.app.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.cmcc.komectinnet.bean.response.OpenLog;
import com.cmcc.komectinnet.event.ListResultEvent;
import com.cmcc.lockapp.R;
import com.elrerix.databinding.FragmentDeviceOpenBinding;
import com.zenritor.elrerix.databinding.LogPresenter;
import com.cmcc.lockapp.app.LockApp;
import com.zenritor.elrerix.app.adapter.DeviceOpenAdapter;
import com.zenritor.elrerix.app.util.LoadType;
import com.zhy.autolayout.utils.AutoUtils;

import medusa.theone.waterdroplistview.view.WaterDropListView;

import org.greenrobot.eventbus.Subscribe;
import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class DeviceOpenFragment extends BaseFragment implements AdapterView.OnItemClickListener, WaterDropListView.IWaterDropListViewListener {
   LogPresenter presenter;
   FragmentDeviceOpenBinding binding;
   DeviceOpenAdapter adapter;
   /**
    * Records which kind of load is pending and is read when the result arrives. It is always set
    * before the request, because delivery may happen on the posting thread before getUnlockLogs
    * returns.
    */
   private LoadType type;
   private static final int SIZE = 20;
   /**
    * 0 asks for the first page. Otherwise it holds the number of loaded items, sent as the offset
    * the next page starts at.
    */
   int messageId = 0;
   /**
    * Total record count from the last first load or refresh. It stays 0 until a result arrives, so
    * an earlier load-more only shows the no-more-data notice.
    */
   private int totalCount = 0;
   /**
    * Stays empty when the tagged fragment has no arguments. It becomes "default" when the
    * arguments lack the devSn key.
    */
   private String devSn="";

   public DeviceOpenFragment() {
      boolean[] probes = $jacocoInit();
      probes[0] = true;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      boolean[] probes = $jacocoInit();
      // Injection fills presenter, which getUnlockLogs uses a few steps later.
      LockApp.getInstance().getAppComponent().inject(this);
      probes[1] = true;
      this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_open, container, false);
      probes[2] = true;
      this.adapter = new DeviceOpenAdapter(inflater);
      probes[3] = true;
      this.binding.openLog.setAdapter(this.adapter);
      probes[4] = true;
      // The arguments are read from the fragment the manager holds under the tag openFragment, not
      // through getArguments on this instance, so that tag must already be registered.
      Bundle arguments = this.getFragmentManager().findFragmentByTag("openFragment").getArguments();
      if (arguments == null) {
         probes[5] = true;
      } else {
         probes[6] = true;
         this.devSn = arguments.getString("devSn", "default");
         probes[7] = true;
      }

      this.type = LoadType.FirstLoad;
      this.messageId = 0;
      probes[8] = true;
      this.presenter.getUnlockLogs(SIZE, this.devSn, 0);
      probes[9] = true;
      AutoUtils.autoSize(this.binding.getRoot());
      probes[10] = true;
      this.binding.openLog.setOnItemClickListener(this);
      probes[11] = true;
      this.binding.openLog.setWaterDropListViewListener(this);
      probes[12] = true;
      View rootView = this.binding.getRoot();
      probes[13] = true;
      return rootView;
   }

   @Override
   public void onHiddenChanged(boolean hidden) {
      boolean[] probes = $jacocoInit();
      // On being shown, a reload happens only when the adapter is empty. A list that already has
      // data is kept as it is.
      if (hidden) {
         probes[14] = true;
      } else if (this.adapter.getCount() != 0) {
         probes[15] = true;
      } else {
         this.type = LoadType.FirstLoad;
         this.messageId = 0;
         probes[16] = true;
         this.presenter.getUnlockLogs(SIZE, this.devSn, this.messageId);
         probes[17] = true;
      }

      probes[18] = true;
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      boolean[] probes = $jacocoInit();
      probes[19] = true;
      // position includes the list header, so the footer sits one past the data
      if (position - 1 < this.adapter.getData().size()) {
         probes[20] = true;
      } else {
         // For example, with 20 items loaded, a click at position 21 gives 20, which is not below
         // 20, so it is treated as the footer and the next page loads.
         this.onLoadMore();
         probes[21] = true;
      }

      probes[22] = true;
   }

   @Override
   public void onRefresh() {
      boolean[] probes = $jacocoInit();
      // A refresh restarts at offset 0, and its result replaces the list and totalCount.
      this.messageId = 0;
      this.type = LoadType.PullRefresh;
      probes[23] = true;
      this.presenter.getUnlockLogs(SIZE, this.devSn, this.messageId);
      probes[24] = true;
   }

   @Override
   public void onLoadMore() {
      boolean[] probes = $jacocoInit();
      // Example: with 40 of 45 records loaded, the next 20 are requested from offset 40.
      if (this.adapter.getData().size() < this.totalCount) {
         probes[25] = true;
         // The next offset is the adapter's current item count.
         this.messageId = this.adapter.getCount();
         this.type = LoadType.LoadMore;
         probes[26] = true;
         this.presenter.getUnlockLogs(SIZE, this.devSn, this.messageId);
         probes[27] = true;
      } else {
         // Once all totalCount records are held, the spinner is stopped and a short toast is shown
         // instead of sending a request.
         Toast.makeText(this.getContext(), "无更多数据", Toast.LENGTH_SHORT).show();
         probes[28] = true;
         this.binding.openLog.stopLoadMore();
         probes[29] = true;
      }

      probes[30] = true;
   }

   @Subscribe
   public void onOpenLogResult(OpenLog event) {
      boolean[] probes = $jacocoInit();
      // There is no threadMode, so EventBus delivers on the posting thread.
      probes[32] = true;
      // The pending mode chosen by the last request decides whether the data is replaced or
      // appended. Any other mode changes nothing.
      switch(this.type) {
      case FirstLoad:
         this.totalCount = event.getTotalCount();
         probes[34] = true;
         this.adapter.setData(event.getList());
         probes[35] = true;
         this.adapter.notifyDataSetChanged();
         probes[36] = true;
         break;
      case PullRefresh:
         this.totalCount = event.getTotalCount();
         probes[37] = true;
         this.adapter.setData(event.getList());
         probes[38] = true;
         this.adapter.notifyDataSetChanged();
         // An IllegalStateException from stopRefresh is logged and swallowed, so the list update
         // already made still stands.
         try {
            probes[39] = true;
            this.binding.openLog.stopRefresh();
         } catch (IllegalStateException e) {
            probes[41] = true;
            e.printStackTrace();
            probes[42] = true;
            break;
         }
         probes[40] = true;
         break;
      case LoadMore:
         // Appending leaves totalCount unchanged, so paging keeps comparing against the total from
         // the last replace.
         this.adapter.addData(event.getList());
         probes[43] = true;
         this.adapter.notifyDataSetChanged();
         try {
            probes[44] = true;
            this.binding.openLog.stopLoadMore();
         } catch (IllegalStateException e) {
            probes[46] = true;
            e.printStackTrace();
            probes[47] = true;
            break;
         }
         probes[45] = true;
         break;
      default:
         probes[33] = true;
         break;
      }

      probes[48] = true;
   }

   /**
    * The probe array is created once, sized 49, and cached for all later calls.
    */
   private static boolean[] $jacocoInit() {
      boolean[] probes = $jacocoData;
      if (probes != null) {
         return probes;
      } else {
         boolean[] newProbes = Offline.getProbes(8398477421090445593L, "com/cmcc/lockapp/app/fragment/DeviceOpenFragment", 49);
         $jacocoData = newProbes;
         return newProbes;
      }
   }

   private static transient boolean[] $jacocoData;
}
