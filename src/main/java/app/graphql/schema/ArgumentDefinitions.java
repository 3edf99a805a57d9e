/*
 * Holds, as static constants, Apollo CompiledArgumentDefinition objects that each carry only a
 * GraphQL argument name, plus the ObjectType for the root "Mutation" type, so that other code
 * reads a shared definition through a field. Java sets the values once, top to bottom, in three
 * stages when the class is first initialized. First come the field initializers above the static
 * block. Then the block fills every blank final and sets mutationType last. Then the fields below
 * the block copy references to objects that were built earlier. Several fields share an argument
 * name yet hold separately built objects, and a numeric suffix tells them apart by counting them
 * in declaration order.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

/**
 * Declared abstract with nothing but static fields, so it cannot be instantiated on its own and is
 * used only through those fields. Reading any one field initializes the whole class, which runs
 * every Builder call in the file in a single pass. If a build() threw during that pass, Java would
 * wrap the error in ExceptionInInitializerError, and later reads of any field here would fail with
 * NoClassDefFoundError. A bad definition therefore breaks every user of the class, not only users
 * of that one field.
 */
public abstract class ArgumentDefinitions {
  /**
   * A blank final, assigned as the very last statement of the static block, after every argument
   * definition has been built. The alias type at the end of the class copies it. Java lets an
   * initializer read a blank final by simple name only once it is definitely assigned. Any
   * initializer that uses mutationType must therefore sit below the static block, as type does;
   * moving type above the block would not compile.
   */
  public static final ObjectType mutationType;
  /**
   * Each Builder in this class receives only the argument name, and nothing else is set before
   * build(). The number in a field name counts the fields built from the same name, in declaration
   * order. amountArg1 here is the first "amount" field, and amountArg5, among the checkout fields,
   * is the fifth. Initializers above the static block run before it, so the aliases at the end
   * that copy these fields always find them set.
   */
  public static final CompiledArgumentDefinition amountArg1 = new CompiledArgumentDefinition.Builder("amount").build();

  /**
   * First of five savingsWalletIdArg fields, Arg1 to Arg5, each made by its own Builder call, so
   * only the name "savingsWalletId" links them. Changing the name passed here affects only readers
   * of savingsWalletIdArg1. The other four keep their own builds and do not follow the change.
   */
  public static final CompiledArgumentDefinition savingsWalletIdArg1 = new CompiledArgumentDefinition.Builder("savingsWalletId").build();

  /**
   * First of five userInterface fields. The unnumbered alias userInterfaceArg at the end points to
   * userInterfaceArg3, the one in the linked-account transfer set, not to this field. Editing this
   * definition therefore leaves that alias untouched.
   */
  public static final CompiledArgumentDefinition userInterfaceArg1 = new CompiledArgumentDefinition.Builder("userInterface").build();

  public static final CompiledArgumentDefinition savingsWalletIdArg2 = new CompiledArgumentDefinition.Builder("savingsWalletId").build();

  /**
   * whenShouldUnlock and newLockedUntil each have one field. Like every definition above the
   * static block, each is set by its own initializer, in textual order, before the block starts.
   */
  public static final CompiledArgumentDefinition whenShouldUnlockArg1 = new CompiledArgumentDefinition.Builder("whenShouldUnlock").build();

  public static final CompiledArgumentDefinition newLockedUntilArg1 = new CompiledArgumentDefinition.Builder("newLockedUntil").build();

  public static final CompiledArgumentDefinition savingsWalletIdArg3 = new CompiledArgumentDefinition.Builder("savingsWalletId").build();

  public static final CompiledArgumentDefinition savingsWalletIconArg1 = new CompiledArgumentDefinition.Builder("savingsWalletIcon").build();

  public static final CompiledArgumentDefinition savingsWalletNameArg1 = new CompiledArgumentDefinition.Builder("savingsWalletName").build();

  public static final CompiledArgumentDefinition savingsWalletIdArg4 = new CompiledArgumentDefinition.Builder("savingsWalletId").build();

  public static final CompiledArgumentDefinition newSavingsWalletIconArg1 = new CompiledArgumentDefinition.Builder("newSavingsWalletIcon").build();

  public static final CompiledArgumentDefinition newSavingsWalletNameArg1 = new CompiledArgumentDefinition.Builder("newSavingsWalletName").build();

  public static final CompiledArgumentDefinition savingsWalletIdArg5 = new CompiledArgumentDefinition.Builder("savingsWalletId").build();

  /**
   * inputProcessCodeArg1, inputsArg1, pageCodeArg1 and riskIdArg1 are the objects that
   * inputProcessCodeArg, inputsArg, pageCodeArg and riskIdArg at the end hold. The like-named
   * fields with suffix 2, declared a few lines below, come from separate Builder calls. Renaming
   * an argument here therefore changes what the unnumbered aliases hold, while the suffix-2 fields
   * keep the old name.
   */
  public static final CompiledArgumentDefinition inputProcessCodeArg1 = new CompiledArgumentDefinition.Builder("inputProcessCode").build();

  public static final CompiledArgumentDefinition inputsArg1 = new CompiledArgumentDefinition.Builder("inputs").build();

  public static final CompiledArgumentDefinition pageCodeArg1 = new CompiledArgumentDefinition.Builder("pageCode").build();

  public static final CompiledArgumentDefinition riskIdArg1 = new CompiledArgumentDefinition.Builder("riskId").build();

  /**
   * First of five simulationIdArg fields. simulationIdArg at the end copies this reference, so the
   * two names hold one object, while simulationIdArg2 to simulationIdArg5 are built apart.
   */
  public static final CompiledArgumentDefinition simulationIdArg1 = new CompiledArgumentDefinition.Builder("simulationId").build();

  public static final CompiledArgumentDefinition contractPricingIdArg1 = new CompiledArgumentDefinition.Builder("contractPricingId").build();

  public static final CompiledArgumentDefinition simulationIdArg2 = new CompiledArgumentDefinition.Builder("simulationId").build();

  public static final CompiledArgumentDefinition inputProcessCodeArg2 = new CompiledArgumentDefinition.Builder("inputProcessCode").build();

  public static final CompiledArgumentDefinition inputsArg2 = new CompiledArgumentDefinition.Builder("inputs").build();

  public static final CompiledArgumentDefinition pageCodeArg2 = new CompiledArgumentDefinition.Builder("pageCode").build();

  public static final CompiledArgumentDefinition riskIdArg2 = new CompiledArgumentDefinition.Builder("riskId").build();

  public static final CompiledArgumentDefinition simulationIdArg3 = new CompiledArgumentDefinition.Builder("simulationId").build();

  /**
   * valueChangedInputName appears in this single field only. The neighbouring simulationIdArg3 and
   * simulationIdArg4 are separate objects from simulationIdArg1.
   */
  public static final CompiledArgumentDefinition valueChangedInputNameArg1 = new CompiledArgumentDefinition.Builder("valueChangedInputName").build();

  public static final CompiledArgumentDefinition simulationIdArg4 = new CompiledArgumentDefinition.Builder("simulationId").build();

  public static final CompiledArgumentDefinition attemptNumberArg1 = new CompiledArgumentDefinition.Builder("attemptNumber").build();

  public static final CompiledArgumentDefinition documentNatureCodeArg1 = new CompiledArgumentDefinition.Builder("documentNatureCode").build();

  public static final CompiledArgumentDefinition documentTypeCodesArg1 = new CompiledArgumentDefinition.Builder("documentTypeCodes").build();

  public static final CompiledArgumentDefinition ocrArg1 = new CompiledArgumentDefinition.Builder("ocr").build();

  public static final CompiledArgumentDefinition userUploadIdsArg1 = new CompiledArgumentDefinition.Builder("userUploadIds").build();

  /**
   * contractIdArg1, contractVersionIdArg1, idempotencyKeyArg1 and mainReceiptIdArg1 carry the same
   * names as contractIdArg, contractVersionIdArg, insuranceIdempotencyKeyArg and mainReceiptIdArg
   * at the end. Those four are made by fresh Builder calls, not copied from here. A name change in
   * one place does not reach the other, so both places need the edit if they must stay in step.
   */
  public static final CompiledArgumentDefinition contractIdArg1 = new CompiledArgumentDefinition.Builder("contractId").build();

  public static final CompiledArgumentDefinition contractVersionIdArg1 = new CompiledArgumentDefinition.Builder("contractVersionId").build();

  /**
   * First of thirteen idempotencyKeyArg fields, numbered 1 to 13 in declaration order. Of these,
   * only idempotencyKeyArg3 has an unnumbered alias, transferIdempotencyKeyArg.
   * insuranceIdempotencyKeyArg is a separate build with the same name.
   */
  public static final CompiledArgumentDefinition idempotencyKeyArg1 = new CompiledArgumentDefinition.Builder("idempotencyKey").build();

  public static final CompiledArgumentDefinition mainReceiptIdArg1 = new CompiledArgumentDefinition.Builder("mainReceiptId").build();

  public static final CompiledArgumentDefinition pricingArg1 = new CompiledArgumentDefinition.Builder("pricing").build();

  public static final CompiledArgumentDefinition reportPricingChoiceArg1 = new CompiledArgumentDefinition.Builder("reportPricingChoice").build();

  /**
   * The last field set by a field initializer. Every field from captchaArg1 onward is a blank
   * final that gets its value inside the static block.
   */
  public static final CompiledArgumentDefinition simulationIdArg5 = new CompiledArgumentDefinition.Builder("simulationId").build();

