/*
 * Turns a no-argument call into clearAnnouncementState on the stored receiver, cast to
 * PersonalHomeViewModel. Its constructor takes flags and receiver in a different order than the
 * superclass.
 */
package personalhome

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [PersonalHomeViewModel.clearAnnouncementState]. */
class RefreshCallAdapter(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
  override fun invoke() {
    (receiver as PersonalHomeViewModel).clearAnnouncementState()
  }
}
