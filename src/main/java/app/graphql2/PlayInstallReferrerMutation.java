/*
 * Describes the savePlayInstallReferrer mutation, which sends referrerUrl, whenInstallBegan and
 * whenReferrerClicked as variables and reads back a list of announcements. Each announcement is
 * selected through __typename plus an Announcement fragment whose fields come from
 * AnnouncementFragmentSelections.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.AnnouncementType;
import app.graphql.schema.PlayInstallReferrerResultType;
import app.graphql.schema.StringScalar;
import app.graphql.fragments.AnnouncementFragmentSelections;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class PlayInstallReferrerMutation {
   /**
    * The fragment's type condition lists only Announcement, so its shared selections apply to list
    * items of that type.
    */
   public static final List announcementSelections = CollectionsKt.listOf(new CompiledSelection[]{((new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)))).build(), ((new CompiledFragment.Builder("Announcement", CollectionsKt.listOf("Announcement"))).selections(AnnouncementFragmentSelections.announcementSelections)).build()});
   /**
    * Static field initializers run in textual order. announcementSelections is therefore already
    * built here, and announcementFields is built before the static block uses it.
    */
   public static final List announcementFields = Helpers.selectionList(new CompiledField.Builder("announcements", new CompiledListType(AnnouncementType.type)), announcementSelections);
   public static final List rootFields;

   static {
      CompiledField.Builder builder = new CompiledField.Builder("savePlayInstallReferrer", PlayInstallReferrerResultType.INSTANCE);
      // Arguments are bound to variables named exactly referrerUrl, whenInstallBegan and
      // whenReferrerClicked. The result selects only the announcements list.
      rootFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(ArgumentDefinitions.referrerUrlArg1)).value(new CompiledVariable("referrerUrl")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.whenInstallBeganArg1)).value(new CompiledVariable("whenInstallBegan")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.whenReferrerClickedArg1)).value(new CompiledVariable("whenReferrerClicked")).build()})).selections(announcementFields).build());
   }

}
