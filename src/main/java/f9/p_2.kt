package f9

/**
 * Shrunk name (`f9.p_2`) of Lottie's `LottieCompositionSpec.Url` (an animation loaded from its URL), as
 * support.SharedHelpers.ErrorOrLabel builds it from the loading animation's URL for the animation with a
 * loading indicator (`a.a_2.q`).
 */
typealias p_2 = com.airbnb.lottie.compose.LottieCompositionSpec.Url
