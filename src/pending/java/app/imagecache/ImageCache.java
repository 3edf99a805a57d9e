/*
 * Keeps a map of cache entries and the application context of the View it draws for, and stores
 * bitmaps into existing entries.
 */
package app.imagecache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import images.CacheEntry;

import java.util.Map;

public final class ImageCache {
    public static final Object LOCK = new Object();
    public final String name;
    public final Map cache;
    public final Context context;

    public ImageCache(Drawable.Callback callback, Map map) {
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
        this.name = null;
        this.cache = map;
        // A callback that is not a View leaves context null.
        if (!(callback instanceof View)) {
            this.context = null;
            return;
        }
        this.context = ((View) callback).getContext().getApplicationContext();
    }

    public final void setBitmap(String str, Bitmap bitmap) {
        // LOCK is static, so all instances serialise on it; the key must already have an entry in
        // the map.
        synchronized (LOCK) {
            ((CacheEntry) this.cache.get(str)).bitmap = bitmap;
        }
    }
}
