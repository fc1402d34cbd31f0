/* Stand-in for the unserved library RxEasyHttp (com.zhouyou.http): writes and reads cached answers as serialized objects. */
package com.zhouyou.http.cache.converter;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

public class SerializableDiskConverter {

    /**
     * Read and write failures propagate here, unlike the library's converter, which logs them and
     * gives null or false.
     */
    public Object load(InputStream source) throws Exception {
        return new ObjectInputStream(source).readObject();
    }

    public void write(OutputStream sink, Serializable data) throws Exception {
        ObjectOutputStream out = new ObjectOutputStream(sink);
        out.writeObject(data);
        out.flush();
    }
}
