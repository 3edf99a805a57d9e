/*
 * Layout parameters that add a full-span flag and a span index to width and height, built either
 * from sizes or from XML attributes.
 */
package app.ui.sort;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlaggedLayoutParams extends ViewGroup.LayoutParams {
   public boolean fullSpan;
   public int spanIndex;

   public FlaggedLayoutParams(int width, int height) {
      super(width, height);
   }

   public FlaggedLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
