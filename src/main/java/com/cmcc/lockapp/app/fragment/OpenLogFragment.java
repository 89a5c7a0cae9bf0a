/*
 * Shows a paged list of unlock log entries and keeps it in sync with server replies. onCreateView
 * injects the presenter and asks it for the first 20 entries. Replies arrive later, as OpenLog
 * events, in onOpenLogResult. The type field records which kind of request is pending, so that one
 * shared handler knows whether to replace or append the adapter data and which list animation to
 * stop. totalCount limits paging in onLoadMore, and each list change posts a ListResultEvent
 * carrying the current data.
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

import com.cmcc.komectinnet.bean.response.OpenLog;
import com.cmcc.komectinnet.event.ListResultEvent;
import com.cmcc.lockapp.R;
import com.elrerix.databinding.FragmentOpenLogBinding;
import com.zenritor.elrerix.databinding.LogPresenter;
import com.cmcc.lockapp.app.LockApp;
import com.zenritor.elrerix.app.adapter.OpenLogAdapter;
import com.zenritor.elrerix.app.util.LoadType;
import com.zenritor.elrerix.database.DbManager;
import com.zhy.autolayout.utils.AutoUtils;

import medusa.theone.waterdroplistview.view.WaterDropListView;

import org.greenrobot.eventbus.Subscribe;
import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class OpenLogFragment extends BaseFragment
		implements AdapterView.OnItemClickListener, WaterDropListView.IWaterDropListViewListener {
	/**
	 * Probe array shared by every instance and filled lazily by jacocoInit; each probes[i] = true
	 * line only records that the point was reached and does not change behaviour.
	 */
	private static transient boolean[] $jacocoData;
	OpenLogAdapter adapter;
	DbManager manager = DbManager.getManager();
	/**
	 * Offset sent with each request; 0 asks for the list from its start.
	 */
	int messageId = 0;
	FragmentOpenLogBinding binding;
	/**
	 * Total reported by the last first-load or refresh reply; the LoadMore branch leaves it
	 * unchanged, and onLoadMore stops paging once the adapter holds this many entries.
	 */
	private int totalCount = 0;
	/**
	 * Kind of the last request issued, read by onOpenLogResult to pick its branch, so it must be
	 * set before the request is sent.
	 */
	private LoadType type;
	private static final int SIZE = 20;

	/**
	 * Filled by the app component through OpenLogFragment_MembersInjector; it stays null until the
	 * inject call at the top of onCreateView.
	 */
	LogPresenter presenter;

	public OpenLogFragment() {
		boolean[] probes = jacocoInit();
		probes[0] = true;
		probes[1] = true;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		boolean[] probes = jacocoInit();
		// Injection has to come first because the presenter is used a few lines below.
		LockApp.getInstance().getAppComponent().inject(this);
		probes[2] = true;
		this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_open_log, container, false);
		probes[3] = true;
		this.adapter = new OpenLogAdapter(inflater);
		probes[4] = true;
		this.binding.openList.setAdapter(this.adapter);
		this.type = LoadType.FirstLoad;
		this.messageId = 0;
		probes[5] = true;
		// Requests the first SIZE entries from offset 0; the reply is handled later in
		// onOpenLogResult under FirstLoad.
		this.presenter.getUnlockLogs(SIZE, "", messageId);
		probes[6] = true;
		AutoUtils.autoSize(this.binding.getRoot());
		probes[7] = true;
		this.binding.openList.setOnItemClickListener(this);
		probes[8] = true;
		this.binding.openList.setWaterDropListViewListener(this);
		probes[9] = true;
		View root = this.binding.getRoot();
		probes[10] = true;
		return root;
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		boolean[] probes = jacocoInit();
		// Reloads only when the fragment becomes visible with an empty adapter; type is not reset
		// here, so the reply takes whichever branch the last request set.
		if (hidden) {
			probes[11] = true;
		} else if (this.adapter.getCount() != 0) {
			probes[12] = true;
		} else {
			this.messageId = 0;
			probes[13] = true;
			this.presenter.getUnlockLogs(SIZE, "", this.messageId);
			probes[14] = true;
		}
		probes[15] = true;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		boolean[] probes = jacocoInit();
		// the first list position is not a log item
		probes[16] = true;
		// List position 0 is not a log item, so the index is shifted down by one: with 20 items,
		// positions 1 to 20 map to items 0 to 19, and position 21 falls through to onLoadMore.
		if (position - 1 < this.adapter.getData().size()) {
			probes[17] = true;
			// Marks the tapped entry as read in the local database, hides its dot, then
			// republishes the list with totalCount as the unread number.
			this.manager.updateOpenLog(this.adapter.getItem(position - 1).getId());
			probes[18] = true;
			((ImageView) view.findViewById(R.id.dot)).setVisibility(View.INVISIBLE);
			probes[19] = true;
			probes[20] = true;
			new ListResultEvent().setApiClass(getClass()).setUnReadNum(this.totalCount).setList(this.adapter
					.getData()).post();
			probes[21] = true;
			probes[22] = true;
			probes[23] = true;
			probes[24] = true;
		} else {
			onLoadMore();
			probes[25] = true;
		}
		probes[26] = true;
	}

	@Override
	public void onRefresh() {
		boolean[] probes = jacocoInit();
		this.messageId = 0;
		this.type = LoadType.PullRefresh;
		probes[27] = true;
		this.presenter.getUnlockLogs(SIZE, "", this.messageId);
		probes[28] = true;
	}

	@Override
	public void onLoadMore() {
		boolean[] probes = jacocoInit();
		// Example: with totalCount 45 and 40 entries loaded, the next request uses offset 40; once
		// 45 are loaded, a toast is shown and the footer is stopped.
		if (this.adapter.getData().size() < this.totalCount) {
			probes[29] = true;
			// Sends the number of loaded items, the offset the next page starts at. The first page
			// and a refresh use messageId 0.
			this.messageId = this.adapter.getCount();
			this.type = LoadType.LoadMore;
			probes[30] = true;
			this.presenter.getUnlockLogs(SIZE, "", this.messageId);
			probes[31] = true;
		} else {
			Toast.makeText(getContext(), "无更多数据", Toast.LENGTH_SHORT).show();
			probes[32] = true;
			this.binding.openList.stopLoadMore();
			probes[33] = true;
		}
		probes[34] = true;
	}

	@Subscribe
	public void onOpenLogResult(OpenLog event) {
		boolean[] probes = jacocoInit();
		probes[36] = true;
		switch (this.type) {
			case FirstLoad:
				// First load and refresh both replace the adapter data and the total.
				this.totalCount = event.getTotalCount();
				probes[38] = true;
				this.adapter.setData(event.getList());
				probes[39] = true;
				this.adapter.notifyDataSetChanged();
				probes[40] = true;
				new ListResultEvent().setApiClass(getClass()).setUnReadNum(event.getTotalCount()).setList(this
						.adapter.getData()).post();
				probes[41] = true;
				probes[42] = true;
				probes[43] = true;
				probes[44] = true;
				break;
			case PullRefresh:
				this.totalCount = event.getTotalCount();
				probes[45] = true;
				this.adapter.setData(event.getList());
				probes[46] = true;
				this.adapter.notifyDataSetChanged();
				probes[47] = true;
				new ListResultEvent().setApiClass(getClass()).setUnReadNum(event.getTotalCount()).setList(this
						.adapter.getData()).post();
				probes[48] = true;
				probes[49] = true;
				probes[50] = true;
				// A failure to stop the refresh animation with IllegalStateException is only
				// logged, so the data update above still stands.
				try {
					probes[51] = true;
					this.binding.openList.stopRefresh();
					probes[52] = true;
				} catch (IllegalStateException e) {
					probes[53] = true;
					e.printStackTrace();
					probes[54] = true;
				}
				break;
			case LoadMore:
				// Appends the page to the loaded entries.
				this.adapter.addData(event.getList());
				probes[55] = true;
				this.adapter.notifyDataSetChanged();
				probes[56] = true;
				new ListResultEvent().setApiClass(getClass()).setUnReadNum(event.getTotalCount()).setList(this
						.adapter.getData()).post();
				probes[57] = true;
				probes[58] = true;
				probes[59] = true;
				try {
					probes[60] = true;
					this.binding.openList.stopLoadMore();
					probes[61] = true;
				} catch (IllegalStateException e) {
					probes[62] = true;
					e.printStackTrace();
					probes[63] = true;
				}
				break;
			default:
				probes[37] = true;
				break;
		}
		probes[64] = true;
	}

	/**
	 * Creates the probe array once from the class id, name and probe count of 65, then returns the
	 * cached array.
	 */
	private static boolean[] jacocoInit() {
		boolean[] cached = $jacocoData;
		if (cached != null) {
			return cached;
		}
		boolean[] probes = Offline.getProbes(1778959452995977114L, "com/cmcc/lockapp/app/fragment/OpenLogFragment", 65);
		$jacocoData = probes;
		return probes;
	}
}
