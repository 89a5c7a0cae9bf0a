/*
 * A base class for list adapters backed by an in-memory ArrayList of beans, supplying the
 * BaseAdapter methods a ListView calls. setData replaces the list and addData appends to it, and
 * each then calls notifyDataSetChanged so the view redraws. getCount and getItem read the same
 * list, and subclasses provide getView.
 */
package com.zenritor.elrerix.app.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

abstract class BaseJavaBeanAdapter<Bean> extends BaseAdapter {
    private static transient boolean[] $jacocoData = null;
    /**
     * Created empty in the constructor and never reassigned. getData returns this same list, so
     * changes made through it do not call notifyDataSetChanged.
     */
    protected final ArrayList<Bean> data;

    BaseJavaBeanAdapter() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.data = new ArrayList();
        $jacocoInit[1] = true;
    }

    public ArrayList<Bean> getData() {
        boolean[] $jacocoInit = $jacocoInit();
        ArrayList<Bean> arrayList = this.data;
        $jacocoInit[2] = true;
        return arrayList;
    }

    public void setData(Collection<Bean> data) {
        boolean[] $jacocoInit = $jacocoInit();
        // Clears first, so a null argument leaves an empty list instead of the old contents.
        this.data.clear();
        if (data == null) {
            $jacocoInit[3] = true;
        } else {
            $jacocoInit[4] = true;
            this.data.addAll(data);
            $jacocoInit[5] = true;
        }
        notifyDataSetChanged();
        $jacocoInit[6] = true;
    }

    public void addData(Collection<Bean> data) {
        boolean[] $jacocoInit = $jacocoInit();
        // A null collection appends nothing, but notifyDataSetChanged still runs.
        if (data == null) {
            $jacocoInit[7] = true;
        } else {
            $jacocoInit[8] = true;
            this.data.addAll(data);
            $jacocoInit[9] = true;
        }
        notifyDataSetChanged();
        $jacocoInit[10] = true;
    }

    public int getCount() {
        boolean[] $jacocoInit = $jacocoInit();
        // If the list were null this branch would report 0 rows; otherwise the count is the list
        // size, for example 0 for an empty list.
        if (this.data == null) {
            $jacocoInit[13] = true;
            int size = 0;
            $jacocoInit[15] = true;
            return size;
        }
        int size = this.data.size();
        $jacocoInit[14] = true;
        $jacocoInit[15] = true;
        return size;
    }

    public Bean getItem(int i) {
        Bean item = null;
        boolean[] $jacocoInit = $jacocoInit();
        // Checks bounds instead of throwing: with 3 items, i = 3 or i = -1 returns null, and i = 1
        // returns the second item.
        if (this.data.size() <= i) {
            $jacocoInit[16] = true;
        } else if (i < 0) {
            $jacocoInit[17] = true;
        } else {
            item = this.data.get(i);
            $jacocoInit[19] = true;
            return item;
        }
        $jacocoInit[18] = true;
        return item;
    }

    /**
     * The position is used as the id, so after setData the same id can refer to a different bean.
     */
    public long getItemId(int i) {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[20] = true;
        return (long) i;
    }

    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-180118067316467163L, "com/zenritor/elrerix/app/adapter/BaseJavaBeanAdapter", 21);
        $jacocoData = probes;
        return probes;
    }
}
