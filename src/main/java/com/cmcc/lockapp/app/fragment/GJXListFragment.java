/*
 * Looks up devices found over Bluetooth and lists the result. setGjxListData turns each scanned
 * device name into a serial and posts a single GetGjxByDevSn request with all of them.
 * onListResult receives ListResultEvents on the main thread, ignores those from other API classes,
 * then fills the adapter and attaches it to the list view. onCreateView has to run first, because
 * it creates the binding and adapter that onListResult uses.
 */
package com.cmcc.lockapp.app.fragment;

import android.bluetooth.BluetoothDevice;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cmcc.komectinnet.bean.request.GetGjxByDevSn;
import com.cmcc.komectinnet.event.ListResultEvent;
import com.cmcc.lockapp.R;
import com.cmcc.lockapp.common.FragmentGjxListBinding;
import com.cmcc.lockapp.app.LockApp;
import com.zenritor.elrerix.app.adapter.GJXUnlockAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class GJXListFragment extends BaseFragment {
   FragmentGjxListBinding binding;
   GJXUnlockAdapter adapter;
   /**
    * Rebuilt on every setGjxListData call, so it holds only the serials of the latest scan.
    */
   private List<String> bluetoothList;

   public GJXListFragment() {
      boolean[] probes = $jacocoInit();
      probes[0] = true;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      boolean[] probes = $jacocoInit();
      LockApp.getInstance().getAppComponent().inject(this);
      probes[1] = true;
      this.binding = (FragmentGjxListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_gjx_list, container, false);
      probes[2] = true;
      AutoUtils.autoSize(this.binding.getRoot());
      probes[3] = true;
      this.adapter = new GJXUnlockAdapter(inflater);
      probes[4] = true;
      View rootView = this.binding.getRoot();
      probes[5] = true;
      return rootView;
   }

   /**
    * Every device name must be non-null. replace removes each occurrence of OFCab_ wherever it
    * appears, so a name without it passes through unchanged. An empty device list still posts a
    * request with an empty serial list.
    */
   public void setGjxListData(ArrayList<BluetoothDevice> devices) {
      boolean[] probes = $jacocoInit();
      this.bluetoothList = new ArrayList<>();
      probes[6] = true;
      Iterator<BluetoothDevice> iterator = devices.iterator();
      probes[7] = true;

      while(iterator.hasNext()) {
         BluetoothDevice device = iterator.next();
         probes[8] = true;
         // the device serial is the Bluetooth name without its prefix
         this.bluetoothList.add(device.getName().replace("OFCab_", ""));
         probes[9] = true;
      }

      (new GetGjxByDevSn()).setDevSnList(this.bluetoothList).post();
      probes[10] = true;
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onListResult(ListResultEvent event) {
      boolean[] probes = $jacocoInit();
      // Other requests also answer with ListResultEvent, so only results of GetGjxByDevSn are
      // shown.
      if (event.getApiClass().equals(GetGjxByDevSn.class)) {
         probes[12] = true;
         this.adapter.setData(event.getList());
         probes[13] = true;
         // The adapter is attached only once a matching result arrives, so the list stays empty
         // until then. Each later result attaches it again.
         this.binding.listView.setAdapter(this.adapter);
         probes[14] = true;
      } else {
         probes[11] = true;
      }

      probes[15] = true;
   }

   /**
    * The 16-slot probe array is fetched on the first call and cached for every later call.
    */
   private static boolean[] $jacocoInit() {
      boolean[] probes = $jacocoData;
      if (probes != null) {
         return probes;
      } else {
         boolean[] newProbes = Offline.getProbes(-3924614609917966742L, "com/cmcc/lockapp/app/fragment/GJXListFragment", 16);
         $jacocoData = newProbes;
         return newProbes;
      }
   }

   private static transient boolean[] $jacocoData;
}
