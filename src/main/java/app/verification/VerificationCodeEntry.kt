package app.verification

/**
 * Another version's state of an ID photo upload's work as app.session.UploadCheckLambda reads it
 * (decision c): [status] is the work's state, an unboxed six-valued enum (ordinal + 1, 0 for none),
 * that app.photo.upload.ImageFormatMappings maps.
 */
class VerificationCodeEntry(@JvmField val status: Int)
