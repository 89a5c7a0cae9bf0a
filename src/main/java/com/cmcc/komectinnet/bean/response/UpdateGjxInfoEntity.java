/*
 * Holder for one byte, UpdateGjxInfoItem; UpdateGjxInfo names this class as its generic response
 * type. An unset value reads as 0.
 */
package com.cmcc.komectinnet.bean.response;

public class UpdateGjxInfoEntity {
    private byte UpdateGjxInfoItem;

    public byte getUpdateGjxInfoItem() {
        return UpdateGjxInfoItem;
    }

    public void setUpdateGjxInfoItem(byte updateGjxInfoItem) {
        UpdateGjxInfoItem = updateGjxInfoItem;
    }
}
