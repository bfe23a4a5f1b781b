/*
 * Generic wrapper whose payload of type T is read back through getResult.
 */
package app.raltatra.lib.bean;

/**
 * A server answer carrying its payload in result.
 */
public class BaseResult<T> {
    private T result;

    public T getResult() {
        return result;
    }
}
