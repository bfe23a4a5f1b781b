/*
 * Decrypts Base64 text with DES in ECB mode and PKCS5 padding, using a key string fixed at
 * construction. Every call builds a fresh key spec and cipher, so nothing but the key is kept
 * between calls.
 */
package app.raltatra.lib.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES with the key's bytes; the ciphertext travels in Base64.
 */
public class DesUtils {
    private final String key;

    public DesUtils(String key) {
        this.key = key;
    }

    // Returns null when the text does not decrypt with this key, whatever the reason.
    public String decrypt(String text) {
        try {
            // DESKeySpec uses the first 8 bytes of the key's UTF-8 form and throws on fewer. A key
            // shorter than 8 bytes therefore makes every call return null, and bytes past the
            // eighth are ignored.
            DESKeySpec keySpec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(keySpec));
            // The text is Base64-decoded first and then decrypted. A wrong key usually shows up
            // here as a padding error, which the catch turns into null.
            byte[] plain = cipher.doFinal(Base64.decode(text, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            return null;
        }
    }
}
