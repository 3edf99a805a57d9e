package json;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import java.util.Map;

/**
 * firebase-encoders-json's {@code JsonDataEncoderBuilder} (served, public) as
 * `app.billing.flows.AppComponent`'s session event transformer reads it: the builder behind a built
 * {@link DataEncoder} and its encoders. The library keeps all of this out of reach: the built encoder
 * is an anonymous class whose builder ({@code JsonDataEncoderBuilder$1.this$0}) is package-private,
 * and the builder's {@code objectEncoders}, {@code valueEncoders}, {@code fallbackEncoder} and
 * {@code ignoreNullValues} are private. So {@link #of} throws, naming that member; no instance is made.
 */
public final class JsonEncoderConfig {
   /** The builder's private {@code objectEncoders}. */
   public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
   /** The builder's private {@code valueEncoders}. */
   public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
   /** The builder's private {@code fallbackEncoder}. */
   public final ObjectEncoder<Object> fallbackEncoder;
   /** The builder's private {@code ignoreNullValues}. */
   public final boolean ignoreNullValues;

   private JsonEncoderConfig(Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders,
           ObjectEncoder<Object> fallbackEncoder, boolean ignoreNullValues) {
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
      this.fallbackEncoder = fallbackEncoder;
      this.ignoreNullValues = ignoreNullValues;
   }

   /** The builder that built {@code encoder}: {@code JsonDataEncoderBuilder$1.this$0}, package-private. */
   public static JsonEncoderConfig of(DataEncoder encoder) {
      throw new UnsupportedOperationException(
              "JsonDataEncoderBuilder$1.this$0 (the builder of a built DataEncoder) is package-private in firebase-encoders-json");
   }
}
