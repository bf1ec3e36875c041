package cn.forward.androids.utils;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for the Androids library's Util (not available here). */
public class Util {

    /** Closes the stream if there is one, ignoring errors. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
