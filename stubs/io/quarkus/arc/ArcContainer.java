package io.quarkus.arc;

/**
 * Stand-in for the framework's bean container: it holds no beans, only whether it runs.
 */
public class ArcContainer {
    private volatile boolean running = true;

    public boolean isRunning() {
        return running;
    }

    public void shutdown() {
        running = false;
    }
}
