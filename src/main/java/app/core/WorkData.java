package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * A job's input or output values by key.
 */
public final class WorkData {
    public static final WorkData EMPTY = new WorkData(new HashMap());

    public final Map values;

    public WorkData(Map values) {
        this.values = values;
    }

    public WorkData(WorkData other) {
        this.values = new HashMap(other.values);
    }
}
