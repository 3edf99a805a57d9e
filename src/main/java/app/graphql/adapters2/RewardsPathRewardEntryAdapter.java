/*
 * Decodes and encodes a RewardEntry, made of the __typename string and a RewardsPathRewardFragment
 * drawn from the same JSON object. The typename scan runs first, then the reader is rewound, and
 * the fragment's static readFrom reads the object from its first field. toJson mirrors this by
 * writing __typename and calling writeTo, which adds the fragment's fields alongside it. Both
 * directions work inside an object the caller has already opened.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.RewardsPathRewardFragment;
import com.privolor.backend.fragment.RewardsPathRewardFragmentImpl_ResponseAdapter$RewardsPathRewardFragment;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class RewardsPathRewardEntryAdapter implements Adapter<RewardEntry> {
   public static final RewardsPathRewardEntryAdapter INSTANCE = new RewardsPathRewardEntryAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final RewardEntry fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename;
      typename = null;

      // Only selectName result 0 continues the loop, and a second __typename key replaces the
      // first value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind();
      final RewardsPathRewardFragmentImpl_ResponseAdapter$RewardsPathRewardFragment adapter = RewardsPathRewardFragmentImpl_ResponseAdapter$RewardsPathRewardFragment.adapter;
      final RewardsPathRewardFragment fragment = RewardsPathRewardFragmentImpl_ResponseAdapter$RewardsPathRewardFragment.readFrom(reader, customScalarAdapters);
      if (typename != null) {
         // The check comes after readFrom, so a missing __typename surfaces only once the fragment
         // has been parsed, and any exception from readFrom is thrown first.
         return new RewardEntry(typename, fragment);
      } else {
         throw Helpers.missingField(reader, "__typename");
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RewardEntry obj) throws IOException {
      RewardEntry value = (RewardEntry)obj;
      writer.name("__typename");
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.typename);
      final RewardsPathRewardFragmentImpl_ResponseAdapter$RewardsPathRewardFragment adapter = RewardsPathRewardFragmentImpl_ResponseAdapter$RewardsPathRewardFragment.adapter;
      RewardsPathRewardFragmentImpl_ResponseAdapter$RewardsPathRewardFragment.writeTo(writer, customScalarAdapters, value.rewardsPathRewardFragment);
   }
}
