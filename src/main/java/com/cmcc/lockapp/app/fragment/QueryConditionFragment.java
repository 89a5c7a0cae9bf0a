/*
 * Shows saved search keywords and lets the user reuse or clear them. onCreateView injects the
 * SearchProfile and loads keywords from DbManager into a SearchHistoryAdapter. Tapping a keyword
 * saves it as history again, writes it into searchProfile.keyWord and sends a FragmentEvent of
 * type 1. The clear line empties both the adapter and the stored history, and the list is reloaded
 * from the database whenever the fragment is shown again.
 */
package com.cmcc.lockapp.app.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.cmcc.komectinnet.event.FragmentEvent;
import com.cmcc.lockapp.R;
import com.elrerix.databinding.FragmentQueryConditionBinding;
import com.cmcc.lockapp.app.LockApp;
import com.zenritor.elrerix.app.adapter.SearchHistoryAdapter;
import com.zenritor.elrerix.bean.SearchProfile;
import com.zenritor.elrerix.database.DbManager;
import com.zenritor.elrerix.database.HistoryLog;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class QueryConditionFragment extends Fragment {
	private static transient boolean[] $jacocoData;
	SearchHistoryAdapter adapter;
	/**
	 * Keyword buffer reused by getHistories; the capacity of 5 only sets its initial size.
	 */
	private ArrayList list;
	DbManager manager = DbManager.getManager();
	/**
	 * Filled by QueryConditionFragment_MembersInjector when inject runs at the start of
	 * onCreateView; the item click writes into it.
	 */
	SearchProfile searchProfile;
	FragmentQueryConditionBinding binding;

	public QueryConditionFragment() {
		boolean[] probes = jacocoInit();
		probes[0] = true;
		this.list = new ArrayList(5);
		probes[1] = true;
		probes[2] = true;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		boolean[] probes = jacocoInit();
		// Runs before any listener is attached, so searchProfile is set before a tap can reach it.
		LockApp.getInstance().getAppComponent().inject(this);
		probes[3] = true;
		this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_query_condition, container,
				false);
		probes[4] = true;
		this.adapter = new SearchHistoryAdapter(inflater);
		probes[5] = true;
		this.adapter.setData(getHistories());
		probes[6] = true;
		this.binding.historyList.setAdapter(this.adapter);
		probes[7] = true;
		AutoUtils.autoSize(this.binding.getRoot());
		probes[8] = true;
		// The adapter, then the stored history, are cleared; executePendingBindings then applies
		// pending binding changes immediately instead of on the next frame.
		this.binding.clearLine.setOnClickListener(new View.OnClickListener() {
			// Each anonymous listener keeps its own probe array, of 4 probes, created on first
			// use.
			private boolean[] probes = null;

			private boolean[] jacocoInit() {
				if (probes != null) {
					return probes;
				}
				probes = Offline.getProbes(4702421828424413955L, "com/cmcc/lockapp/app/fragment/QueryConditionFragment$1", 4);
				return probes;
			}

			{
				boolean[] probes = jacocoInit();
				probes[0] = true;
			}

			public void onClick(View v) {
				boolean[] probes = jacocoInit();
				QueryConditionFragment.this.adapter.clear();
				probes[1] = true;
				QueryConditionFragment.this.manager.clearHistoryList();
				probes[2] = true;
				QueryConditionFragment.this.binding.executePendingBindings();
				probes[3] = true;
			}
		});
		probes[9] = true;
		this.binding.historyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			private boolean[] probes = null;

			private boolean[] jacocoInit() {
				if (probes != null) {
					return probes;
				}
				probes = Offline.getProbes(-4894065001636221904L, "com/cmcc/lockapp/app/fragment/QueryConditionFragment$2", 4);
				return probes;
			}

			{
				boolean[] probes = jacocoInit();
				probes[0] = true;
			}

			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				boolean[] probes = jacocoInit();
				// The tapped keyword is saved again as history, copied into the shared search
				// profile, and announced with FragmentEvent type 1 for whoever handles that type.
				QueryConditionFragment.this.manager.saveHistory(QueryConditionFragment.this.adapter.getItem
						(position));
				probes[1] = true;
				QueryConditionFragment.this.searchProfile.keyWord.set(QueryConditionFragment.this.adapter.getItem
						(position));
				probes[2] = true;
				new FragmentEvent().setType(1).send();
				probes[3] = true;
			}
		});
		probes[10] = true;
		View root = this.binding.getRoot();
		probes[11] = true;
		return root;
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		boolean[] probes = jacocoInit();
		// Refreshes only when the fragment becomes visible, so history saved elsewhere while it
		// was hidden appears on return.
		if (hidden) {
			probes[12] = true;
		} else {
			probes[13] = true;
			this.adapter.setData(getHistories());
			probes[14] = true;
			this.binding.executePendingBindings();
			probes[15] = true;
		}
		probes[16] = true;
	}

	/**
	 * Clears and refills the same list field on every call, in the order DbManager returns, and
	 * returns that field, so an earlier result changes when this runs again.
	 */
	public ArrayList getHistories() {
		boolean[] probes = jacocoInit();
		List<HistoryLog> historyList = this.manager.getHistoryList();
		probes[17] = true;
		this.list.clear();
		probes[18] = true;
		probes[19] = true;
		for (HistoryLog historyLog : historyList) {
			probes[20] = true;
			this.list.add(historyLog.getKeyword());
			probes[21] = true;
		}
		ArrayList arrayList = this.list;
		probes[22] = true;
		return arrayList;
	}

	/**
	 * Probe setup for this class, with 23 probes, cached after the first call.
	 */
	private static boolean[] jacocoInit() {
		boolean[] cached = $jacocoData;
		if (cached != null) {
			return cached;
		}
		boolean[] probes = Offline.getProbes(-154822353542047685L, "com/cmcc/lockapp/app/fragment/QueryConditionFragment", 23);
		$jacocoData = probes;
		return probes;
	}
}
