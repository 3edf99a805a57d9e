package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;
import io.sentry.d_2;

/**
 * Holds the compiled GraphQL argument definitions as shared constants, plus the Mutation object
 * type. The class is abstract and has only static members, so it serves as a holder and is never
 * instantiated. Each constant is one argument slot, not one argument name. The same name, such as
 * "savingsWalletId" or "idempotencyKey", appears under several numbered constants. Callers must
 * pick the numbered constant for their slot rather than any constant with a matching name.
 */
public abstract class ArgumentDefinitions {
  /**
   * Blank final field: Java requires the static initializer to assign it exactly once. It is
   * assigned as the very last step of that block, so it is not set while any argument definition
   * above is still being built.
   */
  public static final ObjectType mutationType;
  /**
   * Fields with an initializer here run before the static block, in the order they are declared.
   * Moving one of them into the block, or the reverse, changes the order in which definitions are
   * built.
   */
  public static final CompiledArgumentDefinition amountArg1 = d_2.n("amount");

  /**
   * Same argument name as savingsWalletIdArg2 to savingsWalletIdArg5, but held as a separate
   * constant. Renaming the argument means updating every numbered copy that uses the name.
   */
  public static final CompiledArgumentDefinition savingsWalletIdArg1 = d_2.n("savingsWalletId");

  public static final CompiledArgumentDefinition userInterfaceArg1 = d_2.n("userInterface");

  /**
   * Second slot named "savingsWalletId". It is kept apart from the first so that each usage site
   * refers to its own definition.
   */
  public static final CompiledArgumentDefinition savingsWalletIdArg2 = d_2.n("savingsWalletId");

  public static final CompiledArgumentDefinition whenShouldUnlockArg1 = d_2.n("whenShouldUnlock");

  public static final CompiledArgumentDefinition newLockedUntilArg1 = d_2.n("newLockedUntil");

  public static final CompiledArgumentDefinition savingsWalletIdArg3 = d_2.n("savingsWalletId");

  public static final CompiledArgumentDefinition savingsWalletIconArg1 = d_2.n("savingsWalletIcon");

  public static final CompiledArgumentDefinition savingsWalletNameArg1 = d_2.n("savingsWalletName");

  public static final CompiledArgumentDefinition savingsWalletIdArg4 = d_2.n("savingsWalletId");

  public static final CompiledArgumentDefinition newSavingsWalletIconArg1 = d_2.n("newSavingsWalletIcon");

  public static final CompiledArgumentDefinition newSavingsWalletNameArg1 = d_2.n("newSavingsWalletName");

  public static final CompiledArgumentDefinition savingsWalletIdArg5 = d_2.n("savingsWalletId");

  public static final CompiledArgumentDefinition inputProcessCodeArg1 = d_2.n("inputProcessCode");

  public static final CompiledArgumentDefinition inputsArg1 = d_2.n("inputs");

  public static final CompiledArgumentDefinition pageCodeArg1 = d_2.n("pageCode");

  public static final CompiledArgumentDefinition riskIdArg1 = d_2.n("riskId");

  public static final CompiledArgumentDefinition simulationIdArg1 = d_2.n("simulationId");

  public static final CompiledArgumentDefinition contractPricingIdArg1 = d_2.n("contractPricingId");

  public static final CompiledArgumentDefinition simulationIdArg2 = d_2.n("simulationId");

  public static final CompiledArgumentDefinition inputProcessCodeArg2 = d_2.n("inputProcessCode");

  public static final CompiledArgumentDefinition inputsArg2 = d_2.n("inputs");

  public static final CompiledArgumentDefinition pageCodeArg2 = d_2.n("pageCode");

  public static final CompiledArgumentDefinition riskIdArg2 = d_2.n("riskId");

  public static final CompiledArgumentDefinition simulationIdArg3 = d_2.n("simulationId");

  public static final CompiledArgumentDefinition valueChangedInputNameArg1 = d_2.n("valueChangedInputName");

  public static final CompiledArgumentDefinition simulationIdArg4 = d_2.n("simulationId");

  public static final CompiledArgumentDefinition attemptNumberArg1 = d_2.n("attemptNumber");

  public static final CompiledArgumentDefinition documentNatureCodeArg1 = d_2.n("documentNatureCode");

  public static final CompiledArgumentDefinition documentTypeCodesArg1 = d_2.n("documentTypeCodes");

