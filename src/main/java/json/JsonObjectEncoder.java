package json;

import android.util.JsonWriter;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * firebase-encoders-json's {@code JsonValueObjectEncoderContext} (a package-private class of the served
 * library) under the name `app.billing.flows.AppComponent`'s session event transformer builds: the
 * context that writes an object as JSON. Its constructor, {@code add(Object, boolean)}, {@code close()}
 * and {@code jsonWriter} are out of reach, so each throws, naming the library's member.
 */
public final class JsonObjectEncoder {
   /** The context's private {@code jsonWriter}. */
   public final JsonWriter jsonWriter;

   /** {@code JsonValueObjectEncoderContext(Writer, Map, Map, ObjectEncoder, boolean)}, package-private. */
   public JsonObjectEncoder(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders,
           Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder, boolean ignoreNullValues) {
      throw new UnsupportedOperationException(
              "JsonValueObjectEncoderContext(Writer, Map, Map, ObjectEncoder, boolean) is package-private in firebase-encoders-json");
   }

   /** {@code JsonValueObjectEncoderContext.add(Object, boolean)} with {@code false}, package-private. */
   public JsonObjectEncoder add(Object value) throws IOException {
      throw new UnsupportedOperationException(
              "JsonValueObjectEncoderContext.add(Object, boolean) is package-private in firebase-encoders-json");
   }

   /** {@code JsonValueObjectEncoderContext.close()}, package-private. */
   public void finish() throws IOException {
      throw new UnsupportedOperationException(
              "JsonValueObjectEncoderContext.close() is package-private in firebase-encoders-json");
   }
}
