package app.core2;

import android.content.Context;
import android.widget.ImageView;

import app.dispatch3.DispatchFunction;
import com.privolor.util.CurrencyAmountView;
import flows.ValueSource;
import imageloading.ImageLoaderClient;
import imageloading.ImageLoaders;
import imagerequest.RequestBuilder;
import imagerequest.RequestDefaults;
import imagesize.SizeSpec;
import imagetarget.ImageViewDisplay;

public abstract class ViewBindings {
    public static final void bindCurrencyAmount(CurrencyAmountView currencyAmountView, ValueSource valueSource) {
        bindToLifecycle(currencyAmountView, valueSource, new DispatchFunction(currencyAmountView, 4));
    }

    public static final void loadImage(ImageView imageView, String str) {
        // A null address loads nothing and leaves the current image in place.
        if (str != null) {
            Context context = imageView.getContext();
            ImageLoaderClient imageLoader = ImageLoaders.get(context);
            RequestBuilder requestBuilder = new RequestBuilder(imageView.getContext());
            requestBuilder.data = str;
            SizeSpec defaultSize = RequestDefaults.defaultSize;
            requestBuilder.target = new ImageViewDisplay(imageView);
            imageLoader.enqueue(requestBuilder.build());
        }
    }

}
