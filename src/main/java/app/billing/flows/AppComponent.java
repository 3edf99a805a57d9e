/*
 * Groups several unrelated callbacks in one final class whose int kind picks the behaviour. apply
 * turns a Firebase sessions event into UTF-8 JSON bytes, and create builds Firebase installations
 * and sessions objects from a Container. c supplies Sentry values, a random 16-character id or a
 * FrameMetricsAggregator, and onApplyInsets sets a view's top padding from an inset. The static
 * fail helpers build a message and throw, so a caller can end a branch with one call. Kind is
 * fixed at construction and is the only state; the SessionConfig constructor sets it to 10.
 */
package app.billing.flows;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.core.app.FrameMetricsAggregator;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import kotlin.text.Charsets;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.privolor.shared.Camera2PhotoActivity;
import com.privolor.shared.PhotoActivity;

import components.Container;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;
import factories.InstanceFactory;

import io.sentry.SentryOptions;
import io.sentry.d4_2;
import io.sentry.e6_2;
import io.sentry.o3_2;
import io.sentry.s1_2;
import io.sentry.transport.ICurrentDateProvider;

import java.io.IOException;
import java.io.StringWriter;

import json.JsonEncoderConfig;
import json.JsonObjectEncoder;
import packages.PackageFlags;
import params.CurrencyParam;
import params.EventParam;
import params.ValueParam;
import sessions.SessionConfig;
import transport.PayloadTransformer;

import view.BillConfirmationObjectType;
import view.InsetsListener;

