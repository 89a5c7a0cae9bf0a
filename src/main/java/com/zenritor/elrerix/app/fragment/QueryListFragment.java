/*
 * Shows the search results for the keyword held in the shared SearchProfile and opens the lock
 * detail screen for a tapped row. When the fragment is shown, the presenter is asked to load
 * results for that keyword and the current coordinates. Results come back as EventBus events:
 * onLoadListResult passes GetGjxs lists to loadData, which fills the adapter and switches between
 * the list and the no-result view. onEmptyResult shows the no-result view. A row click sends an
 * ActivityStartEvent carrying the row's device serial.
 */
package com.zenritor.elrerix.app.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.cmcc.komectinnet.bean.request.GetGjxs;
import com.cmcc.komectinnet.bean.response.GjxEntity;
import com.cmcc.komectinnet.event.EmptyResponseEvent;
import com.cmcc.komectinnet.event.ListResultEvent;
import com.cmcc.lockapp.R;
import com.zenritor.common.event.ActivityStartEvent;
import com.zenritor.elrerix.app.Constants;
import com.zenritor.elrerix.app.MicroBandApp;
import com.zenritor.elrerix.app.activity.LockDetailActivity;
import com.zenritor.elrerix.app.adapter.GJXAdapter;
import com.zenritor.elrerix.bean.SearchProfile;
import com.zenritor.elrerix.databinding.SearchPresenter;
import com.elrerix.databinding.FragmentQueryListBinding;
import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QueryListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @Inject
    SearchProfile searchProfile;
    @Inject
    SearchPresenter presenter;
    FragmentQueryListBinding binding;
    GJXAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MicroBandApp.getInstance().getAppComponent().inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_query_list, container, false);
        binding.setProfile(searchProfile);
        adapter = new GJXAdapter(inflater);
        binding.searchList.setAdapter(adapter);
        AutoUtils.autoSize(binding.getRoot());
        binding.searchList.setOnItemClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {//显示给用户
            // The search runs again each time the fragment is shown, using the keyword as it is at
            // that moment.
            presenter.loadSearchList(searchProfile.keyWord.get(), Constants.CURRENT_LONGITUDE, Constants.CURRENT_LATITUDE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows count from the list's header row. Positions past the data are ignored; for example,
        // position 3 is ignored when the adapter holds 3 items.
        position -= binding.searchList.getHeaderViewsCount();
        if (position >= adapter.getData().size())
            return;
        Bundle bundle = new Bundle();
        // Rows are GjxEntity objects; their serial is passed under the key "devSn".
        bundle.putString("devSn", ((GjxEntity) adapter.getData().get(position)).getSn());
        new ActivityStartEvent().setTargetActivityCls(LockDetailActivity.class).setBundle(bundle).send();//跳转至锁的控制界面
    }

    /**
     * Without a threadMode this runs on the thread that posted the event, unlike onEmptyResult,
     * which is pinned to the main thread.
     */
    @Subscribe
    public void onLoadListResult(ListResultEvent event){//界面更新
        // List results from any other request class are dropped here.
        if(!event.getApiClass().equals(GetGjxs.class))
            return;
        loadData(event);
    }

    public void loadData(ListResultEvent event) {//数据更新
        adapter.setData(event.getList());
        // Emptiness is judged by getUnReadNum, not by the list size, and the adapter is filled in
        // either case.
        if (event.getUnReadNum() == 0) {//没有数据的时候
            binding.lineList.setVisibility(View.GONE);
            binding.lineNo.setVisibility(View.VISIBLE);
        }else {//有数据的时候
            // The summary text is built from the current keyword and the count, for example the
            // keyword and 3 when three results arrive.
            binding.tvSearchSummary.setText(getResources().getString(R.string.search_summary, searchProfile.keyWord.get(), event.getUnReadNum()));
            binding.tvSearchSummary.setVisibility(View.VISIBLE);
            binding.lineList.setVisibility(View.VISIBLE);
            binding.lineNo.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//这里需要放在主线程。
    public void onEmptyResult(EmptyResponseEvent event){//界面更新
        // The adapter keeps its previous rows; only the list container is hidden.
        binding.lineList.setVisibility(View.GONE);
        binding.lineNo.setVisibility(View.VISIBLE);
    }
}
