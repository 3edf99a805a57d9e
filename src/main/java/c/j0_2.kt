package c

/** Obfuscated name (`c.j0_2`) of AndroidX Activity's `OnBackPressedDispatcher`: what an activity's `c()` (`getOnBackPressedDispatcher`) hands the lowered screens, whose back press calls its `onBackPressed`. */
typealias j0_2 = androidx.activity.OnBackPressedDispatcher
