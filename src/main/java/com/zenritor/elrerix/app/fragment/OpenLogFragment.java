/*
 * Shows a paged list of unlock records, requesting pages of twenty through LogPresenter and
 * receiving them back as OpenLog events. The type field records which request was made last: first
 * load, pull refresh or load more. The result handler uses it to decide whether to replace or
 * append the data and which list spinner to stop. Tapping an unread record posts a read request,
 * and its confirmation marks the stored row and its dot as read and lowers the unread count. After
 * each of these changes the fragment posts a ListResultEvent carrying the current records and
 * unread count for other listeners.
 */
package com.zenritor.elrerix.app.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.cmcc.komectinnet.bean.request.ReadOpenRecord;
import com.cmcc.komectinnet.bean.response.OpenLog;
import com.cmcc.komectinnet.event.EmptyResponseEvent;
import com.cmcc.komectinnet.event.ListResultEvent;
import com.cmcc.lockapp.R;
import com.zenritor.elrerix.app.MicroBandApp;
import com.zenritor.elrerix.app.adapter.OpenLogAdapter;
import com.zenritor.elrerix.app.util.LoadType;
import com.zenritor.elrerix.databinding.LogPresenter;
import com.elrerix.databinding.FragmentOpenLogBinding;
import com.zhy.autolayout.utils.AutoUtils;

import medusa.theone.waterdroplistview.view.WaterDropListView;

import org.greenrobot.eventbus.Subscribe;

public class OpenLogFragment extends BaseFragment
        implements AdapterView.OnItemClickListener, WaterDropListView.IWaterDropListViewListener {

    FragmentOpenLogBinding binding;
    LogPresenter presenter;
    /**
     * Offset passed to getUnlockLogs: 0 asks for the first page, and load more uses the number of
     * rows already shown.
     */
    int messageId = 0;
    OpenLogAdapter adapter;
    /**
     * currentPosition and currentView are set by onItemClick and read by onUpdateReadState, so a
     * read confirmation applies to the row tapped most recently.
     */
    private int currentPosition;
    private View currentView;
    private LoadType type;
    private static final int SIZE = 20;

    private int unReadNum = 0;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // The component fills presenter here, which has to happen before getUnlockLogs is called a
        // few lines below.
        MicroBandApp.getInstance().getAppComponent().inject(this);
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_open_log, container, false);

        adapter = new OpenLogAdapter(inflater);
        binding.openList.setAdapter(adapter);
        type = LoadType.FirstLoad;
        messageId = 0;
        presenter.getUnlockLogs(SIZE, "", messageId);
        AutoUtils.autoSize(binding.getRoot());

        binding.openList.setOnItemClickListener(this);
        binding.openList.setWaterDropListViewListener(this);
        binding.openList.setPullLoadEnable(false);
        View view =  binding.getRoot();
        return view;
    }

    @Override public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            return;
        }
        // Reloads only when the fragment becomes visible with no rows. type is not reset, so the
        // reply is handled in whichever mode was set last.
        if (adapter.getCount() != 0) return;
        messageId = 0;
        presenter.getUnlockLogs(SIZE, "", messageId);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        position = position - 1;// 头布局
        if (position < adapter.getData().size()) {
            currentView = view;// 点击一行的view，到时候要找到view中的小圆点
            currentPosition = position;// 点击的是哪一行
            if (adapter.getItem(position).getIsRead()) return;

            new ReadOpenRecord().setOpenRecordId(adapter.getItem(position).getId()).post();
        } else {
            // A tap past the data rows, such as on a footer, fetches the next page instead.
            onLoadMore();
        }
    }

    @Subscribe public void onUpdateReadState(EmptyResponseEvent event) {
        if (!event.getApiClass().equals(ReadOpenRecord.class)) return;

        // Runs once per confirmed read, so the count drops by one for each unread record tapped.
        unReadNum--;
        new ListResultEvent().setApiClass(getClass())
            .setUnReadNum(unReadNum)
            .setList(adapter.getData())
            .post();// 点击开锁记录之后,主页面需要更新的数据有开锁记录，未读记录的数量

        ImageView imageView = (ImageView) currentView.findViewById(R.id.dot);
        imageView.setVisibility(View.INVISIBLE);

        adapter.getItem(currentPosition).setIsRead(1);
    }

    @Override public void onRefresh() {
        messageId = 0;
        type = LoadType.PullRefresh;
        presenter.getUnlockLogs(SIZE, "", messageId);
    }

    @Override public void onLoadMore() {
        // With 40 rows shown, the next request starts at offset 40.
        messageId = adapter.getCount();
        type = LoadType.LoadMore;
        presenter.getUnlockLogs(SIZE, "", messageId);
    }

    private void isShowLoadMore(boolean isShow) {
        if (isShow) {
            binding.openList.setPullLoadEnable(true);
        } else {
            binding.openList.setPullLoadEnable(false);
        }
    }

    /**
     * Each branch takes the unread total from the server result rather than the local count. Only
     * LoadMore appends; the other two branches replace the data.
     */
    @Subscribe public void onOpenLogResult(OpenLog result) {
        switch (type) {
            case FirstLoad:
                unReadNum = result.getUnreadOpenRecord();
                adapter.setData(result.getList());
                adapter.notifyDataSetChanged();// 刷新显示

                new ListResultEvent().setApiClass(getClass())
                    .setUnReadNum(result.getUnreadOpenRecord())
                    .setList(adapter.getData())
                    .post();
                break;
            case PullRefresh:
                unReadNum = result.getUnreadOpenRecord();
                adapter.setData(result.getList());
                adapter.notifyDataSetChanged();// 刷新显示

                new ListResultEvent().setApiClass(getClass())
                    .setUnReadNum(result.getUnreadOpenRecord())
                    .setList(adapter.getData())
                    .post();

                // An IllegalStateException from stopRefresh is caught and printed, so the
                // load-more check after the switch still runs.
                try {
                    binding.openList.stopRefresh();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            case LoadMore:
                unReadNum = result.getUnreadOpenRecord();
                adapter.addData(result.getList());
                adapter.notifyDataSetChanged();

                new ListResultEvent().setApiClass(getClass())
                    .setUnReadNum(result.getUnreadOpenRecord())
                    .setList(adapter.getData())
                    .post();

                try {
                    binding.openList.stopLoadMore();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
        }

            // For example, 40 rows give 40 % 20 == 0 and enable loading. 37 rows disable it, and
            // so does an empty list.
            boolean isShowLoadMore =
                adapter.getCount() != 0 && adapter.getCount() % SIZE == 0;// 整屏显示了一页

            // 只有满页时才允许加载更多
            isShowLoadMore(isShowLoadMore);
    }
}
