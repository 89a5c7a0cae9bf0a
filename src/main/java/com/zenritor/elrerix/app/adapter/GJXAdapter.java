/*
 * Shows GjxEntity items in a list, one data-bound list_item_gjx row for each entity. List storage
 * and the add, replace, count and lookup logic are inherited from BaseJavaBeanAdapter, and the
 * overrides here only forward to it. getView reuses the binding kept in a recycled row's tag, or
 * inflates a new row and stores its binding there, and then binds the entity at the given
 * position.
 */
package com.zenritor.elrerix.app.adapter;

import com.zenritor.common.utils.AppUtil;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cmcc.komectinnet.bean.response.GjxEntity;
import com.cmcc.lockapp.R;
import com.elrerix.databinding.ListItemGjxBinding;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Collection;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class GJXAdapter extends BaseJavaBeanAdapter<GjxEntity> {
    private static transient boolean[] $jacocoData = null;
    /**
     * Points to whichever row's binding getView used last; it is not tied to any particular row.
     */
    private ListItemGjxBinding binding;
    private final LayoutInflater mInflater;

    public void addData(Collection collection) {
        boolean[] $jacocoInit = $jacocoInit();
        super.addData(collection);
        $jacocoInit[13] = true;
    }

    public int getCount() {
        boolean[] $jacocoInit = $jacocoInit();
        int count = super.getCount();
        $jacocoInit[12] = true;
        return count;
    }

    public ArrayList getData() {
        boolean[] $jacocoInit = $jacocoInit();
        ArrayList data = super.getData();
        $jacocoInit[15] = true;
        return data;
    }

    public long getItemId(int i) {
        boolean[] $jacocoInit = $jacocoInit();
        long itemId = super.getItemId(i);
        $jacocoInit[11] = true;
        return itemId;
    }

    /**
     * Passes through to the base setData, which clears the list, copies the new items in and
     * notifies the list.
     */
    public void setData(Collection collection) {
        boolean[] $jacocoInit = $jacocoInit();
        super.setData(collection);
        $jacocoInit[14] = true;
    }

    public GJXAdapter(LayoutInflater mInflater) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        // Hands the inflater's context and this adapter to AppUtil.inject, then keeps the inflater
        // for creating rows.
        AppUtil.inject(mInflater.getContext(), this);
        this.mInflater = mInflater;
        $jacocoInit[1] = true;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        boolean[] $jacocoInit = $jacocoInit();
        // A fresh row is inflated only when there is no view to recycle; its binding then travels
        // with the view as its tag.
        if (view == null) {
            $jacocoInit[2] = true;
            this.binding = DataBindingUtil.inflate(this.mInflater, R.layout.list_item_gjx, viewGroup, false);
            $jacocoInit[3] = true;
            view = this.binding.getRoot();
            $jacocoInit[4] = true;
            view.setTag(this.binding);
            $jacocoInit[5] = true;
        } else {
            this.binding = (ListItemGjxBinding) view.getTag();
            $jacocoInit[6] = true;
        }
        // getItem gives null for a position outside 0 to getCount() - 1.
        GjxEntity item = getItem(i);
        $jacocoInit[7] = true;
        this.binding.setEntity(item);
        $jacocoInit[8] = true;
        // Binds immediately, so a recycled row is up to date before it is sized and returned.
        this.binding.executePendingBindings();
        $jacocoInit[9] = true;
        AutoUtils.autoSize(view);
        $jacocoInit[10] = true;
        return view;
    }

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-6414472296836935778L, "com/zenritor/elrerix/app/adapter/GJXAdapter", 16);
        $jacocoData = probes;
        return probes;
    }
}
