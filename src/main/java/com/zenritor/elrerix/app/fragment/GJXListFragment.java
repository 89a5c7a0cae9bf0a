/*
 * Turns a list of found Bluetooth devices into one comma-separated request, posts it, and then
 * shows either a found or a not-found layout depending on the list that comes back. setGjxListData
 * uses the binding, so onCreateView must have run first. The reply arrives through an event bus
 * subscriber that acts only on results tagged with the request class, and it fills the adapter
 * created in onCreateView.
 */
package com.zenritor.elrerix.app.fragment;

import com.zenritor.common.utils.AppUtil;
import android.bluetooth.BluetoothDevice;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cmcc.komectinnet.bean.request.GetBoxListByDevSn;
import com.cmcc.komectinnet.event.ListResultEvent;
import com.cmcc.lockapp.R;
import com.zenritor.elrerix.app.adapter.GJXUnlockAdapter;
import com.elrerix.databinding.FragmentGjxListBinding;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GJXListFragment extends BaseFragment {
    FragmentGjxListBinding binding;
    GJXUnlockAdapter adapter;

    private List<String> bluetoothList;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        AppUtil.inject(inflater.getContext(), this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gjx_list, container, false);
        AutoUtils.autoSize(binding.getRoot());

        adapter = new GJXUnlockAdapter(inflater);
        View view = binding.getRoot();
        return view;
    }

    public void setGjxListData(ArrayList<BluetoothDevice> gjxList) {
        // Both layouts stay hidden while the request is pending, and onListResult later reveals
        // one of them.
        binding.layoutFound.setVisibility(View.GONE);
        binding.layoutNotFound.setVisibility(View.GONE);
        bluetoothList = new ArrayList<>();

        for (BluetoothDevice gjx : gjxList) {
            bluetoothList.add(gjx.getName().replace("OFCab_", ""));
        }
        int size = bluetoothList.size();
        // The first name seeds the buffer, so gjxList must hold at least one device; for names
        // OFCab_A1 and OFCab_B2 the joined result is A1,B2.
        StringBuffer devSnList = new StringBuffer(bluetoothList.get(0));
        for (int i = 1; i < size; i++) {
            devSnList.append(",");
            devSnList.append(bluetoothList.get(i));
        }
        String list = devSnList.toString();
        new GetBoxListByDevSn().setDevSnList(list).post();
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onListResult(ListResultEvent event) {
        // ListResultEvents from other requests are ignored here, including those OpenLogFragment
        // posts with its own class. Delivery is on the main thread, so the views can be changed
        // directly.
        if (!event.getApiClass().equals(GetBoxListByDevSn.class)) return;

        // An empty list means no box matched, so the not-found layout is shown instead.
        if (!event.getList().isEmpty()) {
            binding.layoutFound.setVisibility(View.VISIBLE);
            binding.layoutNotFound.setVisibility(View.GONE);
            adapter.setData(event.getList());
            binding.gjxList.setAdapter(adapter);
        } else {
            binding.layoutFound.setVisibility(View.GONE);
            binding.layoutNotFound.setVisibility(View.VISIBLE);
        }
    }
}
