/*
 * Turns byte arrays back into text by decoding them as UTF-8.
 */
package strings;

import java.nio.charset.StandardCharsets;

/**
 * Turns the byte arrays that stand for the code's hidden strings into text. The bytes are read as
 * UTF-8 and no key is applied.
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    public static String decode(byte[] data, byte[] key) {
        // The key parameter is ignored, so the same data always gives the same text whatever key
        // is passed.
        return new String(data, StandardCharsets.UTF_8);
    }
}
