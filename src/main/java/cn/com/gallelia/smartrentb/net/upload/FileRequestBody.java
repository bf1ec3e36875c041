/*
 * Wraps an OkHttp request body to report upload progress. Content type and length pass straight
 * through. writeTo sends the inner body's bytes through a counting sink, which calls the listener
 * after each chunk reaches the real sink.
 */
package cn.com.gallelia.smartrentb.net.upload;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 带上传进度的请求体：包装另一个请求体，写出时把已写字节数和总长度报给 listener。
 */
public class FileRequestBody extends RequestBody {

    private final RequestBody requestBody;
    private final LoadingListener loadingListener;

    public FileRequestBody(RequestBody requestBody, LoadingListener loadingListener) {
        this.requestBody = requestBody;
        this.loadingListener = loadingListener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The length is read once per write and may be -1 when unknown; that value reaches the
        // listener unchanged.
        final long total = contentLength();
        // A new counting sink is made on each call, so a repeated write, such as a retry, reports
        // from zero again.
        Sink countingSink = new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // The count rises only after the chunk was written, so a failing write reports no
                // progress for it.
                super.write(source, byteCount);
                written += byteCount;
                if (loadingListener != null) {
                    loadingListener.onProgress(written, total);
                }
            }
        };
        // The inner body writes to a BufferedSink. Because of the buffer, progress arrives in
        // buffer-sized chunks rather than once per write call.
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        requestBody.writeTo(bufferedSink);
        // 写完后刷出缓冲，最后一次进度才会报出
        bufferedSink.flush();
    }

    /**
     * 进度回调：currentLength 已写字节数，duration 总字节数（未知时为 -1）
     */
    public interface LoadingListener {
        void onProgress(long currentLength, long duration);
    }
}
