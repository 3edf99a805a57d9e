package app.graphql.builders;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Maps offsets between two text forms, in both directions.
 */
public interface OffsetMapper extends OffsetMapping {
   int mapOffsetForward(int offset);

   int mapOffsetBackward(int offset);

   /**
    * Compose's OffsetMapping, which the visual transformations (CachedResolver's buildProvider)
    * hand back: an offset in the raw text to the formatted one is mapOffsetBackward (the decimal
    * field's mapping adds the prefix and the separators before it), ...
    */
   @Override
   default int originalToTransformed(int offset) {
      return mapOffsetBackward(offset);
   }

   /** ... and an offset in the formatted text to the raw one is mapOffsetForward. */
   @Override
   default int transformedToOriginal(int offset) {
      return mapOffsetForward(offset);
   }
}
