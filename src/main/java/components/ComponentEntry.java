package components;

import java.util.Set;

/**
 * One registered component: its name, the interfaces it provides, what it depends on, how it is
 * created and the events it publishes.
 */
public final class ComponentEntry {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Set events;

    public ComponentEntry(String name, Set interfaces, Set dependencies, int instantiation, int type, Object factory, Set events) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.events = events;
    }
}
