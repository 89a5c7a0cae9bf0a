/*
 * List adapter that shows one OpenLogEntity per row through a data-binding layout. The constructor
 * runs AppUtil.inject on itself with the inflater's context and keeps the inflater. getView then
 * inflates or reuses a row, binds the item at that position and applies AutoUtils sizing.
 */
package com.zenritor.elrerix.app.adapter;

import com.zenritor.common.utils.AppUtil;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cmcc.komectinnet.bean.response.OpenLogEntity;
import com.cmcc.lockapp.R;
import com.elrerix.databinding.ListUserOpenBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class OpenLogAdapter extends BaseJavaBeanAdapter<OpenLogEntity> {
    private final LayoutInflater mInflater;

    private ListUserOpenBinding binding;

    public OpenLogAdapter(LayoutInflater inflater) {
        AppUtil.inject(inflater.getContext(), this);
        mInflater = inflater;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        // A row is inflated only when the list passes no recycled view. Its binding is stored as
        // the view's tag, so a recycled view can recover the binding without inflating again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.list_user_open, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ListUserOpenBinding) convertView.getTag();
        }

        OpenLogEntity entity = getItem(position);

        binding.setEntity(entity);
        // Applies the binding at once instead of on the next frame, so a reused row does not
        // briefly show the previous item's values.
        binding.executePendingBindings();

        AutoUtils.autoSize(convertView);

        return convertView;
    }
}
