/*
 * Checks the building blocks of the Bluetooth unlock without a device: splitting an order into
 * packets and joining it again, building and reading acknowledgements, checking a state's CRC, and
 * turning a byte into bits and back. The expected arrays are spelled out byte by byte, so each
 * test shows the exact layout it relies on.
 */
package com.zenritor.elrerix.protocol;

import com.zenritor.elrerix.app.util.BitUtils;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The rules the Bluetooth unlock rests on: packets, acknowledgements, the state's CRC, bits. */
public class BluetoothProtocolTest {

    @Test
    public void ordersAreSplitIntoPacketsAndJoinedAgain() {
        // 20 bytes holding 0 to 19, so each payload byte shows its place in the order.
        byte[] order = new byte[20];
        for (int i = 0; i < order.length; i++) {
            order[i] = (byte) i;
        }
        List<byte[]> packets = BluetoothProtocol.buildOrder(order);
        assertEquals(2, packets.size());
        // Each packet is a 4-byte header (-128, the packet count 2, the index, the payload length)
        // followed by up to 16 payload bytes: 16 in the first packet and the remaining 4 in the
        // second.
        assertArrayEquals(new byte[]{-128, 2, 0, 16}, Arrays.copyOf(packets.get(0), 4));
        assertArrayEquals(new byte[]{-128, 2, 1, 4, 16, 17, 18, 19}, packets.get(1));
        assertTrue(BluetoothProtocol.hasNext(packets.get(0)));
        assertFalse(BluetoothProtocol.hasNext(packets.get(1)));

        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (byte[] packet : packets) {
            // Each packet adds its length minus the 4 header bytes: 16 bytes, then 4.
            joined.write(BluetoothProtocol.getOrder(packet), 0, packet.length - 4);
        }
        assertArrayEquals(order, joined.toByteArray());
        assertEquals("a multiple of 16 ends in a header-only packet", 4,
                ((byte[]) BluetoothProtocol.buildOrder(new byte[16]).get(1)).length);
    }

    @Test
    public void acknowledgementsCarryThePacketIndex() {
        byte[] packet = {-128, 3, 2, 1, 9};
        byte[] response = BluetoothProtocol.sendResponse(packet);
        // The acknowledgement puts 0x90 and 0 first, then copies the packet's index byte (2) as
        // its third byte.
        assertArrayEquals(new byte[]{(byte) 0x90, 0, 2}, response);
        assertEquals(2, BluetoothProtocol.getResponsePackageNum(response));
        // A non-zero second byte yields -1 instead of the index.
        assertEquals(-1, BluetoothProtocol.getResponsePackageNum(new byte[]{(byte) 0x90, 1, 2}));
    }

    @Test
    public void stateIsTakenOnlyWithItsCrc() {
        // CRC-16/CCITT-FALSE of "123456789" is 0x29B1.
        byte[] checked = "123456789\u0029\u00b1".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        // The last two bytes are the CRC of the bytes before them, high byte first.
        assertTrue(CRCUtil.getStateCrc(checked));
        // Changing one data byte makes the check fail.
        checked[4] = '0';
        assertFalse(CRCUtil.getStateCrc(checked));
    }

    @Test
    public void bitsOfAByteHighestFirst() throws Exception {
        byte[] bits = BitUtils.getArrayFromByte((byte) 0x48);
        // 0x48 is 0100 1000, read from the highest bit down.
        assertArrayEquals(new byte[]{0, 1, 0, 0, 1, 0, 0, 0}, bits);
        assertEquals((byte) 0x48, BitUtils.getByteFromArray(bits));
        // getTransType gives the top two bits of the header byte.
        assertArrayEquals(new byte[]{0, 1}, new HeadDic((byte) 0x48).getTransType());
        // (byte) 255 is -1 in Java's signed byte.
        assertArrayEquals(new byte[]{-1, 1}, BitUtils.listToByteArray(Arrays.asList((byte) 255, (byte) 1)));
        try {
            // An element other than 0 or 1 must throw.
            BitUtils.getByteFromArray(new byte[]{2, 0, 0, 0, 0, 0, 0, 0});
            fail();
        } catch (Exception expected) {
        }
    }
}
