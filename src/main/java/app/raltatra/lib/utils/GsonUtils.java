/*
 * Keeps one shared Gson instance configured with a date format, and offers helpers built on it: a
 * JSON round-trip copy and a ParameterizedType factory for describing generic types, such as a
 * List of a given element class, when deserializing.
 */
package app.raltatra.lib.utils;

import strings.MessageFormatter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class GsonUtils {
    private static Gson mGson;

    static {
        mGson = new GsonBuilder().setDateFormat(MessageFormatter.decode(new byte[0], new byte[0])).create();
    }

    public static Gson getInstance() {
        return mGson;
    }

    // Serializes dst to JSON and reads it back as an instance of src's class.
    public static Object clone(Object src, Object dst) {
        String json = mGson.toJson(dst);
        return mGson.fromJson(json, src.getClass());
    }

    /**
     * The owner type is null, so the result suits only top-level generic classes; args is stored
     * as given, not copied.
     */
    public static ParameterizedType type(final Class raw, final Type... args) {
        return new ParameterizedType() {
            final Class rawType = raw;
            final Type[] argumentTypes = args;

            @Override
            public Type getOwnerType() {
                return null;
            }

            @Override
            public Type getRawType() {
                return this.rawType;
            }

            @Override
            public Type[] getActualTypeArguments() {
                return this.argumentTypes;
            }
        };
    }
}
