/*
 * Describes a GraphQL query with no variables that loads the session together with the user's KYC,
 * referral, support-calling and app flags, the wallet's partner and interop fields, and the
 * support numbers, channels and hours. The Apollo runtime reads the fixed id, document and name
 * from the companion and writes no variables. It decodes the reply with the session result
 * adapter, and rootField anchors the selections on the schema's query type.
 */
package app.graphql

import app.graphql.adapters.SessionResultAdapter4
import app.graphql.schema.SecurityArguments
import app.graphql2.SessionSelections4
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

public class SettingsQuery : Query<SessionQueryResult> {
  /**
   * The class has no fields, so every instance describes the same request. Any two instances of
   * this exact class are therefore equal and share the class's hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the document declares no variables; the writer receives nothing from
   * this query.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * Wraps the adapter's INSTANCE with obj() so the response is read as a JSON object into
   * SessionQueryResult.
   */
  public override fun adapter(): Adapter<SessionQueryResult> = SessionResultAdapter4.INSTANCE.obj()

  /**
   * Builds the data root on the query type taken from SecurityArguments, with the session field
   * selections, for use when results are cached.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", SecurityArguments.queryType)
      .selections(SessionSelections4.sessionFields)
      .build()
  }

  internal companion object {
    const val OPERATION_ID: String = "10ed2a1fe47f8d477819d127d47094bd17e60ac959b84f03355e91e7af7b592f"

    /**
     * Selects the session's id and typename at the top level and pulls in everything else through
     * SettingsFragment, which in turn spreads the KYC, referral, support and interop fragments
     * defined later in the same string.
     */
    val OPERATION_DOCUMENT: String = "query SettingsQuery { session { __typename id ...SettingsFragment } }  fragment KycLimitFragment on UserKycLimit { description value }  fragment IdPhotoStatusFragment on UserKycIdPhotoStatus { __typename button ... on UserKycIdPhotoStatusWithSimpleText { text } ... on UserKycIdPhotoStatusWithTextWithIcon { text icon } ... on UserKycIdPhotoStatusWithTextInRectangle { title text icon rectangle } }  fragment KycInfoFragment on User { id kycInfo { kycTier limits { __typename ...KycLimitFragment } idStatus { __typename ...IdPhotoStatusFragment } } }  fragment ReferralFragment on Referral { channel url inviteCopy }  fragment SupportCallingFragment on User { id appProps { askBackendHowToCallSupport reportVoipCallAppMetrics voipCallsFromLockscreen } contactMobile }  fragment SupportChannelsFragment on Support { supportChannels { id description subText iconUrl deepLink message { forgotPin accountAccess accountClosure settings smsCodeHelp reverseTransaction unlockVault } supportAppOriginTokenEnabled supportAppOriginTokenTimeout } }  fragment SupportHoursFragment on Support { supportHours { monday { openingTime closingTime } tuesday { openingTime closingTime } wednesday { openingTime closingTime } thursday { openingTime closingTime } friday { openingTime closingTime } saturday { openingTime closingTime } sunday { openingTime closingTime } } }  fragment ValdetraFragment on Session { id wallet { id currency interopValdetraIban interopValdetraProps { outgoingFeeDescription participants { code countryIso2 name type } } } }  fragment SettingsFragment on Session { __typename id user { __typename id ...KycInfoFragment contactMobile inviteInfo { __typename ...ReferralFragment } referralInfo { __typename ...ReferralFragment } promoCode nearbyAgentsMapUrl appProps { nearbyAgentsInAppEnabled showDeviceManagementSection accountSwitcherEnabled isQa showKycLimitsScreen } ...SupportCallingFragment } wallet { id partnerOrg } support { __typename supportNumber supportNumberIsFree ...SupportChannelsFragment ...SupportHoursFragment } ...ValdetraFragment }"

    const val OPERATION_NAME: String = "SettingsQuery"
  }
}
