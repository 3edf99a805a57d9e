package app.graphql

/*
 * Names that the KYC limits' adapters (LimitsAndIdStatusAdapter) give the classes they read: the
 * user's kycInfo { limits2 { ... } idStatus { ... } } is KycInfo2, its sections SectionLimits, its
 * ID photo status IdStatusData.
 */

typealias LimitsAndIdStatus = KycInfo2

typealias GetLimits2Wrapper = SectionLimits

typealias LimitsAndIdStatusWrapper = IdStatusData

/** DuplicateBaloonSimulationMutation's data. */
typealias DuplicateBaloonSimulationData = DuplicateBaloonData

/** PaymentCardRenewMutation's renewPaymentCard payload: `{ response { ... } }`, as the unpause mutation's. */
typealias RenewPaymentCardResult = ResponseDataWrapper

/** PaymentCardCreateMutation's createPaymentCard payload (CreatePaymentCardPayload): `{ response { ... } }`, as the renewal's. */
typealias CreatePaymentCardResult = ResponseDataWrapper

/** ResetPinMutation's resetPin payload. */
typealias HadPinBefore = ResetPinState

/** A photo that an identity check (LanneVik) asks for, as LanneVikAdapter2 names it. */
typealias SelfiePhoto = com.privolor.backend.type.LanneVikPhoto

/** PrepareEkycSelfieUploadMutation's prepareUserUpload, as its adapter names it. */
typealias PrepareUserUpload = PrepareUserUpload2
