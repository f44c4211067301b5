/*
 * Makes a cached thread pool for blocking work, stores it under "proxykey32" for later steps, and
 * registers its shutdown with the context so close() stops it. The cast below relies on the
 * context holding a ShutdownContext under that class-name key; shutdown() lets running tasks
 * finish but accepts no new ones.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Startup step that stores the thread pool for blocking work, shut down at shutdown.
 */
public class ThreadPoolProcessor$createExecutor731220154 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        // Set before any work, so a failure in this step is reported under this name by
        // GeneratedMain.start.
        startupContext.setCurrentBuildStepName("ThreadPoolProcessor.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        ExecutorService executor = Executors.newCachedThreadPool();
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        shutdownContext.addShutdownTask(executor::shutdown);
        context.putValue("proxykey32", executor);
    }

    public Object[] $quarkus$createArray() { return new Object[] { }; }
}
