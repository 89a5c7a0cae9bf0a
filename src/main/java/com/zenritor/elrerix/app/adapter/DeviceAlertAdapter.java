/*
 * Lists device alert records, one data-bound list_device_alert row for each AlarmLogEntity. The
 * adding, replacing, counting and lookup of items come from BaseJavaBeanAdapter, and the overrides
 * here pass straight through to it. getView either reuses a row, taking its binding from the view
 * tag, or inflates a new one, and then binds the entity at that position.
 */
package com.zenritor.elrerix.app.adapter;

import com.zenritor.common.utils.AppUtil;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cmcc.komectinnet.bean.response.AlarmLogEntity;
import com.cmcc.lockapp.R;
import com.elrerix.databinding.ListDeviceAlertBinding;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Collection;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class DeviceAlertAdapter extends BaseJavaBeanAdapter<AlarmLogEntity> {
    private static transient boolean[] $jacocoData = null;
    /**
     * Overwritten on every getView call, so it refers only to the last row bound and not to any
     * fixed row.
     */
    private ListDeviceAlertBinding binding;
    private final LayoutInflater mInflater;

    /**
     * Pure delegation to the base implementation, which also handles a null collection.
     */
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

    public void setData(Collection collection) {
        boolean[] $jacocoInit = $jacocoInit();
        super.setData(collection);
        $jacocoInit[14] = true;
    }

    public DeviceAlertAdapter(LayoutInflater mInflater) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        // AppUtil.inject receives the inflater's context together with this adapter before the
        // inflater field is assigned.
        AppUtil.inject(mInflater.getContext(), this);
        this.mInflater = mInflater;
        $jacocoInit[1] = true;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        boolean[] $jacocoInit = $jacocoInit();
        // With nothing to recycle, the row is inflated and its binding is attached as the tag; the
        // else branch casts that tag back, so every row passed in here must have been created by
        // this branch.
        if (view == null) {
            $jacocoInit[2] = true;
            this.binding = DataBindingUtil.inflate(this.mInflater, R.layout.list_device_alert, viewGroup, false);
            $jacocoInit[3] = true;
            view = this.binding.getRoot();
            $jacocoInit[4] = true;
            view.setTag(this.binding);
            $jacocoInit[5] = true;
        } else {
            this.binding = (ListDeviceAlertBinding) view.getTag();
            $jacocoInit[6] = true;
        }
        // Null when i is not between 0 and getCount() - 1; setEntity then receives null.
        AlarmLogEntity item = getItem(i);
        $jacocoInit[7] = true;
        this.binding.setEntity(item);
        $jacocoInit[8] = true;
        // Pushes the entity into the views straight away, so a reused row shows this position's
        // alert rather than the one it held before.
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
        boolean[] probes = Offline.getProbes(-3044590065697653041L, "com/zenritor/elrerix/app/adapter/DeviceAlertAdapter", 16);
        $jacocoData = probes;
        return probes;
    }
}