public final class AppComponent implements InsetsListener, PayloadTransformer, InstanceFactory, s1_2, io.sentry.util.d_2, o3_2,
        ICurrentDateProvider, io.sentry.android.core.util.a_2 {
   /**
    * Selects the branch in c, parameterName, create and onApplyInsets. Each of them treats any
    * value it does not list as its default case, so kind 10 reaches the default branch in all
    * four.
    */
   public final int kind;

   /**
    * The config argument is not read; only kind is set.
    */
   public AppComponent(SessionConfig config) {
      kind = 10;
   }

   public static void failClassCast() {
      throw new ClassCastException();
   }

   /**
    * The message is prefix, then first, second and third in that order, then character as a char:
    * prefix "Bad ", values 1, 2, 3 and character 41 give "Bad 123)".
    */
   public static void failWithChar(int character, String prefix, Object first, Object second, Object third) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third)
              .append((char) character).toString());
   }

   /**
    * Builds prefix followed by value and throws IllegalStateException, the only helper here that
    * throws that type.
    */
   public static void failState(Object value, String prefix) {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new IllegalStateException(message);
   }

   public static void failWithTwo(Object first, String prefix, Object second) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
   }

   /**
    * Appends the four values after prefix in argument order; a null value appears as the text
    * null, as StringBuilder.append writes it.
    */
   public static void throwIllegalArgMany(Object first, String prefix, Object second, Object third, Object fourth) {
      String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void failWithThree(String prefix, Object first, Object second, Object third) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
   }

   public static void failWithOne(Object value, String prefix) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
   }

   /**
    * Returns this app's own PackageInfo, read with the flags from PackageFlags.infoFlags(). Any
    * Throwable, such as the package lookup failing, gives null instead of propagating.
    */
   @Override
   public Object a(Context context) {
      try {
         return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageFlags.infoFlags());
      } catch (Throwable e) {
         return null;
      }
   }

   @Override
   public Object apply(Object value) {
      // The cast means any value that is not a SessionEvent ends in ClassCastException.
      SessionEvent event = (SessionEvent) value;
      DataEncoder encoder = SessionEvents.SESSION_EVENT_ENCODER;
      // getClass forces a NullPointerException if the encoder field is null, before any writing
      // starts.
      encoder.getClass();
      StringWriter writer = new StringWriter();
      try {
         JsonEncoderConfig config;
         // The config taken from the session encoder supplies the object and value encoders, the
         // fallback and the null-skipping flag, so the JSON follows that encoder's rules.
         JsonObjectEncoder jsonEncoder = new JsonObjectEncoder(writer, (config = JsonEncoderConfig.of(encoder)).objectEncoders,
                 config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
         jsonEncoder.add(event);
         jsonEncoder.finish();
         // finish completes the object and flush pushes anything the JSON writer still holds into
         // the StringWriter before it is read below.
         jsonEncoder.jsonWriter.flush();
      } catch (IOException e) {}
      String json = writer.toString();
      json.getClass();
      // The log line is fixed text and does not depend on the event's contents.
      Log.d("EventGDTLogger", "Session Event Type: SESSION_START");
      byte[] bytes = json.getBytes(Charsets.UTF_8);
      bytes.getClass();
      return bytes;
   }

   @Override
   public void b(e6_2 options) {}

   @Override
   public Object c() {
      // Kinds 19 and 20 both give empty SentryOptions, 24 gives a new d4_2 and 25 gives a random
      // id. Every other kind, including 10, gives a new FrameMetricsAggregator.
      switch (kind) {
         case 19:
            return SentryOptions.empty();
         case 20:
            return SentryOptions.empty();
         case 24:
            {
               String targets = SentryOptions.DEFAULT_PROPAGATION_TARGETS;
               return new d4_2();
            }
         case 25:
            {
               io.sentry.util.h_2 random = io.sentry.util.i_2.a();
               // Eight bytes are filled through random.b; together they become the 64 bits of id.
               byte[] bytes = new byte[8];
               random.b(bytes);
               // Keeps the low four bits of byte 6 and sets its high four to 0100, so 0xAB becomes
               // 0x4B and that nibble is always 4 whatever was drawn.
               bytes[6] = (byte) ((bytes[6] &= 0xf) | 0x40);
               long id = 0L;
               for (int i = 0; i < 8; i++) {
                  // Packs the bytes big-endian with byte 0 highest. The & 0xff stops a negative
                  // byte such as 0x9C from sign-extending and setting every higher bit.
                  id = id << 8 | bytes[i] & 0xff;
               }
               // The returned string is always 16 characters long, the size of this array.
               char[] chars = new char[16];
               io.sentry.util.l_2.a(chars, id);
               return new String(chars);
            }
         default:
            return new FrameMetricsAggregator();
      }
   }

   @Override
   public Object d() {
      return null;
   }

   /**
    * Kind 5 maps CurrencyParam to "currency" and ValueParam to "value". Every other kind maps only
    * CurrencyParam, to "fb_currency", so a ValueParam there, or any other parameter type, gives
    * null.
    */
   public String parameterName(EventParam param) {
      switch (kind) {
         case 5:
            return param instanceof CurrencyParam ? "currency" : param instanceof ValueParam ? "value" : null;
         default:
            return param instanceof CurrencyParam ? "fb_currency" : null;
      }
   }

   @Override
   public Object create(Container container) {
      // Kind 8 takes the factory of the first component FirebaseInstallationsRegistrar declares
      // and runs it on the container. Kinds 12 to 16 each call one static method of
      // FirebaseSessionsRegistrar, and every other kind calls b.
      switch (kind) {
         case 8:
            return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(container);
         case 12:
            return FirebaseSessionsRegistrar.f(container);
         case 13:
            return FirebaseSessionsRegistrar.e(container);
         case 14:
            return FirebaseSessionsRegistrar.d(container);
         case 15:
            return FirebaseSessionsRegistrar.c(container);
         case 16:
            return FirebaseSessionsRegistrar.a(container);
         default:
            return FirebaseSessionsRegistrar.b(container);
      }
   }

   // Pads the view by the top inset.
   @Override
   public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat compat) {
      // Both branches do the same work and differ only in which activity's static stability field
      // they read.
      switch (kind) {
         case 1:
            {
               int stability = Camera2PhotoActivity.stability;
               view.getClass();
               BillConfirmationObjectType impl = BillConfirmationObjectType.of(compat);
               Insets insets = impl.getInsets(647);
               insets.getClass();
               int top = insets.top;
               // Left and right padding are kept, top becomes the inset's top and bottom padding
               // is set to 0. Calling this again with the same insets therefore gives the same
               // padding instead of adding to it.
               view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), 0);
               return impl.inset(insets.left, top, insets.right, insets.bottom);
            }
         default:
            {
               int stability = PhotoActivity.stability;
               view.getClass();
               BillConfirmationObjectType impl = BillConfirmationObjectType.of(compat);
               Insets insets = impl.getInsets(647);
               insets.getClass();
               int top = insets.top;
               view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), 0);
               return impl.inset(insets.left, top, insets.right, insets.bottom);
            }
      }
   }

   /**
    * Sets kind directly, so one class can stand for any of the behaviours switched on above.
    */
   public AppComponent(int kind) {
      this.kind = kind;
   }

   /** The cast failure its callers outline under this name (the same as {@link #failClassCast}). */
   public static void throwClassCast() {
      throw new ClassCastException();
   }

   /** Sentry's date provider's time: the system clock's current time in milliseconds. */
   @Override
   public long getCurrentTimeMillis() {
      return System.currentTimeMillis();
   }
}
