/*
 * Builds the support-channel selections as three nested constant lists: the per-topic message
 * texts, the fields of one channel including that message, and the top-level supportChannels list.
 * Each inner list is declared before the list that embeds it, because static fields initialize top
 * to bottom. The classes keep no other state.
 */
package app.graphql.fragments;

import app.graphql.schema.BooleanType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SupportChannelMessageType;
import app.graphql.schema.SupportChannelType;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The selections of SupportChannelsFragment on Support (SupportQuery's document): the support
 * channels with their texts, deep link, per-topic messages and the app-origin token settings.
 * Nullability as SupportChannelsFragment's ContactListItem and Message read them.
 */
public abstract class SupportNumberFragmentSelections {
    /**
     * Four of the seven texts are non-null: forgotPin, accountClosure, settings and smsCodeHelp.
     * The other three, accountAccess, reverseTransaction and unlockVault, are plain StringScalar
     * and may be null.
     */
    public static final List<CompiledSelection> messageFields = CollectionsKt.listOf(
        new CompiledField.Builder("forgotPin", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("accountAccess", StringScalar.type).build(),
        new CompiledField.Builder("accountClosure", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("settings", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("smsCodeHelp", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("reverseTransaction", StringScalar.type).build(),
        new CompiledField.Builder("unlockVault", StringScalar.type).build());

    /**
     * The message object is non-null and is read through messageFields. Each channel also has a
     * non-null id, description, iconUrl and deepLink. subText and the two token settings, a
     * Boolean flag and an Int timeout, are nullable, so a channel may lack them.
     */
    public static final List<CompiledSelection> channelFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("description", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("subText", StringScalar.type).build(),
        new CompiledField.Builder("iconUrl", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("deepLink", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("message", new CompiledNotNullType(SupportChannelMessageType.type)).selections(messageFields).build(),
        new CompiledField.Builder("supportAppOriginTokenEnabled", BooleanType.type).build(),
        new CompiledField.Builder("supportAppOriginTokenTimeout", IntScalar.type).build());

    /**
     * The list itself is nullable but its items are not. A response may omit supportChannels, but
     * a list that is present holds no null channel.
     */
    public static final List<CompiledSelection> supportNumberSelections = CollectionsKt.listOf(
        new CompiledField.Builder("supportChannels", new CompiledListType(new CompiledNotNullType(SupportChannelType.type))).selections(channelFields).build());
}
