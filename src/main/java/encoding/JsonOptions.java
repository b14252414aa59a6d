package encoding;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * How objects are written as JSON: objectEncoders turn a type into named fields, valueEncoders
 * into a single string, and the fallback handles any other type.
 */
public final class JsonOptions {
    public final Map<Class<?>, Function<Object, Map<String, Object>>> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Function<Object, String>> valueEncoders = new HashMap<>();
    public Function<Object, Object> fallbackEncoder;
    public boolean ignoreNullValues;
}
