package refs

import announcements.AnnouncementHandler
import com.privolor.backend.fragment.AnnouncementFragment
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The merged one-argument bound function references of the lowered code (`FunctionRef(arity,
 * receiver, owner, name, signature, flags, case)`), as AppHelper's carousel callbacks build them:
 * cases 12-15 are the announcement handler's onCarouselAnnouncementSelected,
 * onCarouselAnnouncementDismissed, absolutizeUrl and onCarouselAnnouncementTapped, the members their
 * names and signatures give. No other case is built by any file.
 */
class FunctionRef(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val case: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (case) {
        12 -> (receiver as AnnouncementHandler).onCarouselAnnouncementSelected(p1 as String)
        13 -> (receiver as AnnouncementHandler).onCarouselAnnouncementDismissed(p1 as String)
        14 -> (receiver as AnnouncementHandler).absolutizeUrl(p1 as String)
        15 -> (receiver as AnnouncementHandler).onCarouselAnnouncementTapped(p1 as AnnouncementFragment)
        else -> throw IllegalStateException("No function reference of case $case")
    }
}
