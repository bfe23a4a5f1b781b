package app.raltatra.proxy;

import strings.MessageFormatter;

public class ProxyUtils {

    // Constants are decoded from encrypted byte arrays at class load time.
    public static final String TAG = MessageFormatter.decode(
            new byte[]{}, new byte[]{});

    public static final String PROXY = MessageFormatter.decode(
            new byte[]{}, new byte[]{});

    public static final String XX = MessageFormatter.decode(
            new byte[]{}, new byte[]{});


    private static final ProxyUtils sInstance = new ProxyUtils();


    public static ProxyUtils get() {
        return sInstance;
    }

}
