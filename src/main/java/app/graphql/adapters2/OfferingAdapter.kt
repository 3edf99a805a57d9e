/*
 * Converts between an Offering and its JSON object, one key at a time. Nested objects, lists and
 * amounts are handed to other adapters and to Helpers. fromJson collects 23 keys into locals,
 * rejects any of the 18 required ones still null, then builds the result. toJson emits the same
 * keys in the same order. Neither method begins or ends the JSON object, so callers must wrap it,
 * as the obj() calls here do for the nested adapters.
 */
package app.graphql.adapters2

import app.formula.Formula
import app.graphql.ScalarAdapter
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.privolor.models.CurrencyAmount
import com.apollographql.apollo.api.missingField

object OfferingAdapter : Adapter<Offering> {
  /**
   * Each name's position is its branch number in fromJson's when, 0 through 22, so inserting or
   * reordering a name means renumbering those branches.
   */
  val fieldNames =
    "termsAndConditions maxLimit usedLimit chargesFormula setupFee lateFee interest availableLimitMessage acceptancePendingMessage feesMessage interestMessage optInMessage acceptTermsMessage feesExplanationMessage explanationMessage freeLimit noFeesMessage introAudioUrl termsSummary maxTimesToShowOfferingBanner disabled pendingInfo termsTitle"
      .split(" ")

