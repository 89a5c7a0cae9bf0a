/*
 * Stand-in for the WaterDropListView library (not served): a ListView with a header row that
 * refreshes and a footer row that loads more, each when tapped (in place of the pull and the
 * scroll to the bottom), until the owner calls stopRefresh / stopLoadMore. Both show once a listener
 * is set, the footer while loading more is enabled (as by default).
 */
package medusa.theone.waterdroplistview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

public class WaterDropListView extends ListView {

    private final TextView header;

    private final TextView footer;

    private IWaterDropListViewListener listener;

    private boolean refreshing;

    private boolean loading;

    private boolean pullLoad = true;

    public WaterDropListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = row(context, "下拉刷新");
        header.setVisibility(GONE);
        header.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!refreshing && listener != null) {
                    refreshing = true;
                    header.setText("正在刷新…");
                    listener.onRefresh();
                }
            }
        });
        footer = row(context, "加载更多");
        footer.setVisibility(GONE);
        footer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!loading && listener != null) {
                    loading = true;
                    footer.setText("正在加载…");
                    listener.onLoadMore();
                }
            }
        });
        addHeaderView(header, null, false);
        addFooterView(footer, null, false);
    }

    private static TextView row(Context context, String text) {
        TextView row = new TextView(context);
        row.setGravity(Gravity.CENTER);
        row.setPadding(0, 24, 0, 24);
        row.setText(text);
        return row;
    }

    public void setWaterDropListViewListener(IWaterDropListViewListener listener) {
        this.listener = listener;
        header.setVisibility(VISIBLE);
        footer.setVisibility(pullLoad ? VISIBLE : GONE);
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoad = enable;
        footer.setVisibility(enable && listener != null ? VISIBLE : GONE);
    }

    public void stopRefresh() {
        refreshing = false;
        header.setText("下拉刷新");
    }

    public void stopLoadMore() {
        loading = false;
        footer.setText("加载更多");
    }

    public interface IWaterDropListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
