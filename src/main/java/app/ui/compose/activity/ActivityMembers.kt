package app.ui.compose.activity

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher

/** The activity's back dispatcher (getOnBackPressedDispatcher) under its short name (ComposeLambda 17). */
internal fun ComponentActivity.c(): OnBackPressedDispatcher = onBackPressedDispatcher
