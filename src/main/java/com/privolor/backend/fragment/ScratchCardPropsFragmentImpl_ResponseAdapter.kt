/*
 * Converts the JSON of the scratch-card props selection to ScratchCardPropsFragment and back. read
 * loops over field names and hands each one to a nested adapter, building Props only once the
 * object is used up; the nested adapters repeat that loop for the banner, rewards path,
 * milestones, cards, award, terms, claimed cards and referral info. Every adapter that calls
 * rewind (Reward, Details, AwardAdapter, ClaimedCards, Strategy) is wrapped as obj(true) where it
 * is used, while the others use obj(). Writing walks the same tree in the same field order, and
 * small private helpers cover amounts, dates, colours and type-condition checks.
 */
package com.privolor.backend.fragment

import androidx.compose.ui.graphics.Color
import app.graphql.DateAdapter2
import app.graphql.adapters2.Award
import app.graphql.adapters2.AwardAmountAdapter
import app.graphql.adapters2.Banner
import app.graphql.adapters2.HeaderImageAdapter
import app.graphql.adapters2.ScratchCardTerms
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.privolor.backend.type.adapter.ScratchCardBackground_ResponseAdapter
import com.privolor.backend.type.adapter.ScratchCardIcon_ResponseAdapter
import com.privolor.models.CurrencyAmount
import graphics.ColorConverter
import numbers.UnsignedFormat
import com.privolor.backend.fragment.ScratchCardPropsFragment as Props

/**
 * Reads and writes ScratchCardPropsFragment and its parts, field by field in the order of the
 * fragment's selection. Amounts are the Money scalar's text, colours the Color scalar's (kept as
 * Color's packed value), dates as the build's other adapters read them (DateAdapter2). A part with
 * type conditions (a reward, a card's details, an award, the claimed cards, the referral strategy)
 * is read from a buffered reader: __typename first, then the object again for each condition met.
 * The Java callers reach read and write as ScratchCardPropsFragmentImpl_ResponseAdapter.ScratchCardPropsFragment.
 */
object ScratchCardPropsFragmentImpl_ResponseAdapter {
    object ScratchCardPropsFragment : Adapter<Props> {
        /**
         * A name's index in this list is its branch number in read's when, so reordering one
         * without the other sends values to the wrong fields.
         */
        private val RESPONSE_NAMES = listOf("totalAwardsClaimed", "banner", "rewardsPath", "lockedCards", "unlockedCards", "claimedCards", "referralInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Props = read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Props) = write(writer, customScalarAdapters, value)

        /**
         * read and write neither open nor close the JSON object; the obj() wrapper or the caller
         * does that, so the reader must already be inside it.
         */
        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Props {
            var totalAwardsClaimed: CurrencyAmount? = null
            var banner: Banner? = null
            var rewardsPath: Props.RewardsPath? = null
            var lockedCards: List<Props.LockedCard>? = null
            var unlockedCards: List<Props.UnlockedCard>? = null
            var claimedCards: Props.ClaimedCards? = null
            var referralInfo: Props.ReferralInfo? = null
            // Names may arrive in any order, and a repeated one overwrites the earlier value.
            // totalAwardsClaimed, banner, rewardsPath and referralInfo stay null when absent,
            // while a missing lockedCards, unlockedCards or claimedCards throws through
            // missingField once the loop ends.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullableAmount consumes a JSON null itself, because
                    // Helpers.readCurrencyAmount is only called on a non-null token.
                    0 -> totalAwardsClaimed = nullableAmount(reader)
                    1 -> banner = BannerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> rewardsPath = RewardsPath.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> lockedCards = LockedCard.obj().list().fromJson(reader, customScalarAdapters)
                    4 -> unlockedCards = UnlockedCard.obj().list().fromJson(reader, customScalarAdapters)
                    // ClaimedCards reads __typename and then rewinds to read its fragment, and
                    // rewinding needs the buffered reader that obj(true) supplies; it has no
                    // nullable() because the field is required.
                    5 -> claimedCards = ClaimedCards.obj(true).fromJson(reader, customScalarAdapters)
                    6 -> referralInfo = ReferralInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Arguments go by position in Props' constructor, so they must keep that order.
            return Props(
                totalAwardsClaimed,
                banner,
                rewardsPath,
                lockedCards ?: missingField(reader, "lockedCards"),
                unlockedCards ?: missingField(reader, "unlockedCards"),
                claimedCards ?: missingField(reader, "claimedCards"),
                referralInfo,
            )
        }

        @JvmStatic
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Props) {
            writer.name("totalAwardsClaimed")
            writeNullableAmount(writer, value.totalAwardsClaimed)
            writer.name("banner")
            BannerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.banner)
            writer.name("rewardsPath")
            RewardsPath.obj().nullable().toJson(writer, customScalarAdapters, value.rewardsPath)
            writer.name("lockedCards")
            LockedCard.obj().list().toJson(writer, customScalarAdapters, value.lockedCards)
            writer.name("unlockedCards")
            UnlockedCard.obj().list().toJson(writer, customScalarAdapters, value.unlockedCards)
            writer.name("claimedCards")
            ClaimedCards.obj(true).toJson(writer, customScalarAdapters, value.claimedCards)
            writer.name("referralInfo")
            ReferralInfo.obj().nullable().toJson(writer, customScalarAdapters, value.referralInfo)
        }

