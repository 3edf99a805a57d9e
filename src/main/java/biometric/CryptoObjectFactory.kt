package biometric

import android.hardware.biometrics.BiometricPrompt
import android.security.identity.IdentityCredential
import java.security.Signature
import javax.crypto.Cipher
import javax.crypto.Mac

// The framework prompt's crypto objects, as androidx.biometric 1.1.0's CryptoObjectUtils builds them
// when it hands an androidx CryptoObject to the platform prompt. Its Api28Impl/Api30Impl are
// package-private, so each member hands on to the framework's public constructor that they call.
object CryptoObjectFactory {
    @JvmStatic
    fun fromCipher(cipher: Cipher): BiometricPrompt.CryptoObject = BiometricPrompt.CryptoObject(cipher)

    @JvmStatic
    fun fromSignature(signature: Signature): BiometricPrompt.CryptoObject = BiometricPrompt.CryptoObject(signature)

    @JvmStatic
    fun fromMac(mac: Mac): BiometricPrompt.CryptoObject = BiometricPrompt.CryptoObject(mac)
}

// Identity credentials exist from API 30 (androidx.biometric's CryptoObjectUtils.Api30Impl).
object CryptoObjectFactoryApi30 {
    @JvmStatic
    fun fromIdentityCredential(credential: IdentityCredential): BiometricPrompt.CryptoObject =
        BiometricPrompt.CryptoObject(credential)
}
