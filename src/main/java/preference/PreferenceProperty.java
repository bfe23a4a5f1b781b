/*
 * getValue and setValue have the (thisRef, KProperty) shape that Kotlin's "by" delegation looks
 * for. A Kotlin property declared "by PreferenceProperty(...)" therefore reads and writes MMKV
 * under the property's own name.
 */
package preference;

import com.tencent.mmkv.MMKV;

import kotlin.reflect.KProperty;

/**
 * A property kept in MMKV under its own name, typed by its default value (String or Integer).
 */
public class PreferenceProperty<T> {
    private final T defaultValue;
    private final MMKV mmkv;

    public PreferenceProperty(T defaultValue) {
        // Uses the process-wide default MMKV instance, so MMKV must already be initialized when
        // this constructor runs.
        this(defaultValue, MMKV.defaultMMKV());
    }

    public PreferenceProperty(T defaultValue, MMKV mmkv) {
        this.defaultValue = defaultValue;
        this.mmkv = mmkv;
    }

    @SuppressWarnings("unchecked")
    public T getValue(Object thisRef, KProperty<?> property) {
        // The branch depends on the default, not on what is stored. An Integer default reads with
        // decodeInt, and any other default is cast to String, so only Integer and String defaults
        // work.
        if (defaultValue instanceof Integer) {
            return (T) Integer.valueOf(mmkv.decodeInt(property.getName(), (Integer) defaultValue));
        }
        return (T) mmkv.decodeString(property.getName(), (String) defaultValue);
    }

    public void setValue(Object thisRef, KProperty<?> property, T value) {
        // Here the branch follows the value's own type, so a null value takes the String branch.
        if (value instanceof Integer) {
            mmkv.encode(property.getName(), (Integer) value);
        } else {
            mmkv.encode(property.getName(), (String) value);
        }
    }
}
