/*
 * Feeds a ByteBuffer's remaining bytes into a Buffer2 in chunks of at most byteCount, returning -1
 * once all are read; it has no timeout and close does nothing.
 */
package app.image.fetch;

import app.io.BaloonUnknownTypeCreator;
import app.io.Buffer2;
import app.io.ComposableScope;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements BaloonUnknownTypeCreator {
   public final ByteBuffer buffer;
   public final int limit;

   public ByteBufferSource(ByteBuffer byteBuffer) {
      // Slicing starts at the caller's position with capacity equal to the bytes remaining, so
      // reads never move the caller's buffer position.
      this.buffer = byteBuffer.slice();
      this.limit = this.buffer.capacity();
   }

   @Override
   public long read(Buffer2 sink, long byteCount) {
      ByteBuffer buffer = this.buffer;
      if (buffer.position() == this.limit) {
         return -1L;
      } else {
         // E.g. position 10, byteCount 4096 and 100 bytes in all: end 4106 is clamped to 100, so
         // at most 90 bytes reach the sink.
         int end = (int)(buffer.position() + byteCount);
         ((Buffer)buffer).limit(end <= this.limit ? end : this.limit);
         return (long)sink.write(buffer);
      }
   }

   @Override
   public ComposableScope timeout() {
      return ComposableScope.NONE;
   }

   @Override
   public void close() {
   }
}
