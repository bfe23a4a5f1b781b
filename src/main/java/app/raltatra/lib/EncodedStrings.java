package app.raltatra.lib;

import strings.MessageFormatter;

public final class EncodedStrings {

    private EncodedStrings() {
    }

    /**
     * Hidden-string helper: hands on to {@link MessageFormatter}.
     */
    public static final class ByteText {

        private ByteText() {
        }

        public static String text(byte[] data, byte[] key) {
            return MessageFormatter.decode(data, key);
        }
    }
}
