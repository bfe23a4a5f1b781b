package reflect;

/**
 * A delegated property, known by its name.
 */
public interface KProperty<V> {
    String getName();
}