  /**
   * From here to transferIdArg2, every field is a blank final. Java requires each one to be
   * assigned exactly once before the static block ends, and rejects the class if one is missed or
   * assigned twice. A field added to this section needs a matching assignment in the block. Apart
   * from mutationType, the block assigns these fields in the order they are declared, so the place
   * for a new assignment mirrors the place of its declaration.
   */
  public static final CompiledArgumentDefinition captchaArg1;

  public static final CompiledArgumentDefinition deviceInfoArg1;

  public static final CompiledArgumentDefinition mobileArg1;

  public static final CompiledArgumentDefinition nameArg1;

  public static final CompiledArgumentDefinition pinArg1;

  public static final CompiledArgumentDefinition qrTextArg1;

  public static final CompiledArgumentDefinition siteKeyArg1;

  public static final CompiledArgumentDefinition userInterfaceArg2;

  /**
   * First of six autofilledArg fields. The unnumbered autofilledArg copies this reference only;
   * autofilledArg2 to autofilledArg6 are separate builds.
   */
  public static final CompiledArgumentDefinition autofilledArg1;

  /**
   * First of four codeArg fields. codeArg at the end aliases codeArg1, while codeArg2 to codeArg4
   * each come from their own Builder call.
   */
  public static final CompiledArgumentDefinition codeArg1;

  public static final CompiledArgumentDefinition contactListFingerprintArg1;

  /**
   * insecureCurrentlyLoggedInUserMobiles and insecureCurrentlyLoggedInUserSessionIds each have
   * three fields, suffixes 1 to 3. They are declared in adjacent pairs, and the block assigns each
   * pair in consecutive statements, so a pair with the same suffix is always set together.
   */
  public static final CompiledArgumentDefinition insecureCurrentlyLoggedInUserMobilesArg1;

  public static final CompiledArgumentDefinition insecureCurrentlyLoggedInUserSessionIdsArg1;

  public static final CompiledArgumentDefinition nameArg2;

  public static final CompiledArgumentDefinition partnerOrgArg1;

  public static final CompiledArgumentDefinition pinArg2;

  public static final CompiledArgumentDefinition qrTextArg2;

  /**
   * First of six tokenIdArg fields. tokenIdArg aliases this one. requestRobocallTokenIdArg at the
   * end is a seventh tokenId definition with its own Builder call, independent of all six.
   */
  public static final CompiledArgumentDefinition tokenIdArg1;

  public static final CompiledArgumentDefinition autofilledArg2;

  public static final CompiledArgumentDefinition codeArg2;

  public static final CompiledArgumentDefinition contactListFingerprintArg2;

  public static final CompiledArgumentDefinition tokenIdArg2;

  public static final CompiledArgumentDefinition agentPinArg1;

  public static final CompiledArgumentDefinition answersArg1;

  public static final CompiledArgumentDefinition securityQuestionFormIdArg1;

  public static final CompiledArgumentDefinition formContentArg1;

  public static final CompiledArgumentDefinition formPurposeArg1;

  public static final CompiledArgumentDefinition tokenIdArg3;

  /**
   * smsTokenIdArg aliases this field. It does not alias smsTokenIdArg2, which the block assigns
   * much later, right after the two referrer fields.
   */
  public static final CompiledArgumentDefinition smsTokenIdArg1;

  public static final CompiledArgumentDefinition deviceInfoArg2;

  public static final CompiledArgumentDefinition mobileArg2;

  public static final CompiledArgumentDefinition newPinArg1;

  public static final CompiledArgumentDefinition autofilledArg3;

  public static final CompiledArgumentDefinition codeArg3;

  public static final CompiledArgumentDefinition tokenIdArg4;

  public static final CompiledArgumentDefinition autofilledArg4;

  public static final CompiledArgumentDefinition codeArg4;

  public static final CompiledArgumentDefinition contactListFingerprintArg3;

  public static final CompiledArgumentDefinition tokenIdArg5;

  /**
   * From bizRegistrationIdArg1 through walletIdArg1, the argument names run in alphabetical order.
   * The static block assigns them in that same order, which makes declarations and assignments
   * easy to compare line by line.
   */
  public static final CompiledArgumentDefinition bizRegistrationIdArg1;

  public static final CompiledArgumentDefinition fieldsArg1;

  public static final CompiledArgumentDefinition isBlurryArg1;

  public static final CompiledArgumentDefinition lengthArg1;

  public static final CompiledArgumentDefinition mimetypeArg1;

  public static final CompiledArgumentDefinition photoSetIdArg1;

  public static final CompiledArgumentDefinition sha256Arg1;

  public static final CompiledArgumentDefinition sourceArg1;

  public static final CompiledArgumentDefinition typeArg1;

  public static final CompiledArgumentDefinition uploadProtocolArg1;

  public static final CompiledArgumentDefinition versionArg1;

  public static final CompiledArgumentDefinition walletIdArg1;

  public static final CompiledArgumentDefinition insecureCurrentlyLoggedInUserMobilesArg2;

  public static final CompiledArgumentDefinition insecureCurrentlyLoggedInUserSessionIdsArg2;

  public static final CompiledArgumentDefinition acceptedPartnerOrgArg1;

  public static final CompiledArgumentDefinition contactListFingerprintArg4;

  /**
   * First of four overdraftUsageInput fields, each built separately. No unnumbered name at the end
   * copies any of them.
   */
  public static final CompiledArgumentDefinition overdraftUsageInputArg1;

  public static final CompiledArgumentDefinition pinArg3;

  public static final CompiledArgumentDefinition possiblyMistakenTransferConfirmedArg1;

  public static final CompiledArgumentDefinition transferArg1;

  /**
   * The transferId name is held by three fields: transferIdArg1 here, transferIdArg2 at the end of
   * the blank-final section, and transferIdArg at the very end. transferIdArg is a fresh build,
   * not an alias of either numbered field, so the three hold separate objects.
   */
  public static final CompiledArgumentDefinition transferIdArg1;

  /**
   * clientInfoArg at the end copies this reference, so both names refer to the object assigned in
   * the block.
   */
  public static final CompiledArgumentDefinition clientInfoArg1;

  public static final CompiledArgumentDefinition isNewPartnerOrgArg1;

  public static final CompiledArgumentDefinition partnerOrgArg2;

  public static final CompiledArgumentDefinition versionArg2;

  public static final CompiledArgumentDefinition walletIdArg2;

  /**
   * From actionSourceArg1 through sendAmountArg1, the argument names are in alphabetical order.
   * The block assigns them in the same order, with no other stored assignment between them.
   */
  public static final CompiledArgumentDefinition actionSourceArg1;

  public static final CompiledArgumentDefinition billAmountArg1;

  public static final CompiledArgumentDefinition clientIdArg1;

  public static final CompiledArgumentDefinition contactListFingerprintArg5;

  public static final CompiledArgumentDefinition fieldsArg2;

  public static final CompiledArgumentDefinition idArg1;

  public static final CompiledArgumentDefinition overdraftUsageInputArg2;

  public static final CompiledArgumentDefinition selectedInvoicesInfoArg1;

  public static final CompiledArgumentDefinition sendAmountArg1;

  public static final CompiledArgumentDefinition inputArg1;

  public static final CompiledArgumentDefinition billFavoriteOpaqueIdArg1;

  public static final CompiledArgumentDefinition nameArg3;

  public static final CompiledArgumentDefinition inputArg2;

  public static final CompiledArgumentDefinition accountFieldsArg1;

  public static final CompiledArgumentDefinition accountTypeIdArg1;

  public static final CompiledArgumentDefinition idempotencyKeyArg2;

  public static final CompiledArgumentDefinition accountTypeIdArg2;

  /**
   * amountArg2 through userInterfaceArg3 cover amount, direction, expectedFee, fields,
   * idempotencyKey, linkedAccountId and userInterface. They are the set that amountArg,
   * directionArg, expectedFeeArg, fieldsArg, transferIdempotencyKeyArg, linkedAccountIdArg and
   * userInterfaceArg point to, and the block assigns them back to back. Because the aliases copy
   * references, replacing one of these objects in the block changes its alias too. Renaming an
   * alias field changes nothing here.
   */
  public static final CompiledArgumentDefinition amountArg2;

  public static final CompiledArgumentDefinition directionArg1;

  public static final CompiledArgumentDefinition expectedFeeArg1;

  public static final CompiledArgumentDefinition fieldsArg3;

  public static final CompiledArgumentDefinition idempotencyKeyArg3;

  public static final CompiledArgumentDefinition linkedAccountIdArg1;

  public static final CompiledArgumentDefinition userInterfaceArg3;

  public static final CompiledArgumentDefinition idempotencyKeyArg4;

  /**
   * linkedAccountIdArg2 follows the linked-account transfer set but is its own build.
   * linkedAccountIdArg aliases linkedAccountIdArg1, not this second field.
   */
  public static final CompiledArgumentDefinition linkedAccountIdArg2;

  public static final CompiledArgumentDefinition otpArg1;

  public static final CompiledArgumentDefinition pinArg4;

  public static final CompiledArgumentDefinition tokenIdArg6;

  public static final CompiledArgumentDefinition referrerUrlArg1;

  public static final CompiledArgumentDefinition whenInstallBeganArg1;

  public static final CompiledArgumentDefinition whenReferrerClickedArg1;

  public static final CompiledArgumentDefinition pushNotificationTokenArg1;

  public static final CompiledArgumentDefinition pushNotificationAttemptOpaqueIdArg1;

  public static final CompiledArgumentDefinition eventsArg1;

  public static final CompiledArgumentDefinition timelyAnnouncementEventsArg1;

