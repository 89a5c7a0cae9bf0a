/*
 * Lists GjxEntity items and gives each row two actions: tapping the row area opens
 * LockDetailActivity, and the unlock button asks UnLockPresenter to unlock. getView reuses or
 * inflates a list_item_gjx_lock row, binds the entity as its profile, and then installs new click
 * listeners that capture that entity. List storage, counting and lookup come from
 * BaseJavaBeanAdapter, and the overridden list methods only delegate to it. Both listeners read
 * the entity's serial through getSn only when they are clicked.
 */
package com.zenritor.elrerix.app.adapter;

import com.zenritor.common.utils.AppUtil;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cmcc.komectinnet.bean.response.GjxEntity;
import com.cmcc.lockapp.R;
import com.zenritor.common.event.ActivityStartEvent;
import com.zenritor.elrerix.app.activity.LockDetailActivity;
import com.zenritor.elrerix.databinding.UnLockPresenter;
import com.elrerix.databinding.ListItemGjxLockBinding;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Collection;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class GJXUnlockAdapter extends BaseJavaBeanAdapter<GjxEntity> {
    private static transient boolean[] $jacocoData = null;
    /**
     * Replaced on every getView call; each row's own binding is kept in its view tag.
     */
    private ListItemGjxLockBinding binding;
    /**
     * Package-private and not assigned anywhere in this class. The unlock button's listener reads
     * it when clicked, so it must be set before any click happens.
     */
    UnLockPresenter unLockPresenter;
    private final LayoutInflater mInflater;

    public void addData(Collection collection) {
        boolean[] $jacocoInit = $jacocoInit();
        super.addData(collection);
        $jacocoInit[15] = true;
    }

    public int getCount() {
        boolean[] $jacocoInit = $jacocoInit();
        int count = super.getCount();
        $jacocoInit[14] = true;
        return count;
    }

    public ArrayList getData() {
        boolean[] $jacocoInit = $jacocoInit();
        ArrayList data = super.getData();
        $jacocoInit[17] = true;
        return data;
    }

    public long getItemId(int i) {
        boolean[] $jacocoInit = $jacocoInit();
        long itemId = super.getItemId(i);
        $jacocoInit[13] = true;
        return itemId;
    }

    public void setData(Collection collection) {
        boolean[] $jacocoInit = $jacocoInit();
        super.setData(collection);
        $jacocoInit[16] = true;
    }

    public GJXUnlockAdapter(LayoutInflater mInflater) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        // AppUtil.inject gets the inflater's context and this adapter before the inflater is
        // stored.
        AppUtil.inject(mInflater.getContext(), this);
        this.mInflater = mInflater;
        $jacocoInit[1] = true;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        boolean[] $jacocoInit = $jacocoInit();
        // With no view to recycle, a row is inflated and its binding is set as the tag; a recycled
        // view's tag is cast back to that binding type.
        if (view == null) {
            $jacocoInit[2] = true;
            this.binding = DataBindingUtil.inflate(this.mInflater, R.layout.list_item_gjx_lock, viewGroup, false);
            $jacocoInit[3] = true;
            view = this.binding.getRoot();
            $jacocoInit[4] = true;
            view.setTag(this.binding);
            $jacocoInit[5] = true;
        } else {
            this.binding = (ListItemGjxLockBinding) view.getTag();
            $jacocoInit[6] = true;
        }
        // Declared final so the two anonymous listeners below can capture it. Each one reads getSn
        // from this entity only when clicked, not at bind time.
        final GjxEntity profile = getItem(i);
        $jacocoInit[7] = true;
        this.binding.setProfile(profile);
        $jacocoInit[8] = true;
        // Both listeners are replaced on every getView call, so a recycled row never keeps a
        // listener tied to the entity it showed before.
        this.binding.layoutGjxUnlock.setOnClickListener(new View.OnClickListener() {
            private static transient boolean[] $jacocoData = null;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] cached = $jacocoData;
                if (cached != null) {
                    return cached;
                }
                // The anonymous listener keeps its own probe array, cached the same way as the
                // adapter's, with indices 0 to 6 for a length of 7.
                boolean[] probes = Offline.getProbes(5019596964629092587L, "com/zenritor/elrerix/app/adapter/GJXUnlockAdapter$1", 7);
                $jacocoData = probes;
                return probes;
            }

            public void onClick(View view) {
                boolean[] $jacocoInit = $jacocoInit();
                Bundle bundle = new Bundle();
                $jacocoInit[1] = true;
                // The serial number goes into the bundle under the key devSn, and the bundle
                // travels with the start event.
                bundle.putString("devSn", profile.getSn());
                $jacocoInit[2] = true;
                // Builds an ActivityStartEvent that names LockDetailActivity and carries the
                // bundle, then sends it. Each setter's return value is used for the next step, so
                // the chain acts on whatever object each call returns.
                ActivityStartEvent event = new ActivityStartEvent();
                $jacocoInit[3] = true;
                ActivityStartEvent targetEvent = event.setTargetActivityCls(LockDetailActivity.class);
                $jacocoInit[4] = true;
                ActivityStartEvent bundledEvent = targetEvent.setBundle(bundle);
                $jacocoInit[5] = true;
                bundledEvent.send();
                $jacocoInit[6] = true;
            }
        });
        $jacocoInit[9] = true;
        this.binding.btUnlock.setOnClickListener(new View.OnClickListener() {
            private static transient boolean[] $jacocoData = null;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] cached = $jacocoData;
                if (cached != null) {
                    return cached;
                }
                // A second, separate probe array for the unlock listener, with length 2 for
                // indices 0 and 1.
                boolean[] probes = Offline.getProbes(4734297439463040270L, "com/zenritor/elrerix/app/adapter/GJXUnlockAdapter$2", 2);
                $jacocoData = probes;
                return probes;
            }

            public void onClick(View view) {
                boolean[] $jacocoInit = $jacocoInit();
                // Goes through the outer adapter's unLockPresenter field, read at click time, and
                // passes it the serial of the row's entity.
                GJXUnlockAdapter.this.unLockPresenter.onUnLock(profile.getSn());
                $jacocoInit[1] = true;
            }
        });
        $jacocoInit[10] = true;
        // Runs after both listeners are attached, so the row shows the new profile before it is
        // sized and returned.
        this.binding.executePendingBindings();
        $jacocoInit[11] = true;
        AutoUtils.autoSize(view);
        $jacocoInit[12] = true;
        return view;
    }

    /**
     * Loads the adapter's probe array once from JaCoCo's Offline runtime and caches it; the
     * indices used in this class run from 0 to 17, which fits the length of 18.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-2918873708024742546L, "com/zenritor/elrerix/app/adapter/GJXUnlockAdapter", 18);
        $jacocoData = probes;
        return probes;
    }
}