  public static final CompiledArgumentDefinition ocrArg1 = d_2.n("ocr");

  public static final CompiledArgumentDefinition userUploadIdsArg1 = d_2.n("userUploadIds");

  public static final CompiledArgumentDefinition contractIdArg1 = d_2.n("contractId");

  public static final CompiledArgumentDefinition contractVersionIdArg1 = d_2.n("contractVersionId");

  /**
   * First of the "idempotencyKey" slots. There are thirteen numbered constants with this name
   * across the class, so a rename must touch each of them.
   */
  public static final CompiledArgumentDefinition idempotencyKeyArg1 = d_2.n("idempotencyKey");

  public static final CompiledArgumentDefinition mainReceiptIdArg1 = d_2.n("mainReceiptId");

  public static final CompiledArgumentDefinition pricingArg1 = d_2.n("pricing");

  public static final CompiledArgumentDefinition reportPricingChoiceArg1 = d_2.n("reportPricingChoice");

  public static final CompiledArgumentDefinition simulationIdArg5 = d_2.n("simulationId");

  /**
   * From here on, the fields are blank finals. Each is assigned exactly once inside the static
   * block, and the compiler rejects both a missing assignment and a second one.
   */
  public static final CompiledArgumentDefinition captchaArg1;

  public static final CompiledArgumentDefinition deviceInfoArg1;

  public static final CompiledArgumentDefinition mobileArg1;

  public static final CompiledArgumentDefinition nameArg1;

  public static final CompiledArgumentDefinition pinArg1;

  public static final CompiledArgumentDefinition qrTextArg1;

  public static final CompiledArgumentDefinition siteKeyArg1;

  public static final CompiledArgumentDefinition userInterfaceArg2;

  public static final CompiledArgumentDefinition autofilledArg1;

  public static final CompiledArgumentDefinition codeArg1;

  public static final CompiledArgumentDefinition contactListFingerprintArg1;

  public static final CompiledArgumentDefinition insecureCurrentlyLoggedInUserMobilesArg1;

  public static final CompiledArgumentDefinition insecureCurrentlyLoggedInUserSessionIdsArg1;

  public static final CompiledArgumentDefinition nameArg2;

  public static final CompiledArgumentDefinition partnerOrgArg1;

  public static final CompiledArgumentDefinition pinArg2;

  public static final CompiledArgumentDefinition qrTextArg2;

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

  public static final CompiledArgumentDefinition overdraftUsageInputArg1;

  public static final CompiledArgumentDefinition pinArg3;

  public static final CompiledArgumentDefinition possiblyMistakenTransferConfirmedArg1;

  public static final CompiledArgumentDefinition transferArg1;

  public static final CompiledArgumentDefinition transferIdArg1;

  public static final CompiledArgumentDefinition clientInfoArg1;

  public static final CompiledArgumentDefinition isNewPartnerOrgArg1;

  public static final CompiledArgumentDefinition partnerOrgArg2;

  public static final CompiledArgumentDefinition versionArg2;

  public static final CompiledArgumentDefinition walletIdArg2;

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

  public static final CompiledArgumentDefinition amountArg2;

  public static final CompiledArgumentDefinition directionArg1;

  public static final CompiledArgumentDefinition expectedFeeArg1;

  public static final CompiledArgumentDefinition fieldsArg3;

  public static final CompiledArgumentDefinition idempotencyKeyArg3;

  public static final CompiledArgumentDefinition linkedAccountIdArg1;

  public static final CompiledArgumentDefinition userInterfaceArg3;

  public static final CompiledArgumentDefinition idempotencyKeyArg4;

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

  public static final CompiledArgumentDefinition termsIdArg1;

  public static final CompiledArgumentDefinition linkedAccountOpaqueIdArg1;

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

  public static final CompiledArgumentDefinition expectedFeeArg2;

  public static final CompiledArgumentDefinition idempotencyKeyArg5;

  public static final CompiledArgumentDefinition expectedFeeArg3;

  public static final CompiledArgumentDefinition idempotencyKeyArg6;

  public static final CompiledArgumentDefinition oldPaymentCardIdArg1;

  public static final CompiledArgumentDefinition encryptedSessionKeyArg1;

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

  public static final CompiledArgumentDefinition metricsArg1;

  public static final CompiledArgumentDefinition cancelledTxCountArg1;

  public static final CompiledArgumentDefinition committedTxCountArg1;

