/*
 * Shows paged search results for the keyword held in the injected SearchProfile. It requests pages
 * through SearchPresenter and applies the results that arrive as ListResultEvent posts. Becoming
 * visible, pulling to refresh and loading more each set page and the LoadType field before calling
 * presenter.load, and onLoadListResult reads that field to decide whether to replace or append the
 * adapter data. totalCount is set only on full loads and decides whether more pages exist, and
 * tapping an item opens LockDetailActivity with that item's serial.
 */
package com.cmcc.lockapp.app.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.cmcc.komectinnet.bean.request.GetGjxs;
import com.cmcc.komectinnet.bean.response.GjxEntity;
import com.cmcc.komectinnet.event.ListResultEvent;
import com.cmcc.lockapp.R;
import com.zenritor.elrerix.databinding.SearchPresenter;
import com.elrerix.databinding.FragmentQueryListBinding;
import com.cmcc.lockapp.app.LockApp;
import com.zenritor.elrerix.app.adapter.GJXAdapter;
import com.cmcc.lockapp.app.activity.LockDetailActivity;
import com.zenritor.elrerix.app.util.LoadType;
import com.zenritor.elrerix.bean.SearchProfile;
import com.zenritor.common.event.ActivityStartEvent;
import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

import medusa.theone.waterdroplistview.view.WaterDropListView;

import org.greenrobot.eventbus.Subscribe;

public class QueryListFragment extends BaseFragment implements AdapterView.OnItemClickListener, WaterDropListView.IWaterDropListViewListener {

	@Inject
	SearchProfile searchProfile;
	@Inject
	SearchPresenter presenter;
	// 单页的size
	private static final int SIZE = 20;

	FragmentQueryListBinding binding;
	GJXAdapter adapter;

	private int page = 0;
	/**
	 * Total number of matches from the last first or refresh load; it is compared with the
	 * adapter's size to decide whether another page exists.
	 */
	private int totalCount;

	private LoadType type;

	public QueryListFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Injection must run before setProfile, which reads the injected searchProfile.
		LockApp.getInstance().getAppComponent().inject(this);
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_query_list, container, false);
		binding.setProfile(searchProfile);
		adapter = new GJXAdapter(inflater);
		binding.searchList.setAdapter(adapter);
		AutoUtils.autoSize(binding.getRoot());
		binding.searchList.setOnItemClickListener(this);
		binding.searchList.setWaterDropListViewListener(this);
		return binding.getRoot();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		// Each time the fragment is shown again, the search restarts from page 0 with the current
		// keyword.
		if (!hidden) {
			page = 0;
			type = LoadType.FirstLoad;
			presenter.load(page, SIZE, searchProfile.keyWord.get());
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// 跳转到详情页
		position = position > 0 ? (position - 1) : position;
		// Any position above 0 is shifted down by one, so positions 0 and 1 both map to item 0 and
		// position 3 maps to item 2. A position past the loaded data, such as a footer row, asks
		// for the next page instead.
		if (position < adapter.getData().size()) {
			Bundle bundle = new Bundle();
			bundle.putString("devSn", ((GjxEntity) adapter.getData().get(position)).getSn());
			new ActivityStartEvent()
					.setTargetActivityCls(LockDetailActivity.class)
					.setBundle(bundle)
					.send();
		} else {
			onLoadMore();
		}
	}

	@Override
	public void onRefresh() {
		page = 0;
		type = LoadType.PullRefresh;
		presenter.load(page, SIZE, searchProfile.keyWord.get());
	}

	@Override
	public void onLoadMore() {
		if (totalCount > adapter.getData().size()) {
			// The page number comes from how many items are loaded: 40 items with SIZE 20 request
			// page 2, and 45 items also give page 2 by integer division.
			page = adapter.getData().size() / SIZE;
			type = LoadType.LoadMore;
			presenter.load(page, SIZE, searchProfile.keyWord.get());
		} else {
			// When the loaded items already reach totalCount, the footer's loading state is
			// stopped so it does not keep spinning.
			Toast.makeText(getContext(), "无更多数据", Toast.LENGTH_SHORT).show();
			binding.searchList.stopLoadMore();
		}
	}

	@Subscribe
	public void onLoadListResult(ListResultEvent event) {
		// Results for other API requests share this event type and are ignored.
		if (!event.getApiClass().equals(GetGjxs.class))
			return;
		// type is set just before each query, and it decides how the result is applied. A LoadMore
		// result is appended and leaves totalCount as it is.
		switch (type) {
			case FirstLoad:
				loadData(event);
				break;
			case PullRefresh:
				loadData(event);
				// An IllegalStateException from stopping the refresh is printed and swallowed, so
				// the data set above stays shown.
				try {
					binding.searchList.stopRefresh();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				}
				break;
			case LoadMore:
				adapter.addData(event.getList());
				try {
					binding.searchList.stopLoadMore();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				}
				break;
		}
	}

	public void loadData(ListResultEvent event) {
		// The event's unread count is used as the total number of matches. A total of 0 swaps the
		// list for the empty view; otherwise the summary is filled with the keyword and the total,
		// for example the keyword and 45.
		totalCount = event.getUnReadNum();
		adapter.setData(event.getList());
		if (totalCount == 0) {
			binding.lineList.setVisibility(View.GONE);
			binding.lineNo.setVisibility(View.VISIBLE);
		} else {
			binding.tvSearchSummary.setText(getResources().getString(R.string.search_summary, searchProfile.keyWord.get(), totalCount));
			binding.tvSearchSummary.setVisibility(View.VISIBLE);
			binding.lineList.setVisibility(View.VISIBLE);
			binding.lineNo.setVisibility(View.GONE);
		}
	}

}
