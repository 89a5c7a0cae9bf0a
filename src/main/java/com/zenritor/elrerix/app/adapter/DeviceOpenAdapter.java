/*
 * Shows door-open log entries, one data-bound list_device_open row for each OpenLogEntity.
 * BaseJavaBeanAdapter owns the item list; the list methods overridden here call it and change
 * nothing. On each getView the row is recycled or inflated, its binding receives the entity at the
 * requested position, and that binding is applied at once before the row is returned.
 */
package com.zenritor.elrerix.app.adapter;

import com.zenritor.common.utils.AppUtil;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cmcc.komectinnet.bean.response.OpenLogEntity;
import com.cmcc.lockapp.R;
import com.elrerix.databinding.ListDeviceOpenBinding;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Collection;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class DeviceOpenAdapter extends BaseJavaBeanAdapter<OpenLogEntity> {
    private static transient boolean[] $jacocoData = null;
    /**
     * Shared across rows and replaced on every getView call; only the view tags keep one binding
     * for each row.
     */
    private ListDeviceOpenBinding binding;
    private final LayoutInflater mInflater;

    public void addData(Collection collection) {
        boolean[] $jacocoInit = $jacocoInit();
        super.addData(collection);
        $jacocoInit[13] = true;
    }

    /**
     * Returns the base count, which is the number of entities currently in the list.
     */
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

    public DeviceOpenAdapter(LayoutInflater mInflater) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        // The inflater's context goes to AppUtil.inject along with this adapter; the inflater is
        // then kept for inflating rows.
        AppUtil.inject(mInflater.getContext(), this);
        this.mInflater = mInflater;
        $jacocoInit[1] = true;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        boolean[] $jacocoInit = $jacocoInit();
        // Inflates only when the list has no view to reuse, and stores the binding as the tag so
        // later reuse can skip inflation.
        if (view == null) {
            $jacocoInit[2] = true;
            this.binding = DataBindingUtil.inflate(this.mInflater, R.layout.list_device_open, viewGroup, false);
            $jacocoInit[3] = true;
            view = this.binding.getRoot();
            $jacocoInit[4] = true;
            view.setTag(this.binding);
            $jacocoInit[5] = true;
        } else {
            // Relies on every recycled view carrying the ListDeviceOpenBinding that was set as its
            // tag when the row was inflated.
            this.binding = (ListDeviceOpenBinding) view.getTag();
            $jacocoInit[6] = true;
        }
        // An out-of-range position gives null here rather than an exception.
        OpenLogEntity item = getItem(i);
        $jacocoInit[7] = true;
        this.binding.setEntity(item);
        $jacocoInit[8] = true;
        // Runs the pending binding at once so the row's views hold this entry before it is
        // displayed.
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
        boolean[] probes = Offline.getProbes(-3848040874967118L, "com/zenritor/elrerix/app/adapter/DeviceOpenAdapter", 16);
        $jacocoData = probes;
        return probes;
    }
}
