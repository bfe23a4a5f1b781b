package codec;

/**
 * Hidden-string helper: hands on to {@link strings.MessageFormatter}.
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    public static String decode(byte[] data, byte[] key) {
        return strings.MessageFormatter.decode(data, key);
    }
}
