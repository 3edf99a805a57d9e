/*
 * One-argument function bound to an ImageView; $id picks what the argument sets: 0 a string loaded
 * through the shared image loader, 1 a Drawable, 2 a tint from a colour resource id, any other an
 * image resource id. It always returns Unit.
 */
package app.core2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import imagecore.ImageOptions;

import imageloader.ImageLoader;
import imageloader.ImageLoaders;

import imagerequest.ImageRequestBuilder;
import imagerequest.RequestDefaults;

import imagetarget.ImageViewTarget;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ImageViewBinder implements Function1 {
    public final int $id;
    public final ImageView $this_bindDrawable;

    public ImageViewBinder(ImageView imageView, int i) {
        this.$id = i;
        this.$this_bindDrawable = imageView;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = this.$this_bindDrawable;
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                String str = (String) obj;
                // A null string leaves the view as it is and no request is made.
                if (str != null) {
                    Context context = imageView.getContext();
                    context.getClass();
                    ImageLoader loader = ImageLoaders.get(context);
                    ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
                    builder.data = str;
                    ImageOptions options = RequestDefaults.OPTIONS;
                    builder.target = new ImageViewTarget(imageView);
                    // enqueue returns before the image arrives; the ImageViewTarget sets it on the
                    // view once it has loaded.
                    loader.enqueue(builder.build());
                    break;
                }
                break;
            case 1:
                imageView.setImageDrawable((Drawable) obj);
                break;
            case 2:
                imageView.getClass();
                // The resource id is resolved to a colour through the view's context and wrapped
                // so that every view state uses that one colour.
                imageView.setImageTintList(ColorStateList.valueOf(imageView.getContext().getColor(((Integer) obj).intValue())));
                break;
            default:
                // A null Integer throws NullPointerException on unboxing, as it does in case 2.
                imageView.setImageResource(((Integer) obj).intValue());
                break;
        }
        return unit;
    }
}
