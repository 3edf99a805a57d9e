/*
 * An edit command that marks the text between two offsets as the composing region of a
 * DialogPreviewContent buffer, with value equality on the two offsets.
 */
package app.graphql.builders;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements EditCommand {
   public final int start;
   public final int end;

   public SetComposingRegionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public void apply(DialogPreviewContent buffer) {
      // Any existing composition is dropped first, so an empty or collapsed region leaves the
      // buffer with no composition rather than the old one.
      if (buffer.compositionStart != -1) {
         buffer.compositionStart = -1;
         buffer.compositionEnd = -1;
      }

      // Offsets are clamped to the text: with text of length 5, start -2 and end 9 become 0 and 5.
      int clampedStart = RangesKt.coerceIn(this.start, 0, buffer.text.length());
      int clampedEnd = RangesKt.coerceIn(this.end, 0, buffer.text.length());
      // Reversed offsets are swapped, so (4, 1) sets composition 1 to 4. Offsets that are equal
      // after clamping, such as (7, 9) on length 5, set nothing.
      if (clampedStart != clampedEnd) {
         if (clampedStart < clampedEnd) {
            buffer.setComposition(clampedStart, clampedEnd);
         } else {
            buffer.setComposition(clampedEnd, clampedStart);
         }
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetComposingRegionCommand)) {
         return false;
      } else {
         SetComposingRegionCommand command = (SetComposingRegionCommand)other;
         if (this.start != command.start) {
            return false;
         } else {
            return this.end == command.end;
         }
      }
   }

   @Override
   public int hashCode() { return this.start * 31 + this.end; }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SetComposingRegionCommand(start=");
      builder.append(this.start).append(", end=").append(this.end).append(')');
      return builder.toString();
   }
}
