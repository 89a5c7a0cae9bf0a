/*
 * Shows the stored search-history keywords in a list and lets the user clear them all or pick one
 * to search again. onCreateView injects searchProfile, inflates the layout and fills the adapter
 * through getHistories. getHistories reads DbManager and shows the "clear" row only when it finds
 * keywords. A row click saves that keyword to the database, puts it into the shared SearchProfile
 * and sends a FragmentEvent. onHiddenChanged reloads the list each time the fragment is shown
 * again.
 */
package com.zenritor.elrerix.app.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.cmcc.komectinnet.event.FragmentEvent;
import com.cmcc.lockapp.R;
import com.zenritor.elrerix.app.MicroBandApp;
import com.zenritor.elrerix.app.adapter.SearchHistoryAdapter;
import com.zenritor.elrerix.bean.SearchProfile;
import com.zenritor.elrerix.database.DbManager;
import com.zenritor.elrerix.database.HistoryLog;
import com.elrerix.databinding.FragmentQueryConditionBinding;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QueryConditionFragment extends Fragment {

    @Inject
    SearchProfile searchProfile;
    FragmentQueryConditionBinding binding;
    SearchHistoryAdapter adapter;
    /**
     * One list instance is cleared and refilled by every getHistories call; 5 is only the starting
     * capacity, not a limit.
     */
    private ArrayList list = new ArrayList(5);
    DbManager manager = DbManager.getManager();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MicroBandApp.getInstance().getAppComponent().inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_query_condition, container, false);
        adapter = new SearchHistoryAdapter(inflater);
        // getHistories sets the visibility of binding.txClearLine, so it can run only after the
        // binding is inflated above.
        adapter.setData(getHistories());
        binding.historyList.setAdapter(adapter);
        AutoUtils.autoSize(binding.getRoot());
        binding.clearLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter, the clear row and the database are all cleared together, so the
                // screen and the stored history stay in step.
                adapter.clear();
                binding.txClearLine.setVisibility(View.GONE);
                manager.clearHistoryList();
                binding.executePendingBindings();
            }
        });

        binding.historyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                manager.saveHistory(adapter.getItem(position));//保存该热词
                // The keyword is set before the event is sent, so a handler of that event that
                // reads searchProfile gets the clicked word.
                searchProfile.keyWord.set(adapter.getItem(position));//获取点击的关键词
                new FragmentEvent().setType(1).send();//通知更新
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The list is rebuilt only when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            adapter.setData(getHistories());
            binding.executePendingBindings();
        }
    }

    //读取搜索历史的关键词列表
    public ArrayList getHistories() {
        List<HistoryLog> historyList = manager.getHistoryList();
        list.clear();
        for (HistoryLog log : historyList) {
            list.add(log.getKeyword());//将历史记录的关键词加入列表
        }
        // With no history, for example after the clear row was used, the clear row stays hidden.
        if (list.size() > 0) {
            binding.txClearLine.setVisibility(View.VISIBLE);
        } else {
            binding.txClearLine.setVisibility(View.GONE);
        }
        return list;
    }
}
