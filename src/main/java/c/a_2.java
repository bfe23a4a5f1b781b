package c;

import strings.MessageFormatter;

/**
 * Hidden-string helper: hands on to {@link MessageFormatter}.
 */
public final class a_2 {

    private a_2() {
    }

    public static String z(byte[] data, byte[] key) {
        return MessageFormatter.decode(data, key);
    }
}
