package app.params;

import android.content.Context;
import android.graphics.drawable.Drawable;

import coil.target.Target;
import imageloader.ImageLoaders;
import imagerequest.ImageRequestBuilder;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's network connectivity checker, made by the app for the screens that need it.
 */
public final class ParamsProvider {
    public final Context context;
    public final boolean assumeConnected;

    public ParamsProvider(Context context, boolean assumeConnected) {
        this.context = context;
        this.assumeConnected = assumeConnected;
    }

    /**
     * The address of an image as a list row loads it (the linked account choice's row takes its
     * type's icon through it, app.linkedaccounts.LinkedAccountInfo): as the server gives it, the
     * image loader reading it; null (no icon) loads nothing.
     */
    public String formatDisplayText(String address) {
        return address;
    }

    /**
     * The image at [url] (a payment option's icon, as the payment list's rows show it), loaded with
     * the app's image loader in [source]'s context: null until it has loaded (or when there is no
     * address), then the image.
     */
    public static Flow toRow(ParamsProvider source, String url) {
        MutableStateFlow<Drawable> image = StateFlowKt.MutableStateFlow(null);
        if (url != null) {
            ImageRequestBuilder builder = new ImageRequestBuilder(source.context);
            builder.data = url;
            builder.target = new Target() {
                @Override
                public void onStart(Drawable placeholder) {
                }

                @Override
                public void onError(Drawable error) {
                }

                @Override
                public void onSuccess(Drawable result) {
                    image.setValue(result);
                }
            };
            ImageLoaders.get(source.context).enqueue(builder.build());
        }
        return image;
    }
}
