package eo

/**
 * A shrunk name (`eo.v_2`) that app.ui.compose.CoroutineStepRunner's last case hands to a
 * `z5.x0_2` (nothing of this version builds that case; no member of it is called): which library
 * class this is is not evident.
 */
class v_2
