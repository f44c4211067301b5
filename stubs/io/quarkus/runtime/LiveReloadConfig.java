package io.quarkus.runtime;

/**
 * Stand-in for the framework's live-reload settings; the program has no live reload.
 */
public class LiveReloadConfig {
}