  public static final CompiledArgumentDefinition lastSyncedEntryIdArg1;

  public static final CompiledArgumentDefinition lastSyncedEntryWhenEnteredArg1;

  public static final CompiledArgumentDefinition pendingTxCountArg1;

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

  public static final CompiledArgumentDefinition governmentIdBackPhotoIdArg1;

  public static final CompiledArgumentDefinition governmentIdFrontPhotoIdArg1;

  public static final CompiledArgumentDefinition selfiePhotoIdArg1;

  public static final CompiledArgumentDefinition lanneVikIdArg1;

  public static final CompiledArgumentDefinition desiredPinArg1;

  public static final CompiledArgumentDefinition lanneVikIdArg2;

  public static final CompiledArgumentDefinition confirmArg1;

  public static final CompiledArgumentDefinition transferOpaqueIdArg1;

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

  public static final CompiledArgumentDefinition actionSourceArg2;

  public static final CompiledArgumentDefinition actionUrlArg1;

  public static final CompiledArgumentDefinition amountArg4;

  public static final CompiledArgumentDefinition fieldsArg4;

  public static final CompiledArgumentDefinition idempotencyKeyArg13;

  public static final CompiledArgumentDefinition merchantIdArg1;

  public static final CompiledArgumentDefinition overdraftUsageInputArg3;

  public static final CompiledArgumentDefinition userInterfaceArg4;

  public static final CompiledArgumentDefinition flowNameArg1;

  public static final CompiledArgumentDefinition amountArg5;

  public static final CompiledArgumentDefinition checkoutSessionIdArg1;

  public static final CompiledArgumentDefinition linkSourceArg1;

  public static final CompiledArgumentDefinition merchantNameArg1;

  public static final CompiledArgumentDefinition overdraftUsageInputArg4;

  public static final CompiledArgumentDefinition userInterfaceArg5;

  public static final CompiledArgumentDefinition waveLaunchUrlArg1;

  public static final CompiledArgumentDefinition acceptedScratchCardTermsVersionArg1;

  public static final CompiledArgumentDefinition scratchCardIdArg1;

  public static final CompiledArgumentDefinition promoCodeArg1;

  public static final CompiledArgumentDefinition idArg2;

  public static final CompiledArgumentDefinition versionArg3;

  public static final CompiledArgumentDefinition transferInputArg1;

  public static final CompiledArgumentDefinition transferIdArg2;

