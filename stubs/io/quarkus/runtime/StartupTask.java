package io.quarkus.runtime;

/**
 * Stand-in for the framework's start-up step: one generated step of the start.
 */
public interface StartupTask {
    void deploy(StartupContext context);
}
