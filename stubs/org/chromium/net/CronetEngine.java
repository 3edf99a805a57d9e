// Stand-in for Cronet's engine (org.chromium.net, Chromium's network stack, not served): the
// builder's settings are kept; the app's requests go through OkHttp, its other engine.
package org.chromium.net;

import android.content.Context;

public class CronetEngine {
    public final int httpCacheMode;
    public final long httpCacheMaxSize;
    public final boolean quicEnabled;
    public final boolean http2Enabled;
    public final boolean brotliEnabled;

    CronetEngine(Builder builder) {
        httpCacheMode = builder.httpCacheMode;
        httpCacheMaxSize = builder.httpCacheMaxSize;
        quicEnabled = builder.quicEnabled;
        http2Enabled = builder.http2Enabled;
        brotliEnabled = builder.brotliEnabled;
    }

    public static class Builder {
        final Context context;
        int httpCacheMode;
        long httpCacheMaxSize;
        boolean quicEnabled;
        boolean http2Enabled = true;
        boolean brotliEnabled;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder enableHttpCache(int cacheMode, long maxSize) {
            httpCacheMode = cacheMode;
            httpCacheMaxSize = maxSize;
            return this;
        }

        public Builder enableQuic(boolean value) {
            quicEnabled = value;
            return this;
        }

        public Builder enableHttp2(boolean value) {
            http2Enabled = value;
            return this;
        }

        public Builder enableBrotli(boolean value) {
            brotliEnabled = value;
            return this;
        }

        public CronetEngine build() {
            return new CronetEngine(this);
        }
    }
}
