/*
 * Converts the sender details of a received transfer between JSON and OnTransferReceivedEntry
 * through two static methods, read and write, rather than instance fromJson and toJson. The class
 * is abstract and declares no instance methods of its own. read requires senderName, senderMobile
 * and isRefunded. write emits them in that same order into an object the caller has opened.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public abstract class SenderInfoAdapter implements Adapter {
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"senderName", "senderMobile", "isRefunded"});

   public static OnTransferReceivedEntry read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String senderName;
      String senderMobile;
      Boolean isRefunded;
      senderName = null;
      senderMobile = null;
      isRefunded = null;

      while(true) {
         int selectedIndex = reader.selectName(RESPONSE_NAMES);
         // Indices 0, 1 and 2 fill senderName, senderMobile and isRefunded. Any other selectName
         // result leads to the required-field checks and the return.
         if (selectedIndex != 0) {
            if (selectedIndex != 1) {
               if (selectedIndex != 2) {
                  if (senderName == null) {
                     throw Helpers.missingField(reader, "senderName");
                  }

                  if (senderMobile == null) {
                     throw Helpers.missingField(reader, "senderMobile");
                  }

                  if (isRefunded == null) {
                     throw Helpers.missingField(reader, "isRefunded");
                  }

                  return new OnTransferReceivedEntry(senderName, senderMobile, isRefunded);
               }

               // isRefunded is read as a Boolean, so a JSON false still counts as present; only
               // never reading the key leaves it null and fails the check.
               isRefunded = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
               senderMobile = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            senderName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnTransferReceivedEntry value) throws IOException {
      writer.name("senderName");
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.senderName);
      writer.name("senderMobile");
      stringAdapter.toJson(writer, customScalarAdapters, value.senderMobile);
      writer.name("isRefunded");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isRefunded);
   }
}
