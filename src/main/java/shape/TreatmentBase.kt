package shape

/**
 * Material components' `CornerTreatment` (served), under the name that AppHelpers'
 * `createParserForType` (a copy of `MaterialShapeUtils.createCornerTreatment`) returns.
 */
typealias TreatmentBase = com.google.android.material.shape.CornerTreatment
