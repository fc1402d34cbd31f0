/*
 * Stores one file per key in an ACache folder under the app's cache directory, each file named by
 * the MD5 hex of its key. The public puts turn strings, JSON arrays or Serializable objects into
 * bytes and pass them to the private put, which writes an 8-byte expiry time before them. Every
 * getter reads through getAsBinary, which checks that time, and then decodes the bytes. Both
 * private methods lock the instance, so a read and a write on one instance do not interleave.
 */
package cn.droidlover.xdroidmvp.cache;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import cn.droidlover.xdroidmvp.kit.Codec;

/**
 * <p>描述：文件缓存，每个 key 一个文件，可设置保存时间（秒）</p>
 * Each file starts with the time (ms) after which it has expired, 0 for never; a read after that
 * time deletes the file and returns null.
 */
public class ACache {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Keyed by the folder's absolute path, so every get that resolves to the same folder returns
     * one shared instance.
     */
    private static final Map<String, ACache> instances = new HashMap<>();

    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static synchronized ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        ACache cache = instances.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(dir);
            instances.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    public void put(String key, String value) {
        put(key, value.getBytes(UTF_8), 0);
    }

    /**
     * @param saveTime 保存时间，单位秒
     */
    public void put(String key, String value, int saveTime) {
        put(key, value.getBytes(UTF_8), saveTime);
    }

    public void put(String key, JSONArray value) {
        put(key, value.toString());
    }

    public void put(String key, Serializable value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Stored without expiry; if serialization fails nothing is written, so an older value
        // under the key stays.
        put(key, bytes.toByteArray(), 0);
    }

    public String getAsString(String key) {
        byte[] data = getAsBinary(key);
        return data == null ? null : new String(data, UTF_8);
    }

    public JSONArray getAsJSONArray(String key) {
        String json = getAsString(key);
        if (json == null) {
            return null;
        }
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public Object getAsObject(String key) {
        byte[] data = getAsBinary(key);
        if (data == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Data that is not a serialized object, such as a plain string entry, also ends here
            // as null.
            return null;
        }
    }

    public boolean remove(String key) {
        return file(key).delete();
    }

    private synchronized void put(String key, byte[] value, int saveTime) {
        // saveTime is in seconds and 1000L makes the product a long, e.g. 3600 gives now +
        // 3,600,000 ms.
        long deadline = saveTime > 0 ? System.currentTimeMillis() + saveTime * 1000L : 0;
        // The stream truncates any older file, so a put replaces the value and its expiry
        // together.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file(key)))) {
            out.writeLong(deadline);
            out.write(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private synchronized byte[] getAsBinary(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            long deadline = in.readLong();
            if (deadline != 0 && System.currentTimeMillis() > deadline) {
                in.close();
                file.delete();
                return null;
            }
            // The payload is all bytes after the 8-byte time, e.g. a 20-byte file yields 12.
            byte[] data = new byte[(int) file.length() - 8];
            in.readFully(data);
            return data;
        } catch (IOException e) {
            // Any read error, such as a file shorter than 8 bytes, comes back as a miss.
            return null;
        }
    }

    private File file(String key) {
        return new File(dir, Codec.MD5.getMessageDigest(key.getBytes(UTF_8)));
    }
}
