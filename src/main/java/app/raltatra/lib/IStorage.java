/*
 * Pairs a config's raw content with the bean it loads and saves.
 */
package app.raltatra.lib;

/**
 * A saved config: the bean for the current app id and the raw content it came from.
 */
public interface IStorage<T> {

    String getContent();

    void saveContent(String content);

    T load();

    void save(T t);
}
