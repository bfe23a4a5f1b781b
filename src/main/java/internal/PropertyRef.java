package internal;

import reflect.KProperty;

/**
 * A read-only delegated property: its name and its getter's signature.
 */
public class PropertyRef implements KProperty<Object> {
    private final String name;
    private final String signature;

    public PropertyRef(String name, String signature) {
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String getName() {
        return name;
    }
}
