/*
 * Parses a device reply of at least seven bytes: the header byte, the message id, a four-byte
 * device serial number and a receive-status byte.
 */
package com.zenritor.elrerix.protocol;

/**
 * 设备回复应答请求数据
 */
public class Response {

    //请求命令头字节
    private byte headDic;
    //请求消息序列号
    private byte msgId;
    //设备序列号
    private byte deviceSn[] = new byte[4];
    //消息接收状态
    private byte messageReceiveStatus;

    public Response(byte[] response) {
        headDic = response[0];
        msgId = response[1];
        // Serial number bytes 2–5. getDeviceSn returns this array itself, not a copy.
        System.arraycopy(response, 2, deviceSn, 0, 4);
        messageReceiveStatus = response[6];
    }

    public byte getHeadDic() {
        return headDic;
    }


    public byte[] getDeviceSn() {
        return deviceSn;
    }


    public byte getMessageReceiveStatus() {
        return messageReceiveStatus;
    }

}
