/*
 * AEAD over the JDK's ciphers. AES_GCM is AES in GCM mode with a random 12-byte nonce;
 * XCHACHA20_POLY1305 takes a random 24-byte nonce, derives a subkey from the key and the nonce's
 * first 16 bytes with HChaCha20, and runs ChaCha20-Poly1305 under that subkey with the nonce
 * 0,0,0,0 followed by the nonce's last 8 bytes. A ciphertext is the nonce, the encrypted text and
 * the 16-byte tag.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AeadCipher implements Aead {
    public static final int AES_GCM = 0;
    public static final int XCHACHA20_POLY1305 = 1;
    private static final SecureRandom RANDOM = new SecureRandom();
    public final int kind;
    private final byte[] key;

    public AeadCipher(int kind, byte[] key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] nonce = new byte[nonceLength()];
        RANDOM.nextBytes(nonce);
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, nonce, associatedData).doFinal(plaintext);
        byte[] out = Arrays.copyOf(nonce, nonce.length + sealed.length);
        System.arraycopy(sealed, 0, out, nonce.length, sealed.length);
        return out;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int nonceLength = nonceLength();
        if (ciphertext.length < nonceLength + 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        Cipher cipher = cipher(Cipher.DECRYPT_MODE, Arrays.copyOf(ciphertext, nonceLength), associatedData);
        return cipher.doFinal(ciphertext, nonceLength, ciphertext.length - nonceLength);
    }

    private int nonceLength() {
        return kind == AES_GCM ? 12 : 24;
    }

    private Cipher cipher(int mode, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
        Cipher cipher;
        if (kind == AES_GCM) {
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        } else {
            if (key.length != 32) {
                throw new InvalidKeyException("XChaCha20-Poly1305 takes a 32-byte key");
            }
            byte[] chachaNonce = new byte[12];
            System.arraycopy(nonce, 16, chachaNonce, 4, 8);
            cipher = Cipher.getInstance("ChaCha20-Poly1305");
            cipher.init(mode, new SecretKeySpec(hChaCha20(key, nonce), "ChaCha20"), new IvParameterSpec(chachaNonce));
        }
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        return cipher;
    }

    /**
     * HChaCha20: the ChaCha state (the four constant words, the key, the 16 input bytes, all as
     * little-endian words) goes through the 20 ChaCha rounds with no final addition; the subkey is
     * words 0-3 and 12-15.
     */
    private static byte[] hChaCha20(byte[] key, byte[] input) {
        ByteBuffer in = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        in.put("expand 32-byte k".getBytes(StandardCharsets.US_ASCII)).put(key).put(input, 0, 16).flip();
        int[] s = new int[16];
        in.asIntBuffer().get(s);
        for (int round = 0; round < 10; round++) {
            quarterRound(s, 0, 4, 8, 12);
            quarterRound(s, 1, 5, 9, 13);
            quarterRound(s, 2, 6, 10, 14);
            quarterRound(s, 3, 7, 11, 15);
            quarterRound(s, 0, 5, 10, 15);
            quarterRound(s, 1, 6, 11, 12);
            quarterRound(s, 2, 7, 8, 13);
            quarterRound(s, 3, 4, 9, 14);
        }
        ByteBuffer out = ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN);
        out.asIntBuffer().put(s, 0, 4).put(s, 12, 4);
        return out.array();
    }

    private static void quarterRound(int[] s, int a, int b, int c, int d) {
        s[a] += s[b];
        s[d] = Integer.rotateLeft(s[d] ^ s[a], 16);
        s[c] += s[d];
        s[b] = Integer.rotateLeft(s[b] ^ s[c], 12);
        s[a] += s[b];
        s[d] = Integer.rotateLeft(s[d] ^ s[a], 8);
        s[c] += s[d];
        s[b] = Integer.rotateLeft(s[b] ^ s[c], 7);
    }
}
