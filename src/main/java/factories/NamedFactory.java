package factories;

import components.ComponentEntry;

/**
 * A component's factory wrapped under the component's name.
 */
public final class NamedFactory {
    public final String name;
    public final ComponentEntry component;
    public final int kind;

    public NamedFactory(String name, ComponentEntry component, int kind) {
        this.name = name;
        this.component = component;
        this.kind = kind;
    }
}