  /**
   * termsIdArg at the end copies this reference. The field has no numbered siblings.
   */
  public static final CompiledArgumentDefinition termsIdArg1;

  public static final CompiledArgumentDefinition linkedAccountOpaqueIdArg1;

  /**
   * partnerQueryIdArg1 to Arg4, accountInfoArg1 and Arg2, billTypeIdArg1 to Arg3,
   * partialBookingRequestArg1 and serverFieldsArg1 are assigned in the block in this same
   * interleaved order. The four flightBuilderPolling fields at the end reuse these argument names
   * but are independent builds, so they share no object with this run.
   */
  public static final CompiledArgumentDefinition partnerQueryIdArg1;

  public static final CompiledArgumentDefinition accountInfoArg1;

  public static final CompiledArgumentDefinition billTypeIdArg1;

  public static final CompiledArgumentDefinition partnerQueryIdArg2;

  public static final CompiledArgumentDefinition accountInfoArg2;

  public static final CompiledArgumentDefinition billTypeIdArg2;

  public static final CompiledArgumentDefinition partnerQueryIdArg3;

  public static final CompiledArgumentDefinition billTypeIdArg3;

  public static final CompiledArgumentDefinition partialBookingRequestArg1;

  public static final CompiledArgumentDefinition partnerQueryIdArg4;

  public static final CompiledArgumentDefinition serverFieldsArg1;

  /**
   * expectedFeeArg2 with idempotencyKeyArg5, and expectedFeeArg3 with idempotencyKeyArg6, are
   * declared and assigned as pairs. expectedFeeArg aliases expectedFeeArg1, not either of these.
   */
  public static final CompiledArgumentDefinition expectedFeeArg2;

  public static final CompiledArgumentDefinition idempotencyKeyArg5;

  public static final CompiledArgumentDefinition expectedFeeArg3;

  public static final CompiledArgumentDefinition idempotencyKeyArg6;

  public static final CompiledArgumentDefinition oldPaymentCardIdArg1;

  public static final CompiledArgumentDefinition encryptedSessionKeyArg1;

  /**
   * From idempotencyKeyArg7 to paymentCardIdArg4, the fields alternate between idempotencyKey and
   * paymentCardId, giving four pairs: 7 with 1, 8 with 2, 9 with 3 and 10 with 4. The block
   * assigns them in the same alternating order.
   */
  public static final CompiledArgumentDefinition idempotencyKeyArg7;

  public static final CompiledArgumentDefinition paymentCardIdArg1;

  public static final CompiledArgumentDefinition idempotencyKeyArg8;

  public static final CompiledArgumentDefinition paymentCardIdArg2;

  public static final CompiledArgumentDefinition idempotencyKeyArg9;

  public static final CompiledArgumentDefinition paymentCardIdArg3;

  public static final CompiledArgumentDefinition idempotencyKeyArg10;

  public static final CompiledArgumentDefinition paymentCardIdArg4;

  public static final CompiledArgumentDefinition amountArg3;

  public static final CompiledArgumentDefinition paymentCardWalletIdArg1;

  /**
   * metricsArg aliases this field. The five fields that follow hold cancelledTxCount,
   * committedTxCount, lastSyncedEntryId, lastSyncedEntryWhenEntered and pendingTxCount, one field
   * each, in alphabetical order of name.
   */
  public static final CompiledArgumentDefinition metricsArg1;

  public static final CompiledArgumentDefinition cancelledTxCountArg1;

  public static final CompiledArgumentDefinition committedTxCountArg1;

  public static final CompiledArgumentDefinition lastSyncedEntryIdArg1;

  public static final CompiledArgumentDefinition lastSyncedEntryWhenEnteredArg1;

  public static final CompiledArgumentDefinition pendingTxCountArg1;

  /**
   * approveArg at the end copies this reference, and userBelteMexRequestIdArg copies the next
   * field's. The two are assigned in consecutive statements in the block.
   */
  public static final CompiledArgumentDefinition approveArg1;

  public static final CompiledArgumentDefinition userBelteMexRequestIdArg1;

  public static final CompiledArgumentDefinition ostrichEggsArg1;

  public static final CompiledArgumentDefinition fileNameArg1;

  public static final CompiledArgumentDefinition idempotencyKeyArg11;

  public static final CompiledArgumentDefinition kindArg1;

  public static final CompiledArgumentDefinition mimeTypeArg1;

  public static final CompiledArgumentDefinition sha256Arg2;

  public static final CompiledArgumentDefinition mobileArg3;

  public static final CompiledArgumentDefinition purposeArg1;

  /**
   * governmentIdBackPhotoIdArg1, governmentIdFrontPhotoIdArg1 and selfiePhotoIdArg1 are each
   * copied by an unnumbered alias at the end, so each alias and its field are one object.
   */
  public static final CompiledArgumentDefinition governmentIdBackPhotoIdArg1;

  public static final CompiledArgumentDefinition governmentIdFrontPhotoIdArg1;

  public static final CompiledArgumentDefinition selfiePhotoIdArg1;

  /**
   * lanneVikIdArg1 and lanneVikIdArg2 are two separate builds of the same name. lanneVikIdArg
   * aliases the first and pinRecoveryLanneVikIdArg the second, so those two aliases do not share
   * an object even though their argument names match.
   */
  public static final CompiledArgumentDefinition lanneVikIdArg1;

  /**
   * desiredPinArg aliases this field. It is declared between the two lanneVikId fields and
   * assigned between them in the block as well.
   */
  public static final CompiledArgumentDefinition desiredPinArg1;

  public static final CompiledArgumentDefinition lanneVikIdArg2;

  public static final CompiledArgumentDefinition confirmArg1;

  public static final CompiledArgumentDefinition transferOpaqueIdArg1;

  /**
   * autofilledArg5, magicLinkSecretArg1 and referrerArg1 form one triple, and autofilledArg6,
   * magicLinkSecretArg2 and referrerArg2 an identical second triple. The block assigns the two
   * triples one after the other, so each field sets a different object under a shared name.
   */
  public static final CompiledArgumentDefinition autofilledArg5;

  public static final CompiledArgumentDefinition magicLinkSecretArg1;

  public static final CompiledArgumentDefinition referrerArg1;

  public static final CompiledArgumentDefinition autofilledArg6;

  public static final CompiledArgumentDefinition magicLinkSecretArg2;

  public static final CompiledArgumentDefinition referrerArg2;

  public static final CompiledArgumentDefinition smsTokenIdArg2;

  public static final CompiledArgumentDefinition deviceInfoArg3;

  public static final CompiledArgumentDefinition pinArg5;

  public static final CompiledArgumentDefinition previousPinArg1;

  public static final CompiledArgumentDefinition deviceIdArg1;

  public static final CompiledArgumentDefinition idempotencyKeyArg12;

  public static final CompiledArgumentDefinition insecureCurrentlyLoggedInUserMobilesArg3;

  public static final CompiledArgumentDefinition insecureCurrentlyLoggedInUserSessionIdsArg3;

  public static final CompiledArgumentDefinition qrValueArg1;

  /**
   * From actionSourceArg2 through userInterfaceArg4, the argument names are again alphabetical:
   * actionSource, actionUrl, amount, fields, idempotencyKey, merchantId, overdraftUsageInput,
   * userInterface. The block assigns them in one unbroken run.
   */
  public static final CompiledArgumentDefinition actionSourceArg2;

  public static final CompiledArgumentDefinition actionUrlArg1;

  public static final CompiledArgumentDefinition amountArg4;

  public static final CompiledArgumentDefinition fieldsArg4;

  public static final CompiledArgumentDefinition idempotencyKeyArg13;

  public static final CompiledArgumentDefinition merchantIdArg1;

  public static final CompiledArgumentDefinition overdraftUsageInputArg3;

  public static final CompiledArgumentDefinition userInterfaceArg4;

  public static final CompiledArgumentDefinition flowNameArg1;

  /**
   * From amountArg5 through waveLaunchUrlArg1, one more alphabetical run covers amount,
   * checkoutSessionId, linkSource, merchantName, overdraftUsageInput, userInterface and
   * waveLaunchUrl, assigned back to back in the block.
   */
  public static final CompiledArgumentDefinition amountArg5;

  public static final CompiledArgumentDefinition checkoutSessionIdArg1;

  public static final CompiledArgumentDefinition linkSourceArg1;

  public static final CompiledArgumentDefinition merchantNameArg1;

  public static final CompiledArgumentDefinition overdraftUsageInputArg4;

  public static final CompiledArgumentDefinition userInterfaceArg5;

  public static final CompiledArgumentDefinition waveLaunchUrlArg1;

  /**
   * acceptedScratchCardTermsVersionArg and scratchCardIdArg at the end copy this field and the
   * next, which the block assigns in consecutive statements.
   */
  public static final CompiledArgumentDefinition acceptedScratchCardTermsVersionArg1;

  public static final CompiledArgumentDefinition scratchCardIdArg1;

  public static final CompiledArgumentDefinition promoCodeArg1;

  public static final CompiledArgumentDefinition idArg2;

  public static final CompiledArgumentDefinition versionArg3;

  /**
   * transferInputArg, declared just below, receives this same reference in the block. Both names
   * therefore always hold one object, and a change to how transferInputArg1 is built reaches
   * transferInputArg as well.
   */
  public static final CompiledArgumentDefinition transferInputArg1;
  /** transferInput, as CreateProposedInteropValdetraTransferSelections names it. */
  public static final CompiledArgumentDefinition transferInputArg;

