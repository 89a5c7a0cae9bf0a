/*
 * Shows alarm log entries in an Android list, with one data-bound row for each AlarmLogEntity.
 * BaseJavaBeanAdapter holds the item list and does the adding, replacing and lookup; the list
 * methods overridden here only delegate to it. getView inflates list_user_alarm for a new row,
 * keeps the row's binding in the view's tag so it can be reused, and binds the entity at that
 * position.
 */
package com.zenritor.elrerix.app.adapter;

import com.zenritor.common.utils.AppUtil;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cmcc.komectinnet.bean.response.AlarmLogEntity;
import com.cmcc.lockapp.R;
import com.elrerix.databinding.ListUserAlarmBinding;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Collection;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class AlarmLogAdapter extends BaseJavaBeanAdapter<AlarmLogEntity> {
    private static transient boolean[] $jacocoData = null;
    /**
     * Holds only the binding of the row that getView handled most recently; each row keeps its own
     * binding in its view tag.
     */
    private ListUserAlarmBinding binding;
    private final LayoutInflater mInflater;

    /**
     * Hands the collection to the base class, which appends it and calls notifyDataSetChanged;
     * this override adds only a probe mark.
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

    public AlarmLogAdapter(LayoutInflater mInflater) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        // Passes the inflater's context and this adapter to AppUtil.inject, then keeps the
        // inflater for getView.
        AppUtil.inject(mInflater.getContext(), this);
        this.mInflater = mInflater;
        $jacocoInit[1] = true;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        boolean[] $jacocoInit = $jacocoInit();
        // A null view means there is no row to recycle, so a new binding is inflated and stored as
        // the tag that the else branch later reads back.
        if (view == null) {
            $jacocoInit[2] = true;
            this.binding = DataBindingUtil.inflate(this.mInflater, R.layout.list_user_alarm, viewGroup, false);
            $jacocoInit[3] = true;
            view = this.binding.getRoot();
            $jacocoInit[4] = true;
            view.setTag(this.binding);
            $jacocoInit[5] = true;
        } else {
            this.binding = (ListUserAlarmBinding) view.getTag();
            $jacocoInit[6] = true;
        }
        // getItem returns null for a position outside the list, and that null is then set as the
        // row's entity.
        AlarmLogEntity item = getItem(i);
        $jacocoInit[7] = true;
        this.binding.setEntity(item);
        $jacocoInit[8] = true;
        // Applies the new entity at once rather than on the next frame, so a recycled row does not
        // keep showing its old entry.
        this.binding.executePendingBindings();
        $jacocoInit[9] = true;
        // Called on every return, for recycled rows as well as new ones.
        AutoUtils.autoSize(view);
        $jacocoInit[10] = true;
        return view;
    }

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-5802512681597386591L, "com/zenritor/elrerix/app/adapter/AlarmLogAdapter", 16);
        $jacocoData = probes;
        return probes;
    }
}
