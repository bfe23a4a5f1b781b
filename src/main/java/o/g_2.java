package o;

public final class g_2 {

    private g_2() {
    }

    // Appends both strings to the builder and returns its text.
    public static String b(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
