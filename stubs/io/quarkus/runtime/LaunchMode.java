package io.quarkus.runtime;

/**
 * Stand-in for the framework's launch mode; the program runs only in NORMAL mode.
 */
public enum LaunchMode {
    NORMAL
}
