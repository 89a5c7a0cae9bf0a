package com.zenritor.elrerix.protocol.enums;

/**
 * 消息接收状态: how a lock answers an unlock command. Any other value is a refusal.
 */
public enum MessageRecvStatus {
    recvSuccess((byte) 0), hasUnLock((byte) 1);

    private final byte value;

    MessageRecvStatus(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }
}