  /**
   * A key seen twice keeps its last value, because each branch just reassigns. The loop stops once
   * selectName returns anything outside 0..22.
   */
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Offering {

    var termsAndConditions: TermsAndConditions? = null
    var maxLimit: CurrencyAmount? = null
    var usedLimit: CurrencyAmount? = null
    var chargesFormula: Formula? = null
    var setupFee: SetupFee? = null
    var lateFee: SetupFee? = null
    var interest: Interest? = null
    var availableLimitMessage: String? = null
    var acceptancePendingMessage: String? = null
    var feesMessage: String? = null
    var interestMessage: String? = null
    var optInMessage: String? = null
    var acceptTermsMessage: String? = null
    var feesExplanationMessage: String? = null
    var explanationMessage: String? = null
    var freeLimit: CurrencyAmount? = null
    var noFeesMessage: String? = null
    var introAudioUrl: String? = null
    var termsSummary: List<TermsSummary>? = null
    var maxTimesToShowOfferingBanner: Int? = null
    var disabled: Boolean? = null
    var pendingInfo: PendingInfo? = null
    var termsTitle: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> termsAndConditions = TermsVersionAdapter2.INSTANCE.obj().fromJson(reader, adapters)
        1 -> maxLimit = Helpers.readCurrencyAmount(reader)
        2 -> usedLimit = Helpers.readCurrencyAmount(reader)
        // The formula arrives as a plain string and is parsed here. A JSON null fails at the !!
        // with a NullPointerException, not through the missingField check below.
        3 -> chargesFormula = Formula.parse(reader.nextString()!!)
        // setupFee and lateFee share one adapter and the SetupFee type, while interest uses a
        // different adapter.
        4 -> setupFee = OverdraftChargeAdapter2.instance.obj().fromJson(reader, adapters)
        5 -> lateFee = OverdraftChargeAdapter2.instance.obj().fromJson(reader, adapters)
        6 -> interest = OverdraftChargeAdapter.INSTANCE.obj().fromJson(reader, adapters)
        // Keys 7, 8, 15, 16 and 21 are optional: they have no missingField check, so an absent or
        // JSON null value passes through as null.
        7 -> availableLimitMessage = NullableStringAdapter.fromJson(reader, adapters)
        8 -> acceptancePendingMessage = NullableStringAdapter.fromJson(reader, adapters)
        9 -> feesMessage = StringAdapter.fromJson(reader, adapters)
        10 -> interestMessage = StringAdapter.fromJson(reader, adapters)
        11 -> optInMessage = StringAdapter.fromJson(reader, adapters)
        12 -> acceptTermsMessage = StringAdapter.fromJson(reader, adapters)
        13 -> feesExplanationMessage = StringAdapter.fromJson(reader, adapters)
        14 -> explanationMessage = StringAdapter.fromJson(reader, adapters)
        // freeLimit has the same CurrencyAmount type as the two limits but goes through the
        // nullable wrapper, so a JSON null here becomes null.
        15 -> freeLimit = ScalarAdapter.longAdapter.nullable().fromJson(reader, adapters)
        16 -> noFeesMessage = NullableStringAdapter.fromJson(reader, adapters)
        17 -> introAudioUrl = StringAdapter.fromJson(reader, adapters)
        // termsSummary is a JSON array whose elements are each objects read by IconTextAdapter. An
        // empty array passes the required check below; only a null result fails.
        18 -> termsSummary = IconTextAdapter.INSTANCE.obj().list().fromJson(reader, adapters)
        19 -> maxTimesToShowOfferingBanner = IntAdapter.fromJson(reader, adapters)
        20 -> disabled = BooleanAdapter.fromJson(reader, adapters)
        21 -> pendingInfo = PendingInfoAdapter.obj().nullable().fromJson(reader, adapters)
        22 -> termsTitle = StringAdapter.fromJson(reader, adapters)
        else -> break
      }
    }
    // The 18 required fields are checked in this order. For example, if both maxLimit and
    // termsTitle are missing, the error names maxLimit.
    if (termsAndConditions == null) throw missingField(reader, "termsAndConditions")
    if (maxLimit == null) throw missingField(reader, "maxLimit")
    if (usedLimit == null) throw missingField(reader, "usedLimit")
    if (chargesFormula == null) throw missingField(reader, "chargesFormula")
    if (setupFee == null) throw missingField(reader, "setupFee")
    if (lateFee == null) throw missingField(reader, "lateFee")
    if (interest == null) throw missingField(reader, "interest")
    if (feesMessage == null) throw missingField(reader, "feesMessage")
    if (interestMessage == null) throw missingField(reader, "interestMessage")
    if (optInMessage == null) throw missingField(reader, "optInMessage")
    if (acceptTermsMessage == null) throw missingField(reader, "acceptTermsMessage")
    if (feesExplanationMessage == null) throw missingField(reader, "feesExplanationMessage")
    if (explanationMessage == null) throw missingField(reader, "explanationMessage")
    if (introAudioUrl == null) throw missingField(reader, "introAudioUrl")
    if (termsSummary == null) throw missingField(reader, "termsSummary")
    if (maxTimesToShowOfferingBanner == null) throw missingField(reader, "maxTimesToShowOfferingBanner")
    if (disabled == null) throw missingField(reader, "disabled")
    if (termsTitle == null) throw missingField(reader, "termsTitle")
    // Arguments are positional and must follow Offering's constructor order; the blank lines only
    // group them.
    return Offering(
      termsAndConditions,
      maxLimit,
      usedLimit,
      chargesFormula,
      setupFee,
      lateFee,
      interest,

      availableLimitMessage,
      acceptancePendingMessage,
      feesMessage,
      interestMessage,
      optInMessage,
      acceptTermsMessage,
      feesExplanationMessage,
      explanationMessage,

      freeLimit,
      noFeesMessage,
      introAudioUrl,
      termsSummary,
      maxTimesToShowOfferingBanner,
      disabled,
      pendingInfo,
      termsTitle
    )
  }

  /**
   * Writes all 23 keys in fromJson's order, with optional values written as JSON null. The caller
   * must have opened the enclosing object.
   */
  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Offering) {
    writer.name("termsAndConditions")
    TermsVersionAdapter2.INSTANCE.obj().toJson(writer, adapters, value.termsAndConditions)
    writer.name("maxLimit")
    ScalarAdapter.longAdapter.toJson(writer, adapters, value.maxLimit)
    writer.name("usedLimit")
    ScalarAdapter.longAdapter.toJson(writer, adapters, value.usedLimit)
    writer.name("chargesFormula")
    // The formula is written as a plain string taken from its text property, while fromJson reads
    // a string back through Formula.parse.
    writer.value(value.chargesFormula.text)
    writer.name("setupFee")
    OverdraftChargeAdapter2.instance.obj().toJson(writer, adapters, value.setupFee)
    writer.name("lateFee")
    OverdraftChargeAdapter2.instance.obj().toJson(writer, adapters, value.lateFee)
    writer.name("interest")
    OverdraftChargeAdapter.INSTANCE.obj().toJson(writer, adapters, value.interest)
    writer.name("availableLimitMessage")
    NullableStringAdapter.toJson(writer, adapters, value.availableLimitMessage)
    writer.name("acceptancePendingMessage")
    NullableStringAdapter.toJson(writer, adapters, value.acceptancePendingMessage)
    writer.name("feesMessage")
    StringAdapter.toJson(writer, adapters, value.feesMessage)
    writer.name("interestMessage")
    StringAdapter.toJson(writer, adapters, value.interestMessage)
    writer.name("optInMessage")
    StringAdapter.toJson(writer, adapters, value.optInMessage)
    writer.name("acceptTermsMessage")
    StringAdapter.toJson(writer, adapters, value.acceptTermsMessage)
    writer.name("feesExplanationMessage")
    StringAdapter.toJson(writer, adapters, value.feesExplanationMessage)
    writer.name("explanationMessage")
    StringAdapter.toJson(writer, adapters, value.explanationMessage)
    writer.name("freeLimit")
    ScalarAdapter.longAdapter.nullable().toJson(writer, adapters, value.freeLimit)
    writer.name("noFeesMessage")
    NullableStringAdapter.toJson(writer, adapters, value.noFeesMessage)
    writer.name("introAudioUrl")
    StringAdapter.toJson(writer, adapters, value.introAudioUrl)
    writer.name("termsSummary")
    IconTextAdapter.INSTANCE.obj().list().toJson(writer, adapters, value.termsSummary)
    writer.name("maxTimesToShowOfferingBanner")
    // Each helper writes the value and then the name of the following field.
    Helpers.writeIntThenName(value.maxTimesToShowOfferingBanner, IntAdapter, writer, adapters, "disabled")
    Helpers.writeBooleanThenName(value.disabled, BooleanAdapter, writer, adapters, "pendingInfo")
    // No writer.name call comes before this value. The names disabled and pendingInfo appear only
    // as arguments to the two helpers above, so those calls must stay directly before the values
    // they name.
    PendingInfoAdapter.obj().nullable().toJson(writer, adapters, value.pendingInfo)
    writer.name("termsTitle")
    StringAdapter.toJson(writer, adapters, value.termsTitle)
  }
}
