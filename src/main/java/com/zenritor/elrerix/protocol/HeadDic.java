/*
 * Splits one header byte into bit groups using BitUtils.getArrayFromByte. Elements 0–1 become
 * transType, 2–4 infoType, element 5 directType and 6–7 sequense. Only transType is exposed
 * through a getter.
 */
package com.zenritor.elrerix.protocol;

import com.zenritor.elrerix.app.util.BitUtils;

/**
 * 定义蓝牙请求命令的头字节
 */
public class HeadDic {
    //协议类型
    private byte transType[];
    //请求消息类型
    private byte infoType[];
    //一级分发
    private byte directType;
    //消息序列号
    private byte sequense[];

    public HeadDic(byte headDic) {
        transType = new byte[2];
        infoType = new byte[3];
        sequense = new byte[2];
        transType = new byte[2];
        infoType = new byte[3];
        sequense = new byte[2];
        // The array returned here must hold at least 8 elements, or the copies below throw.
        byte[] dic = BitUtils.getArrayFromByte(headDic);
        System.arraycopy(dic, 0, transType, 0, 2);
        System.arraycopy(dic, 2, infoType, 0, 3);
        directType = dic[5];
        System.arraycopy(dic, 6, sequense, 0, 2);
    }


    public byte[] getTransType() {
        return transType;
    }
}
