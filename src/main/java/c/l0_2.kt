package c

/** Obfuscated name (`c.l0_2`) of AndroidX Activity's `OnBackPressedDispatcherOwner`: what the view-tree lookup in `app/flights/state/CoroutineRoom.kt` finds under `R.id.view_tree_on_back_pressed_dispatcher_owner`. */
typealias l0_2 = androidx.activity.OnBackPressedDispatcherOwner
