/*
 * Holder for a single byte, unLockItem, with a plain getter and setter; an unset value reads as 0.
 */
package com.cmcc.komectinnet.bean.response;

public class UnLockEntity {
    private byte unLockItem;

    public byte getUnLockItem() {
        return unLockItem;
    }

    public void setUnLockItem(byte unLockItem) {
        this.unLockItem = unLockItem;
    }
}
