/*
 * Holds the web URL from the server's app config, read through a single getter.
 */
package app.raltatra.lib.bean;

/**
 * The app config the server sends; its web URL overrides the default one.
 */
public class BaseConfigBean {
    private String webUrl;

    public String getWebUrl() {
        return webUrl;
    }
}