        /**
         * readFragment and writeFragment are plain aliases of read and write, for callers that use
         * the fragment naming.
         */
        @JvmStatic
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Props = read(reader, customScalarAdapters)

        @JvmStatic
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Props) = write(writer, customScalarAdapters, value)
    }

    /**
     * On a null token, nextNull consumes it and the result is null. Without that, the null value
     * would still be pending when the next selectName runs.
     */
    private fun nullableAmount(reader: JsonReader): CurrencyAmount? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull().let { null } else Helpers.readCurrencyAmount(reader)

    /**
     * A missing amount is written as JSON null; otherwise the string from toApiString is written.
     */
    private fun writeNullableAmount(writer: JsonWriter, amount: CurrencyAmount?) {
        if (amount == null) writer.nullValue() else writer.value(amount.toApiString())
    }

    /**
     * nullable() around DateAdapter2 turns a JSON null into a null Date instead of passing it to
     * the date adapter.
     */
    private fun nullableDate(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        DateAdapter2.INSTANCE.nullable().fromJson(reader, customScalarAdapters)

    /**
     * possibleTypes(type) builds an expression of possible types only, so the result depends on
     * typename. Each call here passes one type name, so for example on("CashScratchCardAward",
     * "CashScratchCardAward", …) is true and any other typename gives false.
     */
    private fun on(type: String, typename: String, customScalarAdapters: CustomScalarAdapters): Boolean =
        possibleTypes(type).evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)

    /** The packed value of the Color scalar's text ("#RRGGBB" or "#AARRGGBB"), as ComposeColorAdapter reads it. */
    private fun colorValue(text: String): Long = Color(android.graphics.Color.parseColor(text)).value.toLong()

    /** The Color scalar's text ("#AARRGGBB") of a packed colour value. */
    private fun colorText(color: Long): String = "#" + UnsignedFormat.format(16, ColorConverter.toArgb(color).toLong() and 0xffffffffL).padStart(8, '0')

    /**
     * Colours arrive as text and are stored in Banner as packed Long values; text, backgroundColor
     * and textColor are required, and iconUrl is optional.
     */
    object BannerAdapter : Adapter<Banner> {
        private val RESPONSE_NAMES = listOf("text", "backgroundColor", "textColor", "iconUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Banner {
            var text: String? = null
            var backgroundColor: Long? = null
            var textColor: Long? = null
            var iconUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The colour text goes through colorValue. With Android's parseColor, a
                    // six-digit form gets full alpha, so "#FF0000" becomes opaque red before it is
                    // packed.
                    1 -> backgroundColor = colorValue(reader.nextString()!!)
                    2 -> textColor = colorValue(reader.nextString()!!)
                    3 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // These arguments follow Banner's constructor by position, which is not the order of
            // RESPONSE_NAMES: both colours come first, then text, then iconUrl.
            return Banner(
                backgroundColor ?: missingField(reader, "backgroundColor"),
                textColor ?: missingField(reader, "textColor"),
                text ?: missingField(reader, "text"),
                iconUrl,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Banner) {
            writer.name("text").value(value.text)
            // colorText masks the int from ColorConverter.toArgb to its unsigned 32 bits. An int
            // with the top alpha bit set is negative: 0xFFFF0000 is -65536 and becomes 4294901760.
            // padStart keeps eight digits when the alpha is 0, so 0x0000FF00 yields four digits,
            // padded to eight.
            writer.name("backgroundColor").value(colorText(value.backgroundColor))
            writer.name("textColor").value(colorText(value.textColor))
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
        }
    }

    /**
     * currentStep, maxVisibleStep, pastMilestones and upcomingMilestones are required, and
     * instructions may be null or absent.
     */
    object RewardsPath : Adapter<Props.RewardsPath> {
        private val RESPONSE_NAMES = listOf("currentStep", "maxVisibleStep", "pastMilestones", "upcomingMilestones", "instructions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Props.RewardsPath {
            var currentStep: Int? = null
            var maxVisibleStep: Int? = null
            var pastMilestones: Props.PastMilestones? = null
            var upcomingMilestones: List<Props.UpcomingMilestone>? = null
            var instructions: Props.Instructions? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> currentStep = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> maxVisibleStep = IntAdapter.fromJson(reader, customScalarAdapters)
                    // pastMilestones is read through obj() without nullable(), since the field is
                    // required.
                    2 -> pastMilestones = PastMilestones.obj().fromJson(reader, customScalarAdapters)
                    3 -> upcomingMilestones = UpcomingMilestone.obj().list().fromJson(reader, customScalarAdapters)
                    4 -> instructions = Instructions.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Props.RewardsPath(
                currentStep ?: missingField(reader, "currentStep"),
                maxVisibleStep ?: missingField(reader, "maxVisibleStep"),
                pastMilestones ?: missingField(reader, "pastMilestones"),
                upcomingMilestones ?: missingField(reader, "upcomingMilestones"),
                instructions,
            )
        }

        /**
         * Written in the same order as RESPONSE_NAMES, with instructions written as JSON null when
         * absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Props.RewardsPath) {
            writer.name("currentStep")
            IntAdapter.toJson(writer, customScalarAdapters, value.currentStep)
            writer.name("maxVisibleStep")
            IntAdapter.toJson(writer, customScalarAdapters, value.maxVisibleStep)
            writer.name("pastMilestones")
            PastMilestones.obj().toJson(writer, customScalarAdapters, value.pastMilestones)
            writer.name("upcomingMilestones")
            UpcomingMilestone.obj().list().toJson(writer, customScalarAdapters, value.upcomingMilestones)
            writer.name("instructions")
            Instructions.obj().nullable().toJson(writer, customScalarAdapters, value.instructions)
        }
    }

    object PastMilestones : Adapter<Props.PastMilestones> {
        private val RESPONSE_NAMES = listOf("edges")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Props.PastMilestones {
            var edges: List<Props.Edge>? = null
            // With a single name, the loop runs only while selectName returns 0 and stops at any
            // other result. A repeated "edges" keeps the last list, and an absent one throws.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
            }
            return Props.PastMilestones(edges ?: missingField(reader, "edges"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Props.PastMilestones) {
            writer.name("edges")
            Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
        }
    }

    object Edge : Adapter<Props.Edge> {
        private val RESPONSE_NAMES = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Props.Edge {
            var node: Props.Node? = null
            // Same single-name loop as PastMilestones: each edge must hold a node, or missingField
            // throws.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                node = Node.obj().fromJson(reader, customScalarAdapters)
            }
            return Props.Edge(node ?: missingField(reader, "node"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Props.Edge) {
            writer.name("node")
            Node.obj().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /** A milestone: its step and its reward (the reward read from a buffered reader for its fragment). */
    private fun readMilestone(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Pair<Int, Props.Reward> {
        // Node and UpcomingMilestone share this reader because both are a step plus a reward. The
        // name list is built on each call, and its indices match the when below.
        val names = listOf("step", "reward")
        var step: Int? = null
        var reward: Props.Reward? = null
        while (true) {
            when (reader.selectName(names)) {
                0 -> step = IntAdapter.fromJson(reader, customScalarAdapters)
                // Reward rewinds its reader after finding __typename, so it must be wrapped with
                // obj(true) here.
                1 -> reward = Reward.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The pair's first is the step and its second is the reward, which is how Node and
        // UpcomingMilestone unpack it.
        return Pair(step ?: missingField(reader, "step"), reward ?: missingField(reader, "reward"))
    }

    /**
     * The write counterpart of readMilestone: step, then reward through the same obj(true)
     * wrapper.
     */
    private fun writeMilestone(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, step: Int, reward: Props.Reward) {
        writer.name("step")
        IntAdapter.toJson(writer, customScalarAdapters, step)
        writer.name("reward")
        Reward.obj(true).toJson(writer, customScalarAdapters, reward)
    }

    /**
     * A past milestone's node, read and written through the shared milestone helpers.
     */
    object Node : Adapter<Props.Node> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Props.Node =
            readMilestone(reader, customScalarAdapters).let { Props.Node(it.first, it.second) }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Props.Node) =
            writeMilestone(writer, customScalarAdapters, value.step, value.reward)
    }

    /**
     * An upcoming milestone, read and written through the same helpers as Node, so the two JSON
     * shapes stay identical.
     */
    object UpcomingMilestone : Adapter<Props.UpcomingMilestone> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Props.UpcomingMilestone =
            readMilestone(reader, customScalarAdapters).let { Props.UpcomingMilestone(it.first, it.second) }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Props.UpcomingMilestone) =
            writeMilestone(writer, customScalarAdapters, value.step, value.reward)
    }

    /**
     * Holds the reward's __typename alongside the reward fragment, both taken from the same JSON
     * object.
     */
    object Reward : Adapter<Props.Reward> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Props.Reward {
            var typename: String? = null
            // This loop reads through the object until selectName gives something other than 0,
            // keeping __typename and passing over the other names.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The loop has gone past the reward's fields, so rewind restarts the buffered object
            // and the fragment adapter sees every field, including those before __typename.
            reader.rewind()
            // The fragment is read before __typename is checked, so a missing __typename throws
            // only after this call returns.
            val fragment = `RewardsPathRewardFragmentImpl_ResponseAdapter$RewardsPathRewardFragment`.readFragment(reader, customScalarAdapters)
            return Props.Reward(typename ?: missingField(reader, "__typename"), fragment)
        }

        /**
         * __typename is written first, and the fragment's fields follow inside the same object
         * that obj(true) opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Props.Reward) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            `RewardsPathRewardFragmentImpl_ResponseAdapter$RewardsPathRewardFragment`.writeFragment(writer, customScalarAdapters, value.rewardsPathRewardFragment)
        }
    }

    /**
     * currentStepDescription may be null or absent, while instructionSteps is required; an empty
     * list is accepted, and only its absence throws.
     */
    object Instructions : Adapter<Props.Instructions> {
        private val RESPONSE_NAMES = listOf("currentStepDescription", "instructionSteps")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Props.Instructions {
            var currentStepDescription: String? = null
            var instructionSteps: List<String>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> currentStepDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> instructionSteps = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Props.Instructions(currentStepDescription, instructionSteps ?: missingField(reader, "instructionSteps"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Props.Instructions) {
            writer.name("currentStepDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentStepDescription)
            writer.name("instructionSteps")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.instructionSteps)
        }
    }

    /**
     * id, icon and background are required, while whenExpires, unlockInstructions and details stay
     * null when absent.
     */
    object LockedCard : Adapter<Props.LockedCard> {
        private val RESPONSE_NAMES = listOf("id", "whenExpires", "unlockInstructions", "icon", "background", "details")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Props.LockedCard {
            var id: String? = null
            var whenExpires: java.util.Date? = null
            var unlockInstructions: String? = null
            var icon: com.privolor.backend.type.ScratchCardIcon? = null
            var background: com.privolor.backend.type.ScratchCardBackground? = null
            var details: Props.Details? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> whenExpires = nullableDate(reader, customScalarAdapters)
                    2 -> unlockInstructions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> icon = ScratchCardIcon_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    4 -> background = ScratchCardBackground_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() sits outside obj(true), so a JSON null details gives null.
                    // Otherwise the object is buffered, because Details rewinds.
                    5 -> details = Details.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Props.LockedCard(
                id ?: missingField(reader, "id"),
                whenExpires,
                unlockInstructions,
                icon ?: missingField(reader, "icon"),
                background ?: missingField(reader, "background"),
                details,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Props.LockedCard) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("whenExpires")
            DateAdapter2.INSTANCE.nullable().toJson(writer, customScalarAdapters, value.whenExpires)
            writer.name("unlockInstructions")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.unlockInstructions)
            writer.name("icon")
            ScratchCardIcon_ResponseAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name("background")
            ScratchCardBackground_ResponseAdapter.toJson(writer, customScalarAdapters, value.background)
            writer.name("details")
            Details.obj(true).nullable().toJson(writer, customScalarAdapters, value.details)
        }
    }

    /**
     * The same pattern as Reward: __typename, then a rewind, then ScratchCardDetailsFragment's
     * readFragment, which reads straight from the rewound object without opening one.
     */
    object Details : Adapter<Props.Details> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Props.Details {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            // This call must come after rewind, because readFragment expects to start at the first
            // name of the card details object.
            val fragment = ScratchCardDetailsFragmentImpl_ResponseAdapter.ScratchCardDetailsFragment.readFragment(reader, customScalarAdapters)
            return Props.Details(typename ?: missingField(reader, "__typename"), fragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Props.Details) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ScratchCardDetailsFragmentImpl_ResponseAdapter.ScratchCardDetailsFragment.writeFragment(writer, customScalarAdapters, value.scratchCardDetailsFragment)
        }
    }

    /**
     * id, award, icon and background are required, while whenExpires, unlockedDescription and
     * scratchCardTerms are optional.
     */
    object UnlockedCard : Adapter<Props.UnlockedCard> {
        private val RESPONSE_NAMES = listOf("id", "whenExpires", "award", "unlockedDescription", "icon", "background", "scratchCardTerms")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Props.UnlockedCard {
            var id: String? = null
            var whenExpires: java.util.Date? = null
            var award: Award? = null
            var unlockedDescription: String? = null
            var icon: com.privolor.backend.type.ScratchCardIcon? = null
            var background: com.privolor.backend.type.ScratchCardBackground? = null
            var scratchCardTerms: ScratchCardTerms? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> whenExpires = nullableDate(reader, customScalarAdapters)
                    // AwardAdapter rewinds once for each type condition it meets, hence obj(true).
                    // The award has no nullable(), so an absent award throws through missingField.
                    2 -> award = AwardAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    3 -> unlockedDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> icon = ScratchCardIcon_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    5 -> background = ScratchCardBackground_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // Terms never rewinds, so a plain obj() is enough.
                    6 -> scratchCardTerms = Terms.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Props.UnlockedCard(
                id ?: missingField(reader, "id"),
                whenExpires,
                award ?: missingField(reader, "award"),
                unlockedDescription,
                icon ?: missingField(reader, "icon"),
                background ?: missingField(reader, "background"),
                scratchCardTerms,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Props.UnlockedCard) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("whenExpires")
            DateAdapter2.INSTANCE.nullable().toJson(writer, customScalarAdapters, value.whenExpires)
            writer.name("award")
            AwardAdapter.obj(true).toJson(writer, customScalarAdapters, value.award)
            writer.name("unlockedDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.unlockedDescription)
            writer.name("icon")
            ScratchCardIcon_ResponseAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name("background")
            ScratchCardBackground_ResponseAdapter.toJson(writer, customScalarAdapters, value.background)
            writer.name("scratchCardTerms")
            Terms.obj().nullable().toJson(writer, customScalarAdapters, value.scratchCardTerms)
        }
    }

    /** An unlocked card's award: __typename, then the cash or the custom award's part. */
    object AwardAdapter : Adapter<Award> {
        /**
         * Only __typename is looked up before rewinding; the cash and custom parts are read by
         * other adapters from the rewound object.
         */
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Award {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // missingField throws, so typename is non-null from here on and can be passed to on
            // and Award.
            if (typename == null) missingField(reader, "__typename")
            var cash: app.graphql.adapters2.OnCashScratchCardAward? = null
            // The two conditions are checked independently. Typename "CashScratchCardAward" fills
            // cash and leaves custom null, and a typename matching neither gives an Award with
            // both parts null.
            if (on("CashScratchCardAward", typename, customScalarAdapters)) {
                // Each matched condition rewinds first, because the __typename loop, or the
                // previous condition's reader, has already moved through the object.
                reader.rewind()
                cash = AwardAmountAdapter.readAwardAmount(reader, customScalarAdapters)
            }
            var custom: app.graphql.adapters2.OnCustomScratchCardAward? = null
            if (on("CustomScratchCardAward", typename, customScalarAdapters)) {
                reader.rewind()
                custom = HeaderImageAdapter.readHeaderImage(reader, customScalarAdapters)
            }
            return Award(typename, cash, custom)
        }

        /**
         * Only the parts that are present are written. An Award with neither part gives just
         * __typename, and a cash award writes awardAmount as the toApiString text.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Award) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onCashScratchCardAward?.let { writer.name("awardAmount").value(it.awardAmount.toApiString()) }
            value.onCustomScratchCardAward?.let { HeaderImageAdapter.writeHeaderImage(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Both version and termsUrl are required strings, and the absence of either throws.
     */
    object Terms : Adapter<ScratchCardTerms> {
        private val RESPONSE_NAMES = listOf("version", "termsUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScratchCardTerms {
            var version: String? = null
            var termsUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> version = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> termsUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ScratchCardTerms(version ?: missingField(reader, "version"), termsUrl ?: missingField(reader, "termsUrl"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScratchCardTerms) {
            // Both values are non-null, so they are written straight to the writer without a
            // nullable adapter.
            writer.name("version").value(value.version)
            writer.name("termsUrl").value(value.termsUrl)
        }
    }

    /**
     * The same pattern as Details, except the claimed cards are read and written with the
     * delegate's fromJson and toJson instead of readFragment and writeFragment.
     */
    object ClaimedCards : Adapter<Props.ClaimedCards> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Props.ClaimedCards {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // rewind lets the delegate read the claimed cards object from its first name, after
            // the __typename loop has passed over it.
            reader.rewind()
            val fragment = ClaimedScratchCardsFragmentImpl_ResponseAdapter.ClaimedScratchCardsFragment.fromJson(reader, customScalarAdapters)
            return Props.ClaimedCards(typename ?: missingField(reader, "__typename"), fragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Props.ClaimedCards) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ClaimedScratchCardsFragmentImpl_ResponseAdapter.ClaimedScratchCardsFragment.toJson(writer, customScalarAdapters, value.claimedScratchCardsFragment)
        }
    }

    /**
     * Every field here is optional, so no input of this object leads to missingField; absent
     * fields stay null.
     */
    object ReferralInfo : Adapter<Props.ReferralInfo> {
        private val RESPONSE_NAMES = listOf("bannerActionText", "bannerBody", "bannerTitle", "strategy")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Props.ReferralInfo {
            var bannerActionText: String? = null
            var bannerBody: String? = null
            var bannerTitle: String? = null
            var strategy: Props.Strategy? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> bannerActionText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> bannerBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> bannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Strategy rewinds when its type condition holds, so it is wrapped with
                    // obj(true), and nullable() outside it lets a JSON null strategy through as
                    // null.
                    3 -> strategy = Strategy.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Props.ReferralInfo(bannerActionText, bannerBody, bannerTitle, strategy)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Props.ReferralInfo) {
            writer.name("bannerActionText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerActionText)
            writer.name("bannerBody")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerBody)
            writer.name("bannerTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)
            writer.name("strategy")
            Strategy.obj(true).nullable().toJson(writer, customScalarAdapters, value.strategy)
        }
    }

    object Strategy : Adapter<Props.Strategy> {
        private val RESPONSE_NAMES = listOf("__typename")
        /**
         * A name's index here is its slot in the text array in fromJson: 0 header, 1 instructions,
         * 2 shareMessage.
         */
        private val LINK_NAMES = listOf("header", "instructions", "shareMessage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Props.Strategy {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            if (typename == null) missingField(reader, "__typename")
            var promoLink: Props.OnScratchCardPromoLinkReferralStrategy? = null
            // For typename "ScratchCardPromoLinkReferralStrategy" the link fields are read; for
            // any other typename promoLink stays null and the reader is not rewound.
            if (on("ScratchCardPromoLinkReferralStrategy", typename, customScalarAdapters)) {
                reader.rewind()
                // Each slot starts null, so an absent link field stays null. A repeated name
                // overwrites its slot, and a negative index ends the loop.
                val text = arrayOfNulls<String>(3)
                while (true) {
                    val index = reader.selectName(LINK_NAMES)
                    if (index < 0) break
                    text[index] = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                // The slots go to the constructor in LINK_NAMES' order: header, instructions,
                // shareMessage.
                promoLink = Props.OnScratchCardPromoLinkReferralStrategy(text[0], text[1], text[2])
            }
            return Props.Strategy(typename, promoLink)
        }

        /**
         * The link fields are written only when the promo-link part is present, so a strategy of
         * another type writes __typename alone.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Props.Strategy) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onScratchCardPromoLinkReferralStrategy?.let {
                writer.name("header")
                NullableStringAdapter.toJson(writer, customScalarAdapters, it.header)
                writer.name("instructions")
                NullableStringAdapter.toJson(writer, customScalarAdapters, it.instructions)
                writer.name("shareMessage")
                NullableStringAdapter.toJson(writer, customScalarAdapters, it.shareMessage)
            }
        }
    }
}
