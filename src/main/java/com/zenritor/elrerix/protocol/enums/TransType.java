package com.zenritor.elrerix.protocol.enums;

/**
 * 协议类型: the transport of a message, bits 0-1 of its header byte (HeadDic).
 */
public enum TransType {
    blueTooth(new byte[]{0, 1});

    private final byte[] value;

    TransType(byte[] value) {
        this.value = value;
    }

    public byte[] getValue() {
        return value;
    }
}
