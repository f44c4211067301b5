package io.quarkus.arc.runtime;

import io.quarkus.arc.ArcContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;

import java.util.List;

/**
 * Stand-in for the framework's bean-container recorder: makes the container, shuts it down at
 * shutdown, and tells the listeners once it is made.
 */
public class ArcRecorder {

    public ArcContainer initContainer(ShutdownContext shutdown, RuntimeValue<?> currentContextFactory) {
        ArcContainer container = new ArcContainer();
        shutdown.addShutdownTask(container::shutdown);
        return container;
    }

    public BeanContainer initBeanContainer(ArcContainer container, List<BeanContainerListener> listeners) {
        BeanContainer beanContainer = new BeanContainer(container);
        listeners.forEach(listener -> listener.created(beanContainer));
        return beanContainer;
    }
}
