package com.privolor.components

/**
 * Receives the edits that a [RequesterEditText] asks for instead of making them itself: replace the
 * characters from [start] to [end] of the field's [current] text with [text]. The listener decides
 * what the field shows next.
 */
fun interface RequestListener {
    fun onRequest(text: String, start: Int, end: Int, current: String)
}
