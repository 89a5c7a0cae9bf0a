/*
 * Shows a paged list of entries fetched through SearchPresenter, 20 per page, with pull-to-refresh
 * and load-more on a WaterDropListView. Each request first records in type why it was made. The
 * ListResultEvent that then arrives in onLoadListResult is handled by that type: a first load or a
 * refresh replaces the list and stores the total count, and a load-more appends. Tapping an entry
 * opens LockDetailActivity with its serial number under "devSn", and the search button opens
 * GJXSearchActivity.
 */
package com.cmcc.lockapp.app.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.cmcc.komectinnet.bean.request.GetGjxs;
import com.cmcc.komectinnet.bean.response.GjxEntity;
import com.cmcc.komectinnet.event.ListResultEvent;
import com.cmcc.lockapp.R;
import com.elrerix.databinding.ActivityGjxListBinding;
import com.zenritor.elrerix.databinding.SearchPresenter;
import com.zenritor.elrerix.app.adapter.GJXAdapter;
import com.zenritor.elrerix.app.util.LoadType;
import com.zenritor.common.event.ActivityStartEvent;
import com.zhy.autolayout.utils.AutoUtils;

import medusa.theone.waterdroplistview.view.WaterDropListView;

import org.greenrobot.eventbus.Subscribe;

public class GJXListActivity extends BasicActivity implements AdapterView.OnItemClickListener, WaterDropListView.IWaterDropListViewListener {

    SearchPresenter presenter;

    GJXAdapter adapter;

    ActivityGjxListBinding binding;

    private int page = 0;

    private static final int SIZE = 20;

    /**
     * Static and never changed in this class, so every request made here passes the same keyword.
     */
    private static String keyWord = "";

    private LoadType type;

    /**
     * Total entry count reported with the last full load, taken from getUnReadNum; onLoadMore
     * compares it with the loaded size to decide whether another page exists.
     */
    private int totalCount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the load call below, since it fills presenter.
        getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gjx_list);
        adapter = new GJXAdapter(LayoutInflater.from(this));
        binding.gjxList.setAdapter(adapter);
        type = LoadType.FirstLoad;
        presenter.load(page, SIZE, keyWord);
        bindTopBar(binding.topBar);
        AutoUtils.autoSize(binding.getRoot());
        binding.gjxList.setOnItemClickListener(this);
        binding.gjxList.setWaterDropListViewListener(this);

    }

    public void onSearchClick(View view) {
        new ActivityStartEvent().setTargetActivityCls(GJXSearchActivity.class).send();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions above 0 are moved down by one before indexing the data, so position 3 reads
        // item 2; a position at or beyond the data size starts a load-more instead.
        if (position > 0) {
            position--;
        }
        if (position < adapter.getData().size()) {
            Bundle bundle = new Bundle();
            GjxEntity entity = (GjxEntity) adapter.getData().get(position);
            String devSn = entity.getSn();
            bundle.putString("devSn", devSn);
            new ActivityStartEvent().setTargetActivityCls(LockDetailActivity.class).setBundle(bundle).send();
        } else {
            onLoadMore();
        }

    }

    @Override
    public void onRefresh() {
        page = 0;
        type = LoadType.PullRefresh;
        presenter.load(page, SIZE, keyWord);
    }

    @Override
    public void onLoadMore() {
        if (totalCount > adapter.getData().size()) {
            // The next zero-based page comes from the count already loaded: 40 items give page 2,
            // and 45 also give page 2 because of integer division.
            page = adapter.getData().size() / SIZE;
            type = LoadType.LoadMore;
            presenter.load(page, SIZE, keyWord);
        } else {
            Toast.makeText(this, "无更多数据", Toast.LENGTH_SHORT).show();
            binding.gjxList.stopLoadMore();
        }

    }

    @Subscribe
    public void onLoadListResult(ListResultEvent event) {
        // Results for other API classes arrive as the same event type and are ignored here.
        if (!event.getApiClass().equals(GetGjxs.class)) {
            return;
        }
        switch (type) {
            case FirstLoad:
                loadData(event);
                break;
            case PullRefresh:
                loadData(event);
                // An IllegalStateException from stopping the refresh is only printed, so the new
                // data stays set and the method still returns normally.
                try {
                    binding.gjxList.stopRefresh();

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            case LoadMore:
                // LoadMore appends the next page and leaves totalCount unchanged.
                adapter.addData(event.getList());
                try {
                    binding.gjxList.stopLoadMore();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    public void loadData(ListResultEvent event) {
        totalCount = event.getUnReadNum();
        adapter.setData(event.getList());

    }
}
