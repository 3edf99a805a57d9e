package shapes

/*
 * Material components' corner treatments (served), under the names that AppHelpers'
 * `createParserForType` (a copy of `MaterialShapeUtils.createCornerTreatment`: family 1 cut,
 * else rounded) builds.
 */

/** Material's `CutCornerTreatment`. */
typealias CutCorner = com.google.android.material.shape.CutCornerTreatment

/** Material's `RoundedCornerTreatment`. */
typealias RoundCorner = com.google.android.material.shape.RoundedCornerTreatment
