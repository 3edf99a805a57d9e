/*
 * Counts the bytes read from a response body. After every read it turns the count into a
 * percentage and writes it as Progress into the manager's state flow. The manager is reached as
 * the target of the response body's CallbackDispatcher.
 */
package app.outcome;

import magiclink.challenge.CallbackDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;

public final class ProgressSource extends ForwardingSource {
    public long bytesRead;
    public final ProgressResponseBody listener;

    public ProgressSource(BufferedSource source, ProgressResponseBody progressResponseBody) {
        super(source);
        this.listener = progressResponseBody;
    }

    /**
     * The share of the body read so far, from 0 to 1 (the bytes read over the body's length); 0
     * while the length is unknown.
     */
    public final float invoke() {
        long contentLength = this.listener.delegate.contentLength();
        if (contentLength <= 0L) {
            return 0f;
        }
        return Math.min(1f, (float) this.bytesRead / (float) contentLength);
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws java.io.IOException {
        long count = this.delegate().read(sink, byteCount);
        // End of stream returns -1, which must not be added to the total.
        long total = this.bytesRead + (count != -1L ? count : 0L);
        this.bytesRead = total;
        ProgressResponseBody progressResponseBody = this.listener;
        CallbackDispatcher callback = progressResponseBody.listener;
        long contentLength = progressResponseBody.delegate.contentLength();
        int progress = 0;
        boolean done = count == -1L;
        DownloadManager manager = (DownloadManager) callback.target;
        mu.a_2 logger = mu.c_2.a;
        logger.o("FileLoader");
        logger.b("Download progress: " + total + " / " + contentLength);
        // Without a known length only completion can be reported.
        if(contentLength <= 0L) {
            if(done) {
                progress = 100;
            }
        }
        else {
            // Long arithmetic: 500 of 2000 bytes gives 500 * 100 / 2000 = 25. The result is not
            // capped at 100 here, unlike invoke.
            progress = (int) (total * 100 / contentLength);
        }

        MutableStateFlow state = manager.state;
        Object value;
        // Compare-and-set repeats until the new Progress is stored, whatever value another thread
        // wrote in between.
        do {
            value = state.getValue();
        }
        while(!state.compareAndSet(value, new Progress(progress)));
        return count;
    }
}
