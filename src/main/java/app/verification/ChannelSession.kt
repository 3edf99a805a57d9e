package app.verification

import kotlin.coroutines.Continuation

/**
 * Another version's verification session, as ContinuationLambda2 5 loads it in the lowered call's
 * form (nothing of this version builds that case).
 */
class ChannelSession {
    companion object {
        @JvmStatic
        fun load(session: ChannelSession, continuation: Continuation<Any?>): Any? =
            throw UnsupportedOperationException("app.verification.ChannelSession.load: which load this is is not evident; no job of this version runs it")
    }
}
