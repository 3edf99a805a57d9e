/*
 * An edit command that sets the selection of a DialogPreviewContent buffer to two clamped offsets,
 * with value equality on those offsets.
 */
package app.graphql.builders;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements EditCommand {
   public final int start;
   public final int end;

   public SetSelectionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public void apply(DialogPreviewContent buffer) {
      // Clamping works as in the composing command: on text of length 5, (-1, 8) becomes (0, 5).
      int clampedStart = RangesKt.coerceIn(this.start, 0, buffer.text.length());
      int clampedEnd = RangesKt.coerceIn(this.end, 0, buffer.text.length());
      // Unlike the composing command, equal offsets are still applied and give a cursor, so (3, 3)
      // calls setSelection(3, 3). Reversed offsets are swapped, so (4, 1) selects 1 to 4.
      if (clampedStart < clampedEnd) {
         buffer.setSelection(clampedStart, clampedEnd);
      } else {
         buffer.setSelection(clampedEnd, clampedStart);
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetSelectionCommand)) {
         return false;
      } else {
         SetSelectionCommand command = (SetSelectionCommand)other;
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
      StringBuilder builder = new StringBuilder("SetSelectionCommand(start=");
      builder.append(this.start).append(", end=").append(this.end).append(')');
      return builder.toString();
   }
}