  /**
   * The last blank final declared. It is a separate object from transferIdArg1 and from the
   * transferIdArg built at the end of the class.
   */
  public static final CompiledArgumentDefinition transferIdArg2;

  static {
    // Runs once, during class initialization, after the field initializers above it and before the
    // fields declared below it. The JVM makes other threads wait until initialization finishes, so
    // once it completes, no reader sees a blank final from the section above still unset.
    new CompiledArgumentDefinition.Builder("deviceInfo").build();
    new CompiledArgumentDefinition.Builder("mobile").build();
    new CompiledArgumentDefinition.Builder("pin").build();
    // Opens the run of stored assignments, which follows the declaration order of the blank
    // finals. A new field should get its assignment at the matching place.
    captchaArg1 = new CompiledArgumentDefinition.Builder("captcha").build();
    deviceInfoArg1 = new CompiledArgumentDefinition.Builder("deviceInfo").build();

    mobileArg1 = new CompiledArgumentDefinition.Builder("mobile").build();

    nameArg1 = new CompiledArgumentDefinition.Builder("name").build();

    pinArg1 = new CompiledArgumentDefinition.Builder("pin").build();

    qrTextArg1 = new CompiledArgumentDefinition.Builder("qrText").build();

    siteKeyArg1 = new CompiledArgumentDefinition.Builder("siteKey").build();

    userInterfaceArg2 = new CompiledArgumentDefinition.Builder("userInterface").build();

    new CompiledArgumentDefinition.Builder("contactListFingerprint").build();
    new CompiledArgumentDefinition.Builder("deviceInfo").build();
    new CompiledArgumentDefinition.Builder("mobile").build();
    new CompiledArgumentDefinition.Builder("pin").build();
    new CompiledArgumentDefinition.Builder("requiredPermissions").build();
    autofilledArg1 = new CompiledArgumentDefinition.Builder("autofilled").build();

    codeArg1 = new CompiledArgumentDefinition.Builder("code").build();

    contactListFingerprintArg1 = new CompiledArgumentDefinition.Builder("contactListFingerprint").build();

    insecureCurrentlyLoggedInUserMobilesArg1 = new CompiledArgumentDefinition.Builder("insecureCurrentlyLoggedInUserMobiles").build();

    insecureCurrentlyLoggedInUserSessionIdsArg1 = new CompiledArgumentDefinition.Builder("insecureCurrentlyLoggedInUserSessionIds").build();

    nameArg2 = new CompiledArgumentDefinition.Builder("name").build();

    partnerOrgArg1 = new CompiledArgumentDefinition.Builder("partnerOrg").build();

    pinArg2 = new CompiledArgumentDefinition.Builder("pin").build();

    qrTextArg2 = new CompiledArgumentDefinition.Builder("qrText").build();

    tokenIdArg1 = new CompiledArgumentDefinition.Builder("tokenId").build();

    new CompiledArgumentDefinition.Builder("autofilled").build();
    new CompiledArgumentDefinition.Builder("code").build();
    new CompiledArgumentDefinition.Builder("pin").build();
    new CompiledArgumentDefinition.Builder("tokenId").build();
    new CompiledArgumentDefinition.Builder("serializedForm").build();
    new CompiledArgumentDefinition.Builder("tokenId").build();
    autofilledArg2 = new CompiledArgumentDefinition.Builder("autofilled").build();
    codeArg2 = new CompiledArgumentDefinition.Builder("code").build();

    contactListFingerprintArg2 = new CompiledArgumentDefinition.Builder("contactListFingerprint").build();

    tokenIdArg2 = new CompiledArgumentDefinition.Builder("tokenId").build();

    new CompiledArgumentDefinition.Builder("category").build();
    new CompiledArgumentDefinition.Builder("code").build();
    new CompiledArgumentDefinition.Builder("description").build();
    new CompiledArgumentDefinition.Builder("locationType").build();
    new CompiledArgumentDefinition.Builder("name").build();
    new CompiledArgumentDefinition.Builder("partnerOrg").build();
    new CompiledArgumentDefinition.Builder("pin").build();
    new CompiledArgumentDefinition.Builder("tokenId").build();
    agentPinArg1 = new CompiledArgumentDefinition.Builder("agentPin").build();
    answersArg1 = new CompiledArgumentDefinition.Builder("answers").build();

    securityQuestionFormIdArg1 = new CompiledArgumentDefinition.Builder("securityQuestionFormId").build();

    formContentArg1 = new CompiledArgumentDefinition.Builder("formContent").build();

    formPurposeArg1 = new CompiledArgumentDefinition.Builder("formPurpose").build();

    tokenIdArg3 = new CompiledArgumentDefinition.Builder("tokenId").build();

    smsTokenIdArg1 = new CompiledArgumentDefinition.Builder("smsTokenId").build();

    new CompiledArgumentDefinition.Builder("contactListFingerprint").build();
    new CompiledArgumentDefinition.Builder("deviceInfo").build();
    new CompiledArgumentDefinition.Builder("mobile").build();
    new CompiledArgumentDefinition.Builder("newPin").build();
    new CompiledArgumentDefinition.Builder("otp").build();
    deviceInfoArg2 = new CompiledArgumentDefinition.Builder("deviceInfo").build();

    mobileArg2 = new CompiledArgumentDefinition.Builder("mobile").build();

    newPinArg1 = new CompiledArgumentDefinition.Builder("newPin").build();

    autofilledArg3 = new CompiledArgumentDefinition.Builder("autofilled").build();

    codeArg3 = new CompiledArgumentDefinition.Builder("code").build();

    tokenIdArg4 = new CompiledArgumentDefinition.Builder("tokenId").build();

    autofilledArg4 = new CompiledArgumentDefinition.Builder("autofilled").build();

    codeArg4 = new CompiledArgumentDefinition.Builder("code").build();

    contactListFingerprintArg3 = new CompiledArgumentDefinition.Builder("contactListFingerprint").build();

    tokenIdArg5 = new CompiledArgumentDefinition.Builder("tokenId").build();

    bizRegistrationIdArg1 = new CompiledArgumentDefinition.Builder("bizRegistrationId").build();

    fieldsArg1 = new CompiledArgumentDefinition.Builder("fields").build();

    isBlurryArg1 = new CompiledArgumentDefinition.Builder("isBlurry").build();

    lengthArg1 = new CompiledArgumentDefinition.Builder("length").build();

    mimetypeArg1 = new CompiledArgumentDefinition.Builder("mimetype").build();

    photoSetIdArg1 = new CompiledArgumentDefinition.Builder("photoSetId").build();

    sha256Arg1 = new CompiledArgumentDefinition.Builder("sha256").build();

    sourceArg1 = new CompiledArgumentDefinition.Builder("source").build();

    typeArg1 = new CompiledArgumentDefinition.Builder("type").build();

    uploadProtocolArg1 = new CompiledArgumentDefinition.Builder("uploadProtocol").build();

    versionArg1 = new CompiledArgumentDefinition.Builder("version").build();

    walletIdArg1 = new CompiledArgumentDefinition.Builder("walletId").build();

    new CompiledArgumentDefinition.Builder("fields").build();
    new CompiledArgumentDefinition.Builder("idPhotoId").build();
    insecureCurrentlyLoggedInUserMobilesArg2 = new CompiledArgumentDefinition.Builder("insecureCurrentlyLoggedInUserMobiles").build();
    insecureCurrentlyLoggedInUserSessionIdsArg2 = new CompiledArgumentDefinition.Builder("insecureCurrentlyLoggedInUserSessionIds").build();

    acceptedPartnerOrgArg1 = new CompiledArgumentDefinition.Builder("acceptedPartnerOrg").build();

    contactListFingerprintArg4 = new CompiledArgumentDefinition.Builder("contactListFingerprint").build();

    overdraftUsageInputArg1 = new CompiledArgumentDefinition.Builder("overdraftUsageInput").build();

    pinArg3 = new CompiledArgumentDefinition.Builder("pin").build();

    possiblyMistakenTransferConfirmedArg1 = new CompiledArgumentDefinition.Builder("possiblyMistakenTransferConfirmed").build();

    transferArg1 = new CompiledArgumentDefinition.Builder("transfer").build();

    transferIdArg1 = new CompiledArgumentDefinition.Builder("transferId").build();

    new CompiledArgumentDefinition.Builder("agentTransaction").build();
    new CompiledArgumentDefinition.Builder("agentTransaction").build();
    new CompiledArgumentDefinition.Builder("atxId").build();
    new CompiledArgumentDefinition.Builder("issueType").build();
    new CompiledArgumentDefinition.Builder("newAmount").build();
    clientInfoArg1 = new CompiledArgumentDefinition.Builder("clientInfo").build();

    isNewPartnerOrgArg1 = new CompiledArgumentDefinition.Builder("isNewPartnerOrg").build();

    partnerOrgArg2 = new CompiledArgumentDefinition.Builder("partnerOrg").build();

    versionArg2 = new CompiledArgumentDefinition.Builder("version").build();

    walletIdArg2 = new CompiledArgumentDefinition.Builder("walletId").build();

    new CompiledArgumentDefinition.Builder("version").build();
    actionSourceArg1 = new CompiledArgumentDefinition.Builder("actionSource").build();
    billAmountArg1 = new CompiledArgumentDefinition.Builder("billAmount").build();

    clientIdArg1 = new CompiledArgumentDefinition.Builder("clientId").build();

    contactListFingerprintArg5 = new CompiledArgumentDefinition.Builder("contactListFingerprint").build();

    fieldsArg2 = new CompiledArgumentDefinition.Builder("fields").build();

    idArg1 = new CompiledArgumentDefinition.Builder("id").build();

    overdraftUsageInputArg2 = new CompiledArgumentDefinition.Builder("overdraftUsageInput").build();

    selectedInvoicesInfoArg1 = new CompiledArgumentDefinition.Builder("selectedInvoicesInfo").build();

    sendAmountArg1 = new CompiledArgumentDefinition.Builder("sendAmount").build();

    inputArg1 = new CompiledArgumentDefinition.Builder("input").build();

    billFavoriteOpaqueIdArg1 = new CompiledArgumentDefinition.Builder("billFavoriteOpaqueId").build();

    nameArg3 = new CompiledArgumentDefinition.Builder("name").build();

    inputArg2 = new CompiledArgumentDefinition.Builder("input").build();

    accountFieldsArg1 = new CompiledArgumentDefinition.Builder("accountFields").build();

    accountTypeIdArg1 = new CompiledArgumentDefinition.Builder("accountTypeId").build();

    idempotencyKeyArg2 = new CompiledArgumentDefinition.Builder("idempotencyKey").build();

    accountTypeIdArg2 = new CompiledArgumentDefinition.Builder("accountTypeId").build();

    amountArg2 = new CompiledArgumentDefinition.Builder("amount").build();

    directionArg1 = new CompiledArgumentDefinition.Builder("direction").build();

    expectedFeeArg1 = new CompiledArgumentDefinition.Builder("expectedFee").build();

    fieldsArg3 = new CompiledArgumentDefinition.Builder("fields").build();

    idempotencyKeyArg3 = new CompiledArgumentDefinition.Builder("idempotencyKey").build();

    linkedAccountIdArg1 = new CompiledArgumentDefinition.Builder("linkedAccountId").build();

    userInterfaceArg3 = new CompiledArgumentDefinition.Builder("userInterface").build();

    idempotencyKeyArg4 = new CompiledArgumentDefinition.Builder("idempotencyKey").build();

    linkedAccountIdArg2 = new CompiledArgumentDefinition.Builder("linkedAccountId").build();

    otpArg1 = new CompiledArgumentDefinition.Builder("otp").build();

    new CompiledArgumentDefinition.Builder("walletId").build();
    pinArg4 = new CompiledArgumentDefinition.Builder("pin").build();
    new CompiledArgumentDefinition.Builder("amount").build();
    new CompiledArgumentDefinition.Builder("failureReason").build();
    new CompiledArgumentDefinition.Builder("settlementId").build();
    tokenIdArg6 = new CompiledArgumentDefinition.Builder("tokenId").build();
    new CompiledArgumentDefinition.Builder("dateOfBirth").build();
    new CompiledArgumentDefinition.Builder("ownerName").build();
    new CompiledArgumentDefinition.Builder("walletId").build();
    referrerUrlArg1 = new CompiledArgumentDefinition.Builder("referrerUrl").build();
    whenInstallBeganArg1 = new CompiledArgumentDefinition.Builder("whenInstallBegan").build();

    whenReferrerClickedArg1 = new CompiledArgumentDefinition.Builder("whenReferrerClicked").build();

    new CompiledArgumentDefinition.Builder("resolution").build();
    new CompiledArgumentDefinition.Builder("userId").build();
    pushNotificationTokenArg1 = new CompiledArgumentDefinition.Builder("pushNotificationToken").build();
    pushNotificationAttemptOpaqueIdArg1 = new CompiledArgumentDefinition.Builder("pushNotificationAttemptOpaqueId").build();

    new CompiledArgumentDefinition.Builder("canLogin").build();
    new CompiledArgumentDefinition.Builder("mobile").build();
    new CompiledArgumentDefinition.Builder("mobile").build();
    new CompiledArgumentDefinition.Builder("announcementId").build();
    new CompiledArgumentDefinition.Builder("eventType").build();
    eventsArg1 = new CompiledArgumentDefinition.Builder("events").build();

    timelyAnnouncementEventsArg1 = new CompiledArgumentDefinition.Builder("timelyAnnouncementEvents").build();

    termsIdArg1 = new CompiledArgumentDefinition.Builder("termsId").build();

    linkedAccountOpaqueIdArg1 = new CompiledArgumentDefinition.Builder("linkedAccountOpaqueId").build();

    partnerQueryIdArg1 = new CompiledArgumentDefinition.Builder("partnerQueryId").build();

    accountInfoArg1 = new CompiledArgumentDefinition.Builder("accountInfo").build();

    billTypeIdArg1 = new CompiledArgumentDefinition.Builder("billTypeId").build();

    partnerQueryIdArg2 = new CompiledArgumentDefinition.Builder("partnerQueryId").build();

    accountInfoArg2 = new CompiledArgumentDefinition.Builder("accountInfo").build();

    billTypeIdArg2 = new CompiledArgumentDefinition.Builder("billTypeId").build();

    partnerQueryIdArg3 = new CompiledArgumentDefinition.Builder("partnerQueryId").build();

    billTypeIdArg3 = new CompiledArgumentDefinition.Builder("billTypeId").build();

    partialBookingRequestArg1 = new CompiledArgumentDefinition.Builder("partialBookingRequest").build();

    partnerQueryIdArg4 = new CompiledArgumentDefinition.Builder("partnerQueryId").build();

    serverFieldsArg1 = new CompiledArgumentDefinition.Builder("serverFields").build();

    new CompiledArgumentDefinition.Builder("amount").build();
    new CompiledArgumentDefinition.Builder("fileLength").build();
    new CompiledArgumentDefinition.Builder("fileSha256").build();
    new CompiledArgumentDefinition.Builder("mimetype").build();
    new CompiledArgumentDefinition.Builder("publicBankName").build();
    new CompiledArgumentDefinition.Builder("source").build();
    new CompiledArgumentDefinition.Builder("atxId").build();
    new CompiledArgumentDefinition.Builder("atxId").build();
    new CompiledArgumentDefinition.Builder("atxId").build();
    new CompiledArgumentDefinition.Builder("atxId").build();
    expectedFeeArg2 = new CompiledArgumentDefinition.Builder("expectedFee").build();

    idempotencyKeyArg5 = new CompiledArgumentDefinition.Builder("idempotencyKey").build();

    expectedFeeArg3 = new CompiledArgumentDefinition.Builder("expectedFee").build();

    idempotencyKeyArg6 = new CompiledArgumentDefinition.Builder("idempotencyKey").build();

    oldPaymentCardIdArg1 = new CompiledArgumentDefinition.Builder("oldPaymentCardId").build();

    encryptedSessionKeyArg1 = new CompiledArgumentDefinition.Builder("encryptedSessionKey").build();

    idempotencyKeyArg7 = new CompiledArgumentDefinition.Builder("idempotencyKey").build();

    paymentCardIdArg1 = new CompiledArgumentDefinition.Builder("paymentCardId").build();

    idempotencyKeyArg8 = new CompiledArgumentDefinition.Builder("idempotencyKey").build();

    paymentCardIdArg2 = new CompiledArgumentDefinition.Builder("paymentCardId").build();

    idempotencyKeyArg9 = new CompiledArgumentDefinition.Builder("idempotencyKey").build();

    paymentCardIdArg3 = new CompiledArgumentDefinition.Builder("paymentCardId").build();

    idempotencyKeyArg10 = new CompiledArgumentDefinition.Builder("idempotencyKey").build();

    paymentCardIdArg4 = new CompiledArgumentDefinition.Builder("paymentCardId").build();

    amountArg3 = new CompiledArgumentDefinition.Builder("amount").build();

    paymentCardWalletIdArg1 = new CompiledArgumentDefinition.Builder("paymentCardWalletId").build();

    metricsArg1 = new CompiledArgumentDefinition.Builder("metrics").build();

    cancelledTxCountArg1 = new CompiledArgumentDefinition.Builder("cancelledTxCount").build();

    committedTxCountArg1 = new CompiledArgumentDefinition.Builder("committedTxCount").build();

    lastSyncedEntryIdArg1 = new CompiledArgumentDefinition.Builder("lastSyncedEntryId").build();

    lastSyncedEntryWhenEnteredArg1 = new CompiledArgumentDefinition.Builder("lastSyncedEntryWhenEntered").build();

    pendingTxCountArg1 = new CompiledArgumentDefinition.Builder("pendingTxCount").build();

    approveArg1 = new CompiledArgumentDefinition.Builder("approve").build();

    userBelteMexRequestIdArg1 = new CompiledArgumentDefinition.Builder("userBelteMexRequestId").build();

    ostrichEggsArg1 = new CompiledArgumentDefinition.Builder("ostrichEggs").build();

    fileNameArg1 = new CompiledArgumentDefinition.Builder("fileName").build();

    idempotencyKeyArg11 = new CompiledArgumentDefinition.Builder("idempotencyKey").build();

    kindArg1 = new CompiledArgumentDefinition.Builder("kind").build();

    mimeTypeArg1 = new CompiledArgumentDefinition.Builder("mimeType").build();

    new CompiledArgumentDefinition.Builder("photoSetId").build();
    sha256Arg2 = new CompiledArgumentDefinition.Builder("sha256").build();
    mobileArg3 = new CompiledArgumentDefinition.Builder("mobile").build();

    purposeArg1 = new CompiledArgumentDefinition.Builder("purpose").build();

    governmentIdBackPhotoIdArg1 = new CompiledArgumentDefinition.Builder("governmentIdBackPhotoId").build();

    governmentIdFrontPhotoIdArg1 = new CompiledArgumentDefinition.Builder("governmentIdFrontPhotoId").build();

    selfiePhotoIdArg1 = new CompiledArgumentDefinition.Builder("selfiePhotoId").build();

    lanneVikIdArg1 = new CompiledArgumentDefinition.Builder("lanneVikId").build();

    desiredPinArg1 = new CompiledArgumentDefinition.Builder("desiredPin").build();

    lanneVikIdArg2 = new CompiledArgumentDefinition.Builder("lanneVikId").build();

    confirmArg1 = new CompiledArgumentDefinition.Builder("confirm").build();

    transferOpaqueIdArg1 = new CompiledArgumentDefinition.Builder("transferOpaqueId").build();

    new CompiledArgumentDefinition.Builder("agent").build();
    new CompiledArgumentDefinition.Builder("agentProspectId").build();
    new CompiledArgumentDefinition.Builder("agent").build();
    new CompiledArgumentDefinition.Builder("agentId").build();
    new CompiledArgumentDefinition.Builder("agentProspect").build();
    new CompiledArgumentDefinition.Builder("agentProspect").build();
    new CompiledArgumentDefinition.Builder("agentProspectId").build();
    new CompiledArgumentDefinition.Builder("agentProspectId").build();
    new CompiledArgumentDefinition.Builder("agentProspectId").build();
    new CompiledArgumentDefinition.Builder("text").build();
    new CompiledArgumentDefinition.Builder("merchant").build();
    new CompiledArgumentDefinition.Builder("merchant").build();
    new CompiledArgumentDefinition.Builder("merchantId").build();
    new CompiledArgumentDefinition.Builder("merchantProspectInput").build();
    new CompiledArgumentDefinition.Builder("merchantProspectId").build();
    new CompiledArgumentDefinition.Builder("merchantProspectInput").build();
    new CompiledArgumentDefinition.Builder("coords").build();
    new CompiledArgumentDefinition.Builder("coordsAccuracy").build();
    new CompiledArgumentDefinition.Builder("isBadgeScanSkipped").build();
    new CompiledArgumentDefinition.Builder("merchantId").build();
    new CompiledArgumentDefinition.Builder("badgeScanSkipReason").build();
    new CompiledArgumentDefinition.Builder("merchantId").build();
    new CompiledArgumentDefinition.Builder("amount").build();
    new CompiledArgumentDefinition.Builder("merchantId").build();
    new CompiledArgumentDefinition.Builder("coords").build();
    new CompiledArgumentDefinition.Builder("coordsAccuracy").build();
    new CompiledArgumentDefinition.Builder("merchantId").build();
    new CompiledArgumentDefinition.Builder("notesForNextVisit").build();
    new CompiledArgumentDefinition.Builder("skipReason").build();
    new CompiledArgumentDefinition.Builder("whenNextVisitProposed").build();
    new CompiledArgumentDefinition.Builder("visitId").build();
    new CompiledArgumentDefinition.Builder("whenToReschedule").build();
    new CompiledArgumentDefinition.Builder("followupComments").build();
    new CompiledArgumentDefinition.Builder("merchantUfid").build();
    new CompiledArgumentDefinition.Builder("taskId").build();
    new CompiledArgumentDefinition.Builder("taskKey").build();
    new CompiledArgumentDefinition.Builder("visitId").build();
    new CompiledArgumentDefinition.Builder("followupComments").build();
    new CompiledArgumentDefinition.Builder("rawResponses").build();
    new CompiledArgumentDefinition.Builder("taskId").build();
    new CompiledArgumentDefinition.Builder("taskKey").build();
    new CompiledArgumentDefinition.Builder("visitId").build();
    new CompiledArgumentDefinition.Builder("followupComments").build();
    new CompiledArgumentDefinition.Builder("merchantUfid").build();
    new CompiledArgumentDefinition.Builder("taskId").build();
    new CompiledArgumentDefinition.Builder("taskKey").build();
    new CompiledArgumentDefinition.Builder("visitId").build();
    new CompiledArgumentDefinition.Builder("filename").build();
    new CompiledArgumentDefinition.Builder("merchantId").build();
    new CompiledArgumentDefinition.Builder("mimetype").build();
    new CompiledArgumentDefinition.Builder("sha256").build();
    new CompiledArgumentDefinition.Builder("merchantId").build();
    new CompiledArgumentDefinition.Builder("merchantId").build();
    new CompiledArgumentDefinition.Builder("otp").build();
    new CompiledArgumentDefinition.Builder("merchantId").build();
    new CompiledArgumentDefinition.Builder("atxId").build();
    new CompiledArgumentDefinition.Builder("noteText").build();
    new CompiledArgumentDefinition.Builder("agentId").build();
    new CompiledArgumentDefinition.Builder("checkinId").build();
    new CompiledArgumentDefinition.Builder("coords").build();
    new CompiledArgumentDefinition.Builder("agentId").build();
    new CompiledArgumentDefinition.Builder("agentPhoneNumber").build();
    new CompiledArgumentDefinition.Builder("staffPhoneNumber").build();
    new CompiledArgumentDefinition.Builder("agentId").build();
    new CompiledArgumentDefinition.Builder("coords").build();
    new CompiledArgumentDefinition.Builder("agentId").build();
    new CompiledArgumentDefinition.Builder("coords").build();
    new CompiledArgumentDefinition.Builder("skipReason").build();
    new CompiledArgumentDefinition.Builder("notes").build();
    new CompiledArgumentDefinition.Builder("visitId").build();
    new CompiledArgumentDefinition.Builder("coords").build();
    new CompiledArgumentDefinition.Builder("taskId").build();
    new CompiledArgumentDefinition.Builder("visitId").build();
    new CompiledArgumentDefinition.Builder("coords").build();
    new CompiledArgumentDefinition.Builder("outcome").build();
    new CompiledArgumentDefinition.Builder("taskId").build();
    new CompiledArgumentDefinition.Builder("visitId").build();
    new CompiledArgumentDefinition.Builder("coords").build();
    new CompiledArgumentDefinition.Builder("skipReason").build();
    new CompiledArgumentDefinition.Builder("taskId").build();
    new CompiledArgumentDefinition.Builder("coords").build();
    new CompiledArgumentDefinition.Builder("description").build();
    new CompiledArgumentDefinition.Builder("outcome").build();
    new CompiledArgumentDefinition.Builder("status").build();
    new CompiledArgumentDefinition.Builder("visitId").build();
    new CompiledArgumentDefinition.Builder("taskId").build();
    new CompiledArgumentDefinition.Builder("qrText").build();
    new CompiledArgumentDefinition.Builder("mobile").build();
    new CompiledArgumentDefinition.Builder("pin").build();
    new CompiledArgumentDefinition.Builder("qrText").build();
    new CompiledArgumentDefinition.Builder("mobile").build();
    new CompiledArgumentDefinition.Builder("name").build();
    new CompiledArgumentDefinition.Builder("nfcAuthinfo").build();
    new CompiledArgumentDefinition.Builder("pin").build();
    new CompiledArgumentDefinition.Builder("qrText").build();
    new CompiledArgumentDefinition.Builder("userInterface").build();
    new CompiledArgumentDefinition.Builder("agentTransaction").build();
    new CompiledArgumentDefinition.Builder("agentTransaction").build();
    new CompiledArgumentDefinition.Builder("code").build();
    new CompiledArgumentDefinition.Builder("code").build();
    new CompiledArgumentDefinition.Builder("collectedKycInfo").build();
    new CompiledArgumentDefinition.Builder("directDeposit").build();
    new CompiledArgumentDefinition.Builder("agentNfc").build();
    new CompiledArgumentDefinition.Builder("agentPin").build();
    new CompiledArgumentDefinition.Builder("coords").build();
    new CompiledArgumentDefinition.Builder("id").build();
    new CompiledArgumentDefinition.Builder("id").build();
    new CompiledArgumentDefinition.Builder("announcementId").build();
    new CompiledArgumentDefinition.Builder("deviceInfo").build();
    new CompiledArgumentDefinition.Builder("eventType").build();
    new CompiledArgumentDefinition.Builder("agentBankTransferSettlementInput").build();
    autofilledArg5 = new CompiledArgumentDefinition.Builder("autofilled").build();
    magicLinkSecretArg1 = new CompiledArgumentDefinition.Builder("magicLinkSecret").build();

    referrerArg1 = new CompiledArgumentDefinition.Builder("referrer").build();

    autofilledArg6 = new CompiledArgumentDefinition.Builder("autofilled").build();

    magicLinkSecretArg2 = new CompiledArgumentDefinition.Builder("magicLinkSecret").build();

    referrerArg2 = new CompiledArgumentDefinition.Builder("referrer").build();

    smsTokenIdArg2 = new CompiledArgumentDefinition.Builder("smsTokenId").build();

    new CompiledArgumentDefinition.Builder("autofilled").build();
    new CompiledArgumentDefinition.Builder("magicLinkUrl").build();
    new CompiledArgumentDefinition.Builder("smsTokenId").build();
    deviceInfoArg3 = new CompiledArgumentDefinition.Builder("deviceInfo").build();
    pinArg5 = new CompiledArgumentDefinition.Builder("pin").build();

    previousPinArg1 = new CompiledArgumentDefinition.Builder("previousPin").build();

    new CompiledArgumentDefinition.Builder("agentTransaction").build();
    new CompiledArgumentDefinition.Builder("agentUserId").build();
    new CompiledArgumentDefinition.Builder("agentTransaction").build();
    new CompiledArgumentDefinition.Builder("agentUserId").build();
    new CompiledArgumentDefinition.Builder("mobile").build();
    new CompiledArgumentDefinition.Builder("agentId").build();
    new CompiledArgumentDefinition.Builder("description").build();
    new CompiledArgumentDefinition.Builder("issueType").build();
    new CompiledArgumentDefinition.Builder("videoType").build();
    new CompiledArgumentDefinition.Builder("deviceId").build();
    new CompiledArgumentDefinition.Builder("status").build();

    deviceIdArg1 = new CompiledArgumentDefinition.Builder("deviceId").build();

    idempotencyKeyArg12 = new CompiledArgumentDefinition.Builder("idempotencyKey").build();

    insecureCurrentlyLoggedInUserMobilesArg3 = new CompiledArgumentDefinition.Builder("insecureCurrentlyLoggedInUserMobiles").build();

    insecureCurrentlyLoggedInUserSessionIdsArg3 = new CompiledArgumentDefinition.Builder("insecureCurrentlyLoggedInUserSessionIds").build();

    new CompiledArgumentDefinition.Builder("mobile").build();
    new CompiledArgumentDefinition.Builder("code").build();
    new CompiledArgumentDefinition.Builder("tokenId").build();
    new CompiledArgumentDefinition.Builder("merchantId").build();
    new CompiledArgumentDefinition.Builder("merchantQrUrl").build();
    new CompiledArgumentDefinition.Builder("merchantUId").build();
    new CompiledArgumentDefinition.Builder("merchantId").build();
    new CompiledArgumentDefinition.Builder("merchantQrUrl").build();
    new CompiledArgumentDefinition.Builder("merchantUId").build();
    qrValueArg1 = new CompiledArgumentDefinition.Builder("qrValue").build();
    new CompiledArgumentDefinition.Builder("actionSource").build();
    new CompiledArgumentDefinition.Builder("amount").build();
    new CompiledArgumentDefinition.Builder("capture").build();
    new CompiledArgumentDefinition.Builder("clientId").build();
    new CompiledArgumentDefinition.Builder("coords").build();
    new CompiledArgumentDefinition.Builder("merchantFields").build();
    new CompiledArgumentDefinition.Builder("supportsVerification").build();
    new CompiledArgumentDefinition.Builder("url").build();
    new CompiledArgumentDefinition.Builder("authCode").build();
    new CompiledArgumentDefinition.Builder("tokenId").build();
    new CompiledArgumentDefinition.Builder("amount").build();
    new CompiledArgumentDefinition.Builder("fields").build();
    new CompiledArgumentDefinition.Builder("idempotencyKey").build();
    new CompiledArgumentDefinition.Builder("userInterface").build();
    new CompiledArgumentDefinition.Builder("walletId").build();
    new CompiledArgumentDefinition.Builder("claimerId").build();
    new CompiledArgumentDefinition.Builder("fields").build();
    new CompiledArgumentDefinition.Builder("idempotencyKey").build();
    new CompiledArgumentDefinition.Builder("userInterface").build();
    new CompiledArgumentDefinition.Builder("walletId").build();
    actionSourceArg2 = new CompiledArgumentDefinition.Builder("actionSource").build();

    actionUrlArg1 = new CompiledArgumentDefinition.Builder("actionUrl").build();

    amountArg4 = new CompiledArgumentDefinition.Builder("amount").build();

    fieldsArg4 = new CompiledArgumentDefinition.Builder("fields").build();

    idempotencyKeyArg13 = new CompiledArgumentDefinition.Builder("idempotencyKey").build();

    merchantIdArg1 = new CompiledArgumentDefinition.Builder("merchantId").build();

    overdraftUsageInputArg3 = new CompiledArgumentDefinition.Builder("overdraftUsageInput").build();

    userInterfaceArg4 = new CompiledArgumentDefinition.Builder("userInterface").build();

    new CompiledArgumentDefinition.Builder("authorizationType").build();
    new CompiledArgumentDefinition.Builder("selectedOptionId").build();
    new CompiledArgumentDefinition.Builder("refundPin").build();
    new CompiledArgumentDefinition.Builder("transferId").build();
    new CompiledArgumentDefinition.Builder("transfer").build();
    new CompiledArgumentDefinition.Builder("claimerId").build();
    new CompiledArgumentDefinition.Builder("transferId").build();
    new CompiledArgumentDefinition.Builder("deviceInfo").build();
    new CompiledArgumentDefinition.Builder("qrCode").build();
    new CompiledArgumentDefinition.Builder("deviceInfo").build();
    new CompiledArgumentDefinition.Builder("employeeIdNumber").build();
    new CompiledArgumentDefinition.Builder("pin").build();
    new CompiledArgumentDefinition.Builder("walletId").build();
    new CompiledArgumentDefinition.Builder("actionSource").build();
    new CompiledArgumentDefinition.Builder("actionUrl").build();
    new CompiledArgumentDefinition.Builder("amount").build();
    new CompiledArgumentDefinition.Builder("fields").build();
    new CompiledArgumentDefinition.Builder("idempotencyKey").build();
    new CompiledArgumentDefinition.Builder("recipientId").build();
    new CompiledArgumentDefinition.Builder("actionSource").build();
    new CompiledArgumentDefinition.Builder("amount").build();
    new CompiledArgumentDefinition.Builder("fields").build();
    new CompiledArgumentDefinition.Builder("idempotencyKey").build();
    new CompiledArgumentDefinition.Builder("recipientId").build();
    new CompiledArgumentDefinition.Builder("recipientMerchantUserId").build();
    new CompiledArgumentDefinition.Builder("location").build();
    new CompiledArgumentDefinition.Builder("businessLoanApplicationId").build();
    new CompiledArgumentDefinition.Builder("payload").build();
    new CompiledArgumentDefinition.Builder("businessLoanApplicationId").build();
    new CompiledArgumentDefinition.Builder("businessLoanApplicationId").build();
    new CompiledArgumentDefinition.Builder("payload").build();
    new CompiledArgumentDefinition.Builder("amount").build();
    new CompiledArgumentDefinition.Builder("businessLoanId").build();
    new CompiledArgumentDefinition.Builder("amount").build();
    new CompiledArgumentDefinition.Builder("savingsWalletId").build();
    new CompiledArgumentDefinition.Builder("userInterface").build();
    new CompiledArgumentDefinition.Builder("savingsWalletId").build();
    new CompiledArgumentDefinition.Builder("whenShouldUnlock").build();
    new CompiledArgumentDefinition.Builder("newLockedUntil").build();
    new CompiledArgumentDefinition.Builder("savingsWalletId").build();
    new CompiledArgumentDefinition.Builder("savingsWalletIcon").build();
    new CompiledArgumentDefinition.Builder("savingsWalletName").build();
    new CompiledArgumentDefinition.Builder("savingsWalletId").build();
    new CompiledArgumentDefinition.Builder("newSavingsWalletIcon").build();
    new CompiledArgumentDefinition.Builder("newSavingsWalletName").build();
    new CompiledArgumentDefinition.Builder("savingsWalletId").build();
    new CompiledArgumentDefinition.Builder("accountTypeId").build();
    new CompiledArgumentDefinition.Builder("amount").build();
    new CompiledArgumentDefinition.Builder("direction").build();
    new CompiledArgumentDefinition.Builder("expectedFee").build();
    new CompiledArgumentDefinition.Builder("fields").build();
    new CompiledArgumentDefinition.Builder("idempotencyKey").build();
    new CompiledArgumentDefinition.Builder("linkedAccountId").build();
    new CompiledArgumentDefinition.Builder("userInterface").build();
    new CompiledArgumentDefinition.Builder("linkedAccountOpaqueId").build();
    new CompiledArgumentDefinition.Builder("partnerQueryId").build();
    flowNameArg1 = new CompiledArgumentDefinition.Builder("flowName").build();
    new CompiledArgumentDefinition.Builder("coords").build();
    new CompiledArgumentDefinition.Builder("qrText").build();
    new CompiledArgumentDefinition.Builder("mobile").build();
    new CompiledArgumentDefinition.Builder("code").build();
    new CompiledArgumentDefinition.Builder("coords").build();
    new CompiledArgumentDefinition.Builder("name").build();
    new CompiledArgumentDefinition.Builder("partnerOrg").build();
    new CompiledArgumentDefinition.Builder("qrText").build();
    new CompiledArgumentDefinition.Builder("tokenId").build();
    new CompiledArgumentDefinition.Builder("length").build();
    new CompiledArgumentDefinition.Builder("sha256").build();
    new CompiledArgumentDefinition.Builder("type").build();
    new CompiledArgumentDefinition.Builder("walletId").build();
    new CompiledArgumentDefinition.Builder("coords").build();
    new CompiledArgumentDefinition.Builder("qrText").build();
    amountArg5 = new CompiledArgumentDefinition.Builder("amount").build();

    checkoutSessionIdArg1 = new CompiledArgumentDefinition.Builder("checkoutSessionId").build();

    linkSourceArg1 = new CompiledArgumentDefinition.Builder("linkSource").build();

    merchantNameArg1 = new CompiledArgumentDefinition.Builder("merchantName").build();

    overdraftUsageInputArg4 = new CompiledArgumentDefinition.Builder("overdraftUsageInput").build();

    userInterfaceArg5 = new CompiledArgumentDefinition.Builder("userInterface").build();

    waveLaunchUrlArg1 = new CompiledArgumentDefinition.Builder("waveLaunchUrl").build();

    acceptedScratchCardTermsVersionArg1 = new CompiledArgumentDefinition.Builder("acceptedScratchCardTermsVersion").build();

    scratchCardIdArg1 = new CompiledArgumentDefinition.Builder("scratchCardId").build();

    new CompiledArgumentDefinition.Builder("acceptedScratchCardTermsVersion").build();
    new CompiledArgumentDefinition.Builder("scratchCardId").build();
    promoCodeArg1 = new CompiledArgumentDefinition.Builder("promoCode").build();
    new CompiledArgumentDefinition.Builder("coords").build();
    new CompiledArgumentDefinition.Builder("deviceInfo").build();
    new CompiledArgumentDefinition.Builder("qrText").build();
    new CompiledArgumentDefinition.Builder("deviceInfo").build();
    new CompiledArgumentDefinition.Builder("qrText").build();
    new CompiledArgumentDefinition.Builder("actionSource").build();
    new CompiledArgumentDefinition.Builder("location").build();
    new CompiledArgumentDefinition.Builder("merchantId").build();
    idArg2 = new CompiledArgumentDefinition.Builder("id").build();
    versionArg3 = new CompiledArgumentDefinition.Builder("version").build();

    // transferInputArg1 must be assigned before the next statement reads it. Swapping the two
    // would leave transferInputArg1 not definitely assigned at the read, which Java rejects.
    transferInputArg1 = new CompiledArgumentDefinition.Builder("transferInput").build();
    transferInputArg = transferInputArg1;

    transferIdArg2 = new CompiledArgumentDefinition.Builder("transferId").build();

    new CompiledArgumentDefinition.Builder("code").build();
    new CompiledArgumentDefinition.Builder("name").build();
    new CompiledArgumentDefinition.Builder("pin").build();
    new CompiledArgumentDefinition.Builder("tokenId").build();
    // The last statement of the block. Nothing inside the block reads mutationType, so its place
    // here matters only relative to type at the end of the class. type runs afterwards because
    // Java runs static initializers in textual order.
    mutationType = new ObjectType.Builder("Mutation").build();
  }

