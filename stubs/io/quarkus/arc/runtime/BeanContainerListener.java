package io.quarkus.arc.runtime;

/**
 * Stand-in for the framework's listener, told when the bean container has been made.
 */
public interface BeanContainerListener {
    void created(BeanContainer container);
}
