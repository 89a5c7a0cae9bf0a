/*
 * Frames Bluetooth requests and acknowledgements. buildOrder splits a request into packets that
 * each start with a four-byte header: id, packet count, packet index and payload length. getOrder
 * strips that header off a received packet. hasNext and getResponsePackageNum read the count and
 * index bytes of incoming data. sendResponse builds a three-byte acknowledgement whose third byte
 * echoes the received packet's index.
 */
package com.zenritor.elrerix.protocol;

import com.zenritor.elrerix.app.util.BitUtils;

import java.util.ArrayList;

/**
 *根据蓝牙协议组装请求命令
 */
public class BluetoothProtocol {

    /**
     * 组装发送请求包
     * 分包时,除最后一个包,其它都是20字节,最后一个包字节为4+原始请求命令和
     */
    public static ArrayList buildOrder(byte[] orderByte) {
        int packages, lastPackLength;
        // A length that is a multiple of 16 still gets a final header-only packet. For example, 20
        // bytes give 2 packets (16 + 4 payload bytes), while 32 bytes give 3 packets, the last
        // only 4 bytes long.
        packages = orderByte.length / 16 + 1;
        lastPackLength = orderByte.length % 16;
        ArrayList<byte[]> byteArray = new ArrayList<byte[]>();
        for (int i = 0; i < packages; i++) {
            byte[] cmdByte;
            //如果有尾包,包大小等于尾包长度
            if (i == (packages - 1)) {
                cmdByte = new byte[4 + lastPackLength];
                //原始数据从第4个字节开始存放
                System.arraycopy(orderByte, (i * 16), cmdByte, 4, lastPackLength);
            } else {
                cmdByte = new byte[20];
                //原始数据从第4个字节开始存放
                System.arraycopy(orderByte, (i * 16), cmdByte, 4, 16);
            }
            //将消息ID放置到第0个字节
            cmdByte[0] = (byte) -128;
            //将消息总数放置到第1个字节
            cmdByte[1] = (byte) packages;
            //将消息序号放置到第2个字节
            cmdByte[2] = (byte) i;
            //将消息长度放置到第3个字节
            cmdByte[3] = (byte) (cmdByte.length - 4);
            byteArray.add(cmdByte);
        }
        return byteArray;
    }

    /**
     * 分包,去除蓝牙协议头
     */
    public static byte[] getOrder(byte[] orderByte) {
        // The input must be at least 4 bytes long, or the array size is negative and the
        // allocation throws.
        byte[] headzip = new byte[orderByte.length - 4];
        System.arraycopy(orderByte, 4, headzip, 0, orderByte.length - 4);
        return headzip;
    }

    /**
     * 是否需要继续发送数据
     */
    public static boolean hasNext(byte[] result) {
        byte[] cmdByte = new byte[4];
        System.arraycopy(result, 0, cmdByte, 0, 4);
        int packages = cmdByte[1];
        int number = cmdByte[2];
        // False only for the last packet. For example, count 3 with index 2 stops, while index 0
        // or 1 continues.
        return !(number == packages - 1);
    }

    /**
     * 设备发送回执
     * 组装应答数据包
     * 应答格式为:
     * -----------------------------------------------------------------------------------------------
     * 第0位    线透传/命令： (设置为1 > 命令)
     * 第1位    ACK/Response ：（设置为1 > Response)
     * 第2位    收包/发包： (设置为0 > 收包)
     * 第3位    单包包组包 : （设置任意,与头信息的包组包一致)
     * 第4位    性能是否有效 : （1 Ture)
     * 第5位    一级分发 : (设置为0 > 根据二级分发,上报数据)
     * 第6位    多包续接 : （复制第6位)
     * 第7位    数据是否加密 : （复制第7位)
     * 第8-15位(第1个字节，发送端赋值)     包总数 : （复制第8-15位)
     * 第16-23位(第2个字节，发送包时自动生成，响应时，发送端解析)    包序号(接收端，成功获取，赋值为0)
     * -----------------------------------------------------------------------------------------------
     */
    public static byte[] sendResponse(byte[] order) {
        //获取请求命令的头字节
        byte[] headByte = BitUtils.getArrayFromByte(order[0]);
        // Byte 0 is the request's header bits with elements 0 and 3 forced to 1, byte 1 is the
        // status and byte 2 is the request's packet index.
        byte[] response = new byte[3];
        //设置为命令
        headByte[0] = 1;
        //单包包组包
        headByte[3] = 1;
        try {
            // If the bits cannot be packed, the stack trace is printed and byte 0 stays 0.
            response[0] = BitUtils.getByteFromArray(headByte);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置为成功
        response[1] = 0;
        //包序号
        response[2] = order[2];
        return response;
    }

    /**
     * 获取返回值回执。
     * 格式：1-1-8bit-1byte
     *
     * @return true-ok  ,false-error
     */
    private static boolean getResponseResult(byte[] result) {
        // A zero status byte means success; any other value is an error.
        if (BitUtils.compereByte(result[1], (byte) 0x00))
            return true;
        else
            return false;
    }

    /**
     * 获取返回值回执包序号
     */
    public static int getResponsePackageNum(byte[] result) {
        // -1 marks a failed acknowledgement, so callers must check for it before using the value
        // as a packet index.
        if (!getResponseResult(result))
            return -1;
        return result[2];
    }
}
