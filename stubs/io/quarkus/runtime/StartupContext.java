package io.quarkus.runtime;

import java.io.Closeable;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the framework's start-up context: the values that the steps hand on by key, the
 * name of the step that runs, and the shutdown tasks, which close() runs last added first.
 */
public class StartupContext implements Closeable {
    private final Map<String, Object> values = new HashMap<>();
    private final Deque<Runnable> shutdownTasks = new ArrayDeque<>();
    private String currentBuildStepName;

    public StartupContext() {
        ShutdownContext shutdownContext = shutdownTasks::push;
        values.put(ShutdownContext.class.getName(), shutdownContext);
    }

    public void putValue(String name, Object value) {
        values.put(name, value);
    }

    public Object getValue(String name) {
        return values.get(name);
    }

    public void setCurrentBuildStepName(String currentBuildStepName) {
        this.currentBuildStepName = currentBuildStepName;
    }

    public String getCurrentBuildStepName() {
        return currentBuildStepName;
    }

    @Override
    public void close() {
        while (!shutdownTasks.isEmpty()) {
            shutdownTasks.pop().run();
        }
    }
}
