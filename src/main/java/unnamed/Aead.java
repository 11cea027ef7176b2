/*
 * Authenticated encryption with associated data: decrypt gives the plaintext back only when the
 * ciphertext and the associated data are the ones that encrypt was given, and throws otherwise.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface Aead {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
