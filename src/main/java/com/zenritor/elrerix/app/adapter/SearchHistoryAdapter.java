/*
 * List adapter that shows search history strings, one per row, through a data-binding layout. Rows
 * are reused through the binding kept in the view tag. clear empties the inherited data list and
 * tells the list to redraw.
 */
package com.zenritor.elrerix.app.adapter;

import com.zenritor.common.utils.AppUtil;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cmcc.lockapp.R;
import com.elrerix.databinding.ListItemSearchHisBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class SearchHistoryAdapter extends BaseJavaBeanAdapter<String> {
    private final LayoutInflater mInflater;

    private ListItemSearchHisBinding binding;

    public SearchHistoryAdapter(LayoutInflater inflater) {
        AppUtil.inject(inflater.getContext(), this);
        mInflater = inflater;
    }

    /**
     * A null data list is skipped rather than cleared. notifyDataSetChanged still runs, so the
     * list redraws with whatever getCount reports.
     */
    public void clear() {
        if (data != null) {
            data.clear();
        }
        notifyDataSetChanged();
    }
    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        // Inflates only when no recycled view is given. Otherwise the binding kept in the tag is
        // reused, so each row's view and binding stay paired.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.list_item_search_his, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ListItemSearchHisBinding) convertView.getTag();
        }

        // The row's string is bound as the search id. executePendingBindings applies it
        // immediately, so a reused row shows the new text.
        binding.setSearchId(getItem(position));
        binding.executePendingBindings();

        AutoUtils.autoSize(convertView);

        return convertView;
    }
}