  // The operations' selections name these definitions without the number; each is its numbered twin.
  public static final CompiledArgumentDefinition approveArg = approveArg1;
  /**
   * Initializers below the static block run after it, in textual order, so these aliases copy
   * references the block has already stored. autofilledArg thus holds the very object in
   * autofilledArg1, not a copy of it.
   */
  public static final CompiledArgumentDefinition autofilledArg = autofilledArg1;
  public static final CompiledArgumentDefinition clientInfoArg = clientInfoArg1;
  public static final CompiledArgumentDefinition codeArg = codeArg1;
  public static final CompiledArgumentDefinition confirmArg = confirmArg1;
  public static final CompiledArgumentDefinition governmentIdBackPhotoIdArg = governmentIdBackPhotoIdArg1;
  public static final CompiledArgumentDefinition governmentIdFrontPhotoIdArg = governmentIdFrontPhotoIdArg1;
  public static final CompiledArgumentDefinition lanneVikIdArg = lanneVikIdArg1;
  public static final CompiledArgumentDefinition metricsArg = metricsArg1;
  public static final CompiledArgumentDefinition selfiePhotoIdArg = selfiePhotoIdArg1;
  /**
   * simulationIdArg1 is set by its own initializer above the block, so this alias would read a set
   * value even if it were moved above the static block.
   */
  public static final CompiledArgumentDefinition simulationIdArg = simulationIdArg1;
  public static final CompiledArgumentDefinition smsTokenIdArg = smsTokenIdArg1;
  public static final CompiledArgumentDefinition termsIdArg = termsIdArg1;
  /**
   * tokenIdArg follows tokenIdArg1. Every other tokenId field, including requestRobocallTokenIdArg
   * just below, is a separate build.
   */
  public static final CompiledArgumentDefinition tokenIdArg = tokenIdArg1;
  public static final CompiledArgumentDefinition transferOpaqueIdArg = transferOpaqueIdArg1;
  public static final CompiledArgumentDefinition userBelteMexRequestIdArg = userBelteMexRequestIdArg1;
  /**
   * Unlike the aliases above it, this line builds a new accountTypeId definition instead of
   * copying accountTypeIdArg1 or accountTypeIdArg2. It is a third, independent object with that
   * name, and renaming those fields does not affect it.
   */
  public static final CompiledArgumentDefinition createLinkedAccountActivationKeyAccountTypeIdArg = new CompiledArgumentDefinition.Builder("accountTypeId").build();
  /**
   * This is likewise a new tokenId build, not an alias of any tokenIdArg field, so it changes only
   * through this line.
   */
  public static final CompiledArgumentDefinition requestRobocallTokenIdArg = new CompiledArgumentDefinition.Builder("tokenId").build();
  // LinkedAccountTransferSelections' names of sendLinkedAccountTransfer's arguments.
  public static final CompiledArgumentDefinition amountArg = amountArg2;
  public static final CompiledArgumentDefinition directionArg = directionArg1;
  public static final CompiledArgumentDefinition expectedFeeArg = expectedFeeArg1;
  public static final CompiledArgumentDefinition fieldsArg = fieldsArg3;
  /**
   * transferIdempotencyKeyArg is the only unnumbered name for idempotencyKeyArg3. Its prefix keeps
   * it apart from insuranceIdempotencyKeyArg, which holds a different object built from the same
   * argument name.
   */
  public static final CompiledArgumentDefinition transferIdempotencyKeyArg = idempotencyKeyArg3;
  public static final CompiledArgumentDefinition linkedAccountIdArg = linkedAccountIdArg1;
  /**
   * userInterfaceArg picks userInterfaceArg3 out of the five userInterface fields, matching the
   * rest of this set, which the block assigns next to it.
   */
  public static final CompiledArgumentDefinition userInterfaceArg = userInterfaceArg3;
  // PinRecoverySelections' names of lanneVikUseForPinRecovery's arguments.
  public static final CompiledArgumentDefinition desiredPinArg = desiredPinArg1;
  /**
   * pinRecoveryLanneVikIdArg holds lanneVikIdArg2, the one assigned right after desiredPinArg1,
   * while lanneVikIdArg holds lanneVikIdArg1.
   */
  public static final CompiledArgumentDefinition pinRecoveryLanneVikIdArg = lanneVikIdArg2;
  // SubmitBaloonAutoInsuranceFormSelections' names of submitBaloonAutoInsuranceForm's arguments.
  public static final CompiledArgumentDefinition inputProcessCodeArg = inputProcessCodeArg1;
  /**
   * inputsArg, pageCodeArg and riskIdArg, like inputProcessCodeArg, copy the suffix-1 fields set
   * by initializers above the block, not the suffix-2 fields.
   */
  public static final CompiledArgumentDefinition inputsArg = inputsArg1;
  public static final CompiledArgumentDefinition pageCodeArg = pageCodeArg1;
  public static final CompiledArgumentDefinition riskIdArg = riskIdArg1;
  // The mutation root type under the name LockSavingsWalletMutation's root field reads it by.
  public static final ObjectType type = mutationType;
  // payBaloonAutoInsuranceContract's arguments (PayBaloonInsuranceSelections).
  public static final CompiledArgumentDefinition contractIdArg = new CompiledArgumentDefinition.Builder("contractId").build();
  /**
   * contractVersionIdArg, insuranceIdempotencyKeyArg and mainReceiptIdArg, like contractIdArg
   * above, are fresh builds. They match contractVersionIdArg1, idempotencyKeyArg1 and
   * mainReceiptIdArg1 by name only, since no assignment links them.
   */
  public static final CompiledArgumentDefinition contractVersionIdArg = new CompiledArgumentDefinition.Builder("contractVersionId").build();
  public static final CompiledArgumentDefinition insuranceIdempotencyKeyArg = new CompiledArgumentDefinition.Builder("idempotencyKey").build();
  public static final CompiledArgumentDefinition mainReceiptIdArg = new CompiledArgumentDefinition.Builder("mainReceiptId").build();
  // claimScratchCard's arguments (ClaimScratchCardMutation).
  public static final CompiledArgumentDefinition acceptedScratchCardTermsVersionArg = acceptedScratchCardTermsVersionArg1;
  /**
   * scratchCardIdArg and acceptedScratchCardTermsVersionArg copy references the block stored in
   * consecutive statements, so each alias and its numbered field are one object.
   */
  public static final CompiledArgumentDefinition scratchCardIdArg = scratchCardIdArg1;
  // flightBuilderPolling's arguments (FlightBuilderPollingMutation).
  public static final CompiledArgumentDefinition flightBuilderPollingBillTypeIdArg = new CompiledArgumentDefinition.Builder("billTypeId").build();
  /**
   * The four flightBuilderPolling fields are built here, not copied from the partnerQueryIdArg,
   * billTypeIdArg, partialBookingRequestArg1 or serverFieldsArg1 fields, so they are independent
   * objects. Like every definition in the class, each carries only its argument name.
   */
  public static final CompiledArgumentDefinition flightBuilderPollingPartnerQueryIdArg = new CompiledArgumentDefinition.Builder("partnerQueryId").build();
  public static final CompiledArgumentDefinition flightBuilderPollingPartialBookingRequestArg = new CompiledArgumentDefinition.Builder("partialBookingRequest").build();
  public static final CompiledArgumentDefinition flightBuilderPollingServerFieldsArg = new CompiledArgumentDefinition.Builder("serverFields").build();
  // undoSentTransfer's argument (app.graphql2.UndoSentTransferMutation).
  public static final CompiledArgumentDefinition transferIdArg = new CompiledArgumentDefinition.Builder("transferId").build();
}
