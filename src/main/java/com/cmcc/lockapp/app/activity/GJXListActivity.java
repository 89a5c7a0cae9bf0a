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
import com.cmcc.lockapp.core.GjxListBinding;
import com.cmcc.lockapp.core.SearchPresenter;
import com.cmcc.lockapp.app.adapter.GjxListAdapter;
import com.cmcc.lockapp.app.util.LoadType;
import com.zenritor.common.event.ActivityJumpEvent;
import com.zhy.autolayout.c.b_2;

import medusa.theone.waterdroplistview.view.WaterDropListView;

import org.greenrobot.eventbus.Subscribe;

/**
 * Paged list with 20 rows per request. Results come back through the event bus instead of as
 * return values.
 */
public class GJXListActivity extends BasicActivity implements AdapterView.OnItemClickListener, WaterDropListView.IWaterDropListViewListener {

    SearchPresenter presenter;

    GjxListAdapter adapter;

    GjxListBinding binding;

    private int page = 0;

    private static final int SIZE = 20;

    /**
     * Static, so every instance shares it. Nothing here changes it from the empty string.
     */
    private static String keyWord = "";

    /**
     * Records which request is pending, so onLoadListResult knows how to apply the list that comes
     * back.
     */
    private LoadType type;

    private int totalCount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gjx_list);
        adapter = new GjxListAdapter(LayoutInflater.from(this));
        binding.listView.setAdapter(adapter);
        type = LoadType.FirstLoad;
        presenter.load(page, SIZE, keyWord);
        bindTopBar(binding.topBar);
        b_2.a(binding.getRoot());
        binding.listView.setOnItemClickListener(this);
        binding.listView.setWaterDropListViewListener(this);

    }

    public void onSearchClick(View view) {
        new ActivityJumpEvent().to(GJXSearchActivity.class).start();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions after the first shift down by one to index adapter items, and position 0 also
        // maps to item 0. A position past the last item triggers onLoadMore.
        if (position > 0) {
            position--;
        }
        if (position < adapter.getItems().size()) {
            Bundle bundle = new Bundle();
            GjxEntity entity = adapter.getItems().get(position);
            String devSn = entity.getDevSn();
            bundle.putString("devSn", devSn);
            new ActivityJumpEvent().to(LockDetailActivity.class).with(bundle).start();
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
        // totalCount comes from the last first or refresh result.
        if (totalCount > adapter.getItems().size()) {
            // Integer division by SIZE: 40 loaded items give page 2, and 45 give page 2 as well.
            page = adapter.getItems().size() / SIZE;
            type = LoadType.LoadMore;
            presenter.load(page, SIZE, keyWord);
        } else {
            Toast.makeText(this, "无更多数据", Toast.LENGTH_SHORT).show();
            binding.listView.b();
        }

    }

    @Subscribe
    public void onLoadListResult(ListResultEvent event) {
        // Results of other API calls arrive on the same event type and are ignored here.
        if (!event.getApiClass().equals(GetGjxs.class)) {
            return;
        }
        switch (type) {
            case FirstLoad:
                loadData(event);
                break;
            case PullRefresh:
                loadData(event);
                // IllegalStateException from the list view is printed and swallowed so the
                // subscriber does not throw.
                try {
                    binding.listView.a();

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            case LoadMore:
                // LoadMore hands the list to setItems, not addItems, and leaves totalCount
                // unchanged.
                adapter.setItems(event.getList());
                try {
                    binding.listView.b();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    public void loadData(ListResultEvent event) {
        totalCount = event.getTotalCount();
        adapter.addItems(event.getList());

    }
}
