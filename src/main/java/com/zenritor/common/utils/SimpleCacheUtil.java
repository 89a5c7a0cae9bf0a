/*
 * Persists small values as files in a SimpleCache folder under the app's files directory, the key
 * being the file name. Strings go through write and read as raw UTF-8 bytes, other values through
 * Java serialization, so a key must be read back with the getter that matches how it was put. Each
 * call opens and closes its own stream, and I/O errors are printed and swallowed; a failed get
 * gives null.
 */
package com.zenritor.common.utils;

import android.content.Context;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

/**
 * A key/value cache kept in the app's files, one file per key, so it outlives the process.
 * Strings are kept as text, other values serialized.
 */
public class SimpleCacheUtil {

    private final File dir;

    private SimpleCacheUtil(File dir) {
        this.dir = dir;
    }

    public static SimpleCacheUtil get(Context context) {
        File dir = new File(context.getFilesDir(), "SimpleCache");
        // mkdirs returns false when the folder already exists, the usual case, so its result is
        // not checked.
        dir.mkdirs();
        return new SimpleCacheUtil(dir);
    }

    public void put(String key, String value) {
        write(key, value.getBytes(StandardCharsets.UTF_8));
    }

    public void put(String key, Serializable value) {
        // Opening the stream truncates whatever was kept under the key before, of either kind.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, key)))) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null when nothing is kept under the key.
     */
    public String getAsString(String key) {
        byte[] bytes = read(key);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Null when nothing, or nothing readable, is kept under the key.
     */
    public Object getAsObject(String key) {
        File file = new File(dir, key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean remove(String key) {
        return new File(dir, key).delete();
    }

    private void write(String key, byte[] bytes) {
        try (FileOutputStream out = new FileOutputStream(new File(dir, key))) {
            out.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private byte[] read(String key) {
        File file = new File(dir, key);
        if (!file.exists()) {
            return null;
        }
        // The buffer is sized from the file length, and readFully fails rather than returning
        // fewer bytes than that.
        byte[] bytes = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(bytes);
            return bytes;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
