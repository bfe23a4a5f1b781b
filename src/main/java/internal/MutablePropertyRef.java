package internal;

/**
 * A delegated property that can also be set.
 */
public class MutablePropertyRef extends PropertyRef {

    public MutablePropertyRef(String name, String signature) {
        super(name, signature);
    }
}
