package io.quarkus.runtime;

/**
 * Stand-in for the framework's shutdown context: takes the tasks to run when the program stops.
 */
public interface ShutdownContext {
    void addShutdownTask(Runnable task);
}
