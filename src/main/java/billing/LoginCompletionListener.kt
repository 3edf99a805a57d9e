package billing

/** Told when a login on the sign-up/login screen completes (SignupLoginActivity.loginCompletionListener). */
fun interface LoginCompletionListener {
    fun onLoginCompleted()
}
