package io.quarkus.runtime.shutdown;

import java.time.Duration;
import java.util.Optional;

/**
 * Stand-in for the framework's shutdown settings: how long a graceful shutdown waits, if at all.
 */
public class ShutdownConfig {
    public Optional<Duration> timeout = Optional.empty();
}
