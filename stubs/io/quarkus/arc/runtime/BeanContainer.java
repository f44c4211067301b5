package io.quarkus.arc.runtime;

import io.quarkus.arc.ArcContainer;

/**
 * Stand-in for the framework's view of the bean container that it hands to its listeners.
 */
public class BeanContainer {
    private final ArcContainer container;

    public BeanContainer(ArcContainer container) {
        this.container = container;
    }

    public ArcContainer getContainer() {
        return container;
    }
}