  static {
    // The static block builds definitions in source order. Some are stored in the fields declared
    // above; others are built through the Builder and not assigned to any field.
    new CompiledArgumentDefinition.Builder("deviceInfo").build();
    new CompiledArgumentDefinition.Builder("mobile").build();
    new CompiledArgumentDefinition.Builder("pin").build();
    // Built directly through the Builder instead of d_2.n, as are the other definitions in this
    // block that use the Builder form. The two forms are mixed throughout, so check which one a
    // slot uses before changing it.
    captchaArg1 = new CompiledArgumentDefinition.Builder("captcha").build();
    // From here the block alternates between Builder calls and d_2.n assignments. Each assignment
    // must match the field's declared name, because the compiler only checks that each field is
    // assigned once, not that it receives the right argument name.
    deviceInfoArg1 = d_2.n("deviceInfo");

    mobileArg1 = d_2.n("mobile");

    nameArg1 = d_2.n("name");

    pinArg1 = d_2.n("pin");

    qrTextArg1 = d_2.n("qrText");

    siteKeyArg1 = d_2.n("siteKey");

    userInterfaceArg2 = d_2.n("userInterface");

    new CompiledArgumentDefinition.Builder("contactListFingerprint").build();
    new CompiledArgumentDefinition.Builder("deviceInfo").build();
    new CompiledArgumentDefinition.Builder("mobile").build();
    new CompiledArgumentDefinition.Builder("pin").build();
    new CompiledArgumentDefinition.Builder("requiredPermissions").build();
    autofilledArg1 = d_2.n("autofilled");

    codeArg1 = d_2.n("code");

    contactListFingerprintArg1 = d_2.n("contactListFingerprint");

    insecureCurrentlyLoggedInUserMobilesArg1 = d_2.n("insecureCurrentlyLoggedInUserMobiles");

    insecureCurrentlyLoggedInUserSessionIdsArg1 = d_2.n("insecureCurrentlyLoggedInUserSessionIds");

    nameArg2 = d_2.n("name");

    partnerOrgArg1 = d_2.n("partnerOrg");

    pinArg2 = d_2.n("pin");

    qrTextArg2 = d_2.n("qrText");

    tokenIdArg1 = d_2.n("tokenId");

    new CompiledArgumentDefinition.Builder("autofilled").build();
    new CompiledArgumentDefinition.Builder("code").build();
    new CompiledArgumentDefinition.Builder("pin").build();
    new CompiledArgumentDefinition.Builder("tokenId").build();
    new CompiledArgumentDefinition.Builder("serializedForm").build();
    new CompiledArgumentDefinition.Builder("tokenId").build();
    // This slot is assigned from the Builder, while autofilledArg1, autofilledArg3 and the later
    // "autofilled" slots are assigned through d_2.n.
    autofilledArg2 = new CompiledArgumentDefinition.Builder("autofilled").build();
    codeArg2 = d_2.n("code");

    contactListFingerprintArg2 = d_2.n("contactListFingerprint");

    tokenIdArg2 = d_2.n("tokenId");

    new CompiledArgumentDefinition.Builder("category").build();
    new CompiledArgumentDefinition.Builder("code").build();
    new CompiledArgumentDefinition.Builder("description").build();
    new CompiledArgumentDefinition.Builder("locationType").build();
    new CompiledArgumentDefinition.Builder("name").build();
    new CompiledArgumentDefinition.Builder("partnerOrg").build();
    new CompiledArgumentDefinition.Builder("pin").build();
    new CompiledArgumentDefinition.Builder("tokenId").build();
    agentPinArg1 = new CompiledArgumentDefinition.Builder("agentPin").build();
    answersArg1 = d_2.n("answers");

    securityQuestionFormIdArg1 = d_2.n("securityQuestionFormId");

    formContentArg1 = d_2.n("formContent");

    formPurposeArg1 = d_2.n("formPurpose");

    tokenIdArg3 = d_2.n("tokenId");

    smsTokenIdArg1 = d_2.n("smsTokenId");

    new CompiledArgumentDefinition.Builder("contactListFingerprint").build();
    new CompiledArgumentDefinition.Builder("deviceInfo").build();
    new CompiledArgumentDefinition.Builder("mobile").build();
    new CompiledArgumentDefinition.Builder("newPin").build();
    new CompiledArgumentDefinition.Builder("otp").build();
    deviceInfoArg2 = d_2.n("deviceInfo");

    mobileArg2 = d_2.n("mobile");

    newPinArg1 = d_2.n("newPin");

    autofilledArg3 = d_2.n("autofilled");

    codeArg3 = d_2.n("code");

    tokenIdArg4 = d_2.n("tokenId");

    autofilledArg4 = d_2.n("autofilled");

    codeArg4 = d_2.n("code");

    contactListFingerprintArg3 = d_2.n("contactListFingerprint");

    tokenIdArg5 = d_2.n("tokenId");

    bizRegistrationIdArg1 = d_2.n("bizRegistrationId");

    fieldsArg1 = d_2.n("fields");

    isBlurryArg1 = d_2.n("isBlurry");

    lengthArg1 = d_2.n("length");

    mimetypeArg1 = d_2.n("mimetype");

    photoSetIdArg1 = d_2.n("photoSetId");

    sha256Arg1 = d_2.n("sha256");

    sourceArg1 = d_2.n("source");

    typeArg1 = d_2.n("type");

    uploadProtocolArg1 = d_2.n("uploadProtocol");

    versionArg1 = d_2.n("version");

    walletIdArg1 = d_2.n("walletId");

    new CompiledArgumentDefinition.Builder("fields").build();
    new CompiledArgumentDefinition.Builder("idPhotoId").build();
    // This slot is assigned through the Builder, while insecureCurrentlyLoggedInUserMobilesArg1
    // and insecureCurrentlyLoggedInUserMobilesArg3 come from d_2.n. Keep the form as it is when
    // editing, so the construction of each slot stays the same.
    insecureCurrentlyLoggedInUserMobilesArg2 = new CompiledArgumentDefinition.Builder("insecureCurrentlyLoggedInUserMobiles").build();
    insecureCurrentlyLoggedInUserSessionIdsArg2 = d_2.n("insecureCurrentlyLoggedInUserSessionIds");

    acceptedPartnerOrgArg1 = d_2.n("acceptedPartnerOrg");

    contactListFingerprintArg4 = d_2.n("contactListFingerprint");

    overdraftUsageInputArg1 = d_2.n("overdraftUsageInput");

    pinArg3 = d_2.n("pin");

    possiblyMistakenTransferConfirmedArg1 = d_2.n("possiblyMistakenTransferConfirmed");

    transferArg1 = d_2.n("transfer");

    transferIdArg1 = d_2.n("transferId");

    new CompiledArgumentDefinition.Builder("agentTransaction").build();
    new CompiledArgumentDefinition.Builder("agentTransaction").build();
    new CompiledArgumentDefinition.Builder("atxId").build();
    new CompiledArgumentDefinition.Builder("issueType").build();
    new CompiledArgumentDefinition.Builder("newAmount").build();
    clientInfoArg1 = d_2.n("clientInfo");

    isNewPartnerOrgArg1 = d_2.n("isNewPartnerOrg");

    partnerOrgArg2 = d_2.n("partnerOrg");

    versionArg2 = d_2.n("version");

    walletIdArg2 = d_2.n("walletId");

    new CompiledArgumentDefinition.Builder("version").build();
    actionSourceArg1 = new CompiledArgumentDefinition.Builder("actionSource").build();
    billAmountArg1 = d_2.n("billAmount");

    clientIdArg1 = d_2.n("clientId");

    contactListFingerprintArg5 = d_2.n("contactListFingerprint");

    fieldsArg2 = d_2.n("fields");

    idArg1 = d_2.n("id");

    overdraftUsageInputArg2 = d_2.n("overdraftUsageInput");

    selectedInvoicesInfoArg1 = d_2.n("selectedInvoicesInfo");

    sendAmountArg1 = d_2.n("sendAmount");

    inputArg1 = d_2.n("input");

    billFavoriteOpaqueIdArg1 = d_2.n("billFavoriteOpaqueId");

    nameArg3 = d_2.n("name");

    inputArg2 = d_2.n("input");

    accountFieldsArg1 = d_2.n("accountFields");

    accountTypeIdArg1 = d_2.n("accountTypeId");

    idempotencyKeyArg2 = d_2.n("idempotencyKey");

    accountTypeIdArg2 = d_2.n("accountTypeId");

    amountArg2 = d_2.n("amount");

    directionArg1 = d_2.n("direction");

    expectedFeeArg1 = d_2.n("expectedFee");

    fieldsArg3 = d_2.n("fields");

    idempotencyKeyArg3 = d_2.n("idempotencyKey");

    linkedAccountIdArg1 = d_2.n("linkedAccountId");

    userInterfaceArg3 = d_2.n("userInterface");

    idempotencyKeyArg4 = d_2.n("idempotencyKey");

    linkedAccountIdArg2 = d_2.n("linkedAccountId");

    otpArg1 = d_2.n("otp");

    new CompiledArgumentDefinition.Builder("walletId").build();
    // Assigned from the Builder, between other Builder-built definitions that are not stored.
    // Reordering these lines changes which definition the field ends up holding.
    pinArg4 = new CompiledArgumentDefinition.Builder("pin").build();
    new CompiledArgumentDefinition.Builder("amount").build();
    new CompiledArgumentDefinition.Builder("failureReason").build();
    new CompiledArgumentDefinition.Builder("settlementId").build();
    tokenIdArg6 = new CompiledArgumentDefinition.Builder("tokenId").build();
    new CompiledArgumentDefinition.Builder("dateOfBirth").build();
    new CompiledArgumentDefinition.Builder("ownerName").build();
    new CompiledArgumentDefinition.Builder("walletId").build();
    referrerUrlArg1 = new CompiledArgumentDefinition.Builder("referrerUrl").build();
    whenInstallBeganArg1 = d_2.n("whenInstallBegan");

    whenReferrerClickedArg1 = d_2.n("whenReferrerClicked");

    new CompiledArgumentDefinition.Builder("resolution").build();
    new CompiledArgumentDefinition.Builder("userId").build();
    pushNotificationTokenArg1 = new CompiledArgumentDefinition.Builder("pushNotificationToken").build();
    pushNotificationAttemptOpaqueIdArg1 = d_2.n("pushNotificationAttemptOpaqueId");

    new CompiledArgumentDefinition.Builder("canLogin").build();
    new CompiledArgumentDefinition.Builder("mobile").build();
    new CompiledArgumentDefinition.Builder("mobile").build();
    new CompiledArgumentDefinition.Builder("announcementId").build();
    new CompiledArgumentDefinition.Builder("eventType").build();
    eventsArg1 = d_2.n("events");

    timelyAnnouncementEventsArg1 = d_2.n("timelyAnnouncementEvents");

    termsIdArg1 = d_2.n("termsId");

    linkedAccountOpaqueIdArg1 = d_2.n("linkedAccountOpaqueId");

    partnerQueryIdArg1 = d_2.n("partnerQueryId");

    accountInfoArg1 = d_2.n("accountInfo");

    billTypeIdArg1 = d_2.n("billTypeId");

    partnerQueryIdArg2 = d_2.n("partnerQueryId");

    accountInfoArg2 = d_2.n("accountInfo");

    billTypeIdArg2 = d_2.n("billTypeId");

    partnerQueryIdArg3 = d_2.n("partnerQueryId");

    billTypeIdArg3 = d_2.n("billTypeId");

    partialBookingRequestArg1 = d_2.n("partialBookingRequest");

    partnerQueryIdArg4 = d_2.n("partnerQueryId");

    serverFieldsArg1 = d_2.n("serverFields");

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
    expectedFeeArg2 = d_2.n("expectedFee");

    idempotencyKeyArg5 = d_2.n("idempotencyKey");

    expectedFeeArg3 = d_2.n("expectedFee");

    idempotencyKeyArg6 = d_2.n("idempotencyKey");

    oldPaymentCardIdArg1 = d_2.n("oldPaymentCardId");

    encryptedSessionKeyArg1 = d_2.n("encryptedSessionKey");

    idempotencyKeyArg7 = d_2.n("idempotencyKey");

    paymentCardIdArg1 = d_2.n("paymentCardId");

    idempotencyKeyArg8 = d_2.n("idempotencyKey");

    paymentCardIdArg2 = d_2.n("paymentCardId");

    idempotencyKeyArg9 = d_2.n("idempotencyKey");

    paymentCardIdArg3 = d_2.n("paymentCardId");

    idempotencyKeyArg10 = d_2.n("idempotencyKey");

    paymentCardIdArg4 = d_2.n("paymentCardId");

    amountArg3 = d_2.n("amount");

    paymentCardWalletIdArg1 = d_2.n("paymentCardWalletId");

    metricsArg1 = d_2.n("metrics");

    cancelledTxCountArg1 = d_2.n("cancelledTxCount");

    committedTxCountArg1 = d_2.n("committedTxCount");

    lastSyncedEntryIdArg1 = d_2.n("lastSyncedEntryId");

    lastSyncedEntryWhenEnteredArg1 = d_2.n("lastSyncedEntryWhenEntered");

    pendingTxCountArg1 = d_2.n("pendingTxCount");

    approveArg1 = d_2.n("approve");

    userBelteMexRequestIdArg1 = d_2.n("userBelteMexRequestId");

    ostrichEggsArg1 = d_2.n("ostrichEggs");

    fileNameArg1 = d_2.n("fileName");

    idempotencyKeyArg11 = d_2.n("idempotencyKey");

    kindArg1 = d_2.n("kind");

    mimeTypeArg1 = d_2.n("mimeType");

    new CompiledArgumentDefinition.Builder("photoSetId").build();
    // Second "sha256" slot. It is assigned from the Builder, while sha256Arg1 is assigned through
    // d_2.n.
    sha256Arg2 = new CompiledArgumentDefinition.Builder("sha256").build();
    mobileArg3 = d_2.n("mobile");

    purposeArg1 = d_2.n("purpose");

    governmentIdBackPhotoIdArg1 = d_2.n("governmentIdBackPhotoId");

    governmentIdFrontPhotoIdArg1 = d_2.n("governmentIdFrontPhotoId");

    selfiePhotoIdArg1 = d_2.n("selfiePhotoId");

    lanneVikIdArg1 = d_2.n("lanneVikId");

    desiredPinArg1 = d_2.n("desiredPin");

    lanneVikIdArg2 = d_2.n("lanneVikId");

    confirmArg1 = d_2.n("confirm");

    transferOpaqueIdArg1 = d_2.n("transferOpaqueId");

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
    // Fifth "autofilled" slot. It is assigned from the Builder, immediately after a long run of
    // Builder-built definitions.
    autofilledArg5 = new CompiledArgumentDefinition.Builder("autofilled").build();
    magicLinkSecretArg1 = d_2.n("magicLinkSecret");

    referrerArg1 = d_2.n("referrer");

    autofilledArg6 = d_2.n("autofilled");

    magicLinkSecretArg2 = d_2.n("magicLinkSecret");

    referrerArg2 = d_2.n("referrer");

    smsTokenIdArg2 = d_2.n("smsTokenId");

    new CompiledArgumentDefinition.Builder("autofilled").build();
    new CompiledArgumentDefinition.Builder("magicLinkUrl").build();
    new CompiledArgumentDefinition.Builder("smsTokenId").build();
    // Third "deviceInfo" slot. It is assigned from the Builder, while deviceInfoArg1 and
    // deviceInfoArg2 come from d_2.n.
    deviceInfoArg3 = new CompiledArgumentDefinition.Builder("deviceInfo").build();
    pinArg5 = d_2.n("pin");

    previousPinArg1 = d_2.n("previousPin");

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
    // The value returned by d_2.n is not stored in any field, so nothing in this class can refer
    // to it afterwards.
    d_2.n("status");

    deviceIdArg1 = d_2.n("deviceId");

    idempotencyKeyArg12 = d_2.n("idempotencyKey");

    insecureCurrentlyLoggedInUserMobilesArg3 = d_2.n("insecureCurrentlyLoggedInUserMobiles");

    insecureCurrentlyLoggedInUserSessionIdsArg3 = d_2.n("insecureCurrentlyLoggedInUserSessionIds");

    new CompiledArgumentDefinition.Builder("mobile").build();
    new CompiledArgumentDefinition.Builder("code").build();
    new CompiledArgumentDefinition.Builder("tokenId").build();
    new CompiledArgumentDefinition.Builder("merchantId").build();
    new CompiledArgumentDefinition.Builder("merchantQrUrl").build();
    new CompiledArgumentDefinition.Builder("merchantUId").build();
    new CompiledArgumentDefinition.Builder("merchantId").build();
    new CompiledArgumentDefinition.Builder("merchantQrUrl").build();
    new CompiledArgumentDefinition.Builder("merchantUId").build();
    // Single "qrValue" slot, assigned from the Builder inside a run of Builder-built merchant
    // definitions.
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
    actionSourceArg2 = d_2.n("actionSource");

    actionUrlArg1 = d_2.n("actionUrl");

    amountArg4 = d_2.n("amount");

    fieldsArg4 = d_2.n("fields");

    idempotencyKeyArg13 = d_2.n("idempotencyKey");

    merchantIdArg1 = d_2.n("merchantId");

    overdraftUsageInputArg3 = d_2.n("overdraftUsageInput");

    userInterfaceArg4 = d_2.n("userInterface");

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
    // Built here, after the savings wallet and linked account definitions, because the static
    // block runs strictly top to bottom.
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
    amountArg5 = d_2.n("amount");

    checkoutSessionIdArg1 = d_2.n("checkoutSessionId");

    linkSourceArg1 = d_2.n("linkSource");

    merchantNameArg1 = d_2.n("merchantName");

    overdraftUsageInputArg4 = d_2.n("overdraftUsageInput");

    userInterfaceArg5 = d_2.n("userInterface");

    waveLaunchUrlArg1 = d_2.n("waveLaunchUrl");

    acceptedScratchCardTermsVersionArg1 = d_2.n("acceptedScratchCardTermsVersion");

    scratchCardIdArg1 = d_2.n("scratchCardId");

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
    // Second "id" slot. It is assigned from the Builder, while idArg1 comes from d_2.n.
    idArg2 = new CompiledArgumentDefinition.Builder("id").build();
    versionArg3 = d_2.n("version");

    transferInputArg1 = d_2.n("transferInput");

    transferIdArg2 = d_2.n("transferId");

    new CompiledArgumentDefinition.Builder("code").build();
    new CompiledArgumentDefinition.Builder("name").build();
    new CompiledArgumentDefinition.Builder("pin").build();
    new CompiledArgumentDefinition.Builder("tokenId").build();
    // Built last, after every argument definition above has been created. Moving it earlier would
    // not change its type, but it would change the order of construction within the class
    // initializer.
    mutationType = new ObjectType.Builder("Mutation").build();
  }
}
