/*
 * Turns image data already in memory into a fetch result, with kind telling how source is cast.
 * Kind 0 wraps a Bitmap and any other kind beyond 2 takes a Drawable; both return a finished
 * ImageFetchResult through RefCountedLock. Kinds 1 and 2 put a byte array or a ByteBuffer behind a
 * SourceDecoder with the options' viewModel and return a DecodeResult to be decoded later. Every
 * result carries DataSource.MEMORY, and produce returns without suspending.
 */
package app.image.fetch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import kotlin.coroutines.Continuation;
import app.image.core.RefCountedLock;
import app.image.decode.ByteBufferDecodeInfo;
import app.image.decode.DataSource;
import app.image.decode.SourceDecoder;
import app.image.drawable.ImageDrawable;
import app.image.options.BillOptionFragmentSelections;
import app.image.options.BitmapConfigResolver;
import app.image.size.Precision;
import app.image.util.BitmapConfigs;
import app.io.Buffer2;
import app.io.BufferedSource;
import app.io.OverdraftViewModel;
import app.support2.ModifierKt;

import java.nio.ByteBuffer;

public final class ImageDecoder implements ResultProducer {
   public final int kind;
   public final Object source;
   /**
    * Supplies the context for Resources, the viewModel for decoders, and the size and precision
    * used to render drawables.
    */
   public final BillOptionFragmentSelections options;

   public ImageDecoder(Object source, BillOptionFragmentSelections options, int kind) {
      this.kind = kind;
      this.source = source;
      this.options = options;
   }

   @Override
   public Object produce(Continuation continuation) {
      int kind = this.kind;
      DataSource dataSource = DataSource.MEMORY;
      Object source = this.source;
      BillOptionFragmentSelections options = this.options;
      switch(kind) {
      case 0:
         Bitmap bitmap = (Bitmap)source;
         Resources resources = options.context.getResources();
         return new ImageFetchResult(RefCountedLock.wrap(new BitmapDrawable(resources, bitmap)), false, dataSource);
      case 1:
         Buffer2 buffer = new Buffer2();
         byte[] bytes = (byte[])source;
         // Throws NullPointerException for a null array before anything is written.
         bytes.getClass();
         buffer.write(bytes, 0, bytes.length);
         return new DecodeResult(new SourceDecoder(buffer, options.viewModel, null), null, dataSource);
      case 2:
         ByteBuffer byteBuffer = (ByteBuffer)source;
         ByteBufferSource byteBufferSource = new ByteBufferSource(byteBuffer);
         // The decoder reads the sliced view through BufferedSource, while decodeInfo keeps the
         // original ByteBuffer.
         BufferedSource bufferedSource = new BufferedSource(byteBufferSource);
         OverdraftViewModel viewModel = options.viewModel;
         ByteBufferDecodeInfo decodeInfo = new ByteBufferDecodeInfo(byteBuffer);
         return new DecodeResult(new SourceDecoder(bufferedSource, viewModel, decodeInfo), null, dataSource);
      default:
         Drawable drawable = (Drawable)source;
         Bitmap.Config[] configs = BitmapConfigs.allConfigs;
         boolean sampled;
         // Only VectorDrawable and ImageDrawable are rendered; any other drawable is returned as
         // is with isSampled false.
         if (drawable instanceof VectorDrawable || drawable instanceof ImageDrawable) {
            sampled = true;
         } else {
            sampled = false;
         }

         Object result = drawable;
         // Vector drawables are rendered into a bitmap of the requested size.
         if (sampled) {
            // Uses the options' width and height and the resolved bitmap config; the last flag is
            // true only for INEXACT precision.
            Bitmap rendered = ModifierKt.drawableToBitmap(drawable, BitmapConfigResolver.resolve(options), options.width, options.height, options.precision == Precision.INEXACT);
            Resources drawableResources = options.context.getResources();
            result = new BitmapDrawable(drawableResources, rendered);
         }

         // isSampled tells the caller whether the drawable was replaced by a rendered bitmap.
         return new ImageFetchResult(RefCountedLock.wrap((Drawable)result), sampled, dataSource);
      }
   }
}
