/*
 * Writes a tree of values as JSON through JsonWriter by recursing on add. Scalars are written
 * directly, maps become objects and collections become arrays. Other types are turned into values
 * by a registered encoder and written again. Encoders are looked up by exact class, so a subclass
 * of a registered type is not matched. close only flushes.
 */
package encoding;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

/**
 * Writes numbers, booleans, strings, maps and collections as they are, and other types through
 * the given encoders; a type with no encoder and no fallback is an error.
 */
public final class JsonObjectEncoder {
    public final JsonWriter jsonWriter;
    private final Map<Class<?>, Function<Object, Map<String, Object>>> objectEncoders;
    private final Map<Class<?>, Function<Object, String>> valueEncoders;
    private final Function<Object, Object> fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonObjectEncoder(Writer writer, Map<Class<?>, Function<Object, Map<String, Object>>> objectEncoders, Map<Class<?>, Function<Object, String>> valueEncoders, Function<Object, Object> fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Returns this so calls can be chained. An encoder is never consulted for a Number, Boolean,
     * CharSequence, Map or Collection, because those branches are checked first.
     */
    public JsonObjectEncoder add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            jsonWriter.value(value.toString());
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // With ignoreNullValues set, a map holding a=null and b=1 writes only "b":1.
                // Without it, "a":null is written as well.
                if (entry.getValue() == null && ignoreNullValues) {
                    continue;
                }
                // Keys of any type go through String.valueOf, so a null key is written as the name
                // "null".
                jsonWriter.name(String.valueOf(entry.getKey()));
                add(entry.getValue());
            }
            jsonWriter.endObject();
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection<?>) value) {
                add(item);
            }
            jsonWriter.endArray();
        } else if (objectEncoders.containsKey(value.getClass())) {
            // The encoder's map result is passed back to add, so it becomes a JSON object, and its
            // values may use encoders in turn.
            add(objectEncoders.get(value.getClass()).apply(value));
        } else if (valueEncoders.containsKey(value.getClass())) {
            jsonWriter.value(valueEncoders.get(value.getClass()).apply(value));
        } else if (fallbackEncoder != null) {
            add(fallbackEncoder.apply(value));
        } else {
            throw new IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
