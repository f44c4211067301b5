/*
 * Runs the startup steps in a fixed order on one StartupContext, so each step finds the values
 * that earlier steps stored under their keys. If a step throws a RuntimeException, the shutdown
 * tasks registered so far run and the failure is rethrown naming the step that was running. main()
 * closes the context from a JVM shutdown hook and exits with status 1 when start fails.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceSupportBean1262883253;
import io.quarkus.deployment.steps.ArcProcessor$generateResources844392269;
import io.quarkus.deployment.steps.HibernateOrmCdiProcessor$generateDataSourceBeans560149093;
import io.quarkus.deployment.steps.HibernateOrmProcessor$startPersistenceUnits1390472871;
import io.quarkus.deployment.steps.StaticResourcesProcessor$defaultRoute502391277;
import io.quarkus.deployment.steps.ThreadPoolProcessor$createExecutor731220154;
import io.quarkus.deployment.steps.VertxCoreProcessor$createVertx1207433520;
import io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler1176441513;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter1136011590;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket1866188241;
import io.quarkus.deployment.steps.VertxHttpProcessor$preinitializeRouter1141331088;
import io.quarkus.deployment.steps.VertxHttpProcessor$requestFilters920344815;
import io.quarkus.deployment.steps.VertxProcessor$build609260703;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * The start: runs every startup step on one context, each after the steps that store what it reads.
 */
public class GeneratedMain {

    public static StartupContext start() {
        // Order matters: getValue gives null for a key not yet stored. VertxCoreProcessor runs
        // first, so its Vert.x close, registered first, runs last when the context closes its
        // tasks last added first.
        StartupTask[] steps = {
                new VertxCoreProcessor$createVertx1207433520(),
                new ThreadPoolProcessor$createExecutor731220154(),
                new HibernateOrmProcessor$startPersistenceUnits1390472871(),
                new VertxProcessor$build609260703(),
                new AgroalProcessor$generateDataSourceSupportBean1262883253(),
                new HibernateOrmCdiProcessor$generateDataSourceBeans560149093(),
                new ArcProcessor$generateResources844392269(),
                new VertxHttpProcessor$requestFilters920344815(),
                new StaticResourcesProcessor$defaultRoute502391277(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new VertxHttpProcessor$finalizeRouter1136011590(),
                new VertxHttpProcessor$openSocket1866188241(),
        };
        StartupContext context = new StartupContext();
        try {
            for (StartupTask step : steps) {
                step.deploy(context);
            }
            return context;
        } catch (RuntimeException e) {
            // Releases what the steps that already ran registered, such as the thread pool and
            // Vert.x, before the failure propagates; an Error is not caught and skips this.
            context.close();
            // The step name is still the one the failing step set at the start of deploy, for
            // example "VertxHttpProcessor.openSocket" when the port is taken.
            throw new IllegalStateException("Failed to start at step " + context.getCurrentBuildStepName(), e);
        }
    }

    public static void main(String[] args) {
        try {
            StartupContext context = start();
            // The context is not closed on normal return; the hook closes it when the JVM stops.
            Runtime.getRuntime().addShutdownHook(new Thread(context::close));
        } catch (IllegalStateException e) {
            // Prints the step-naming message and the underlying cause, then exits with status 1.
            System.err.println(e.getMessage() + ": " + e.getCause());
            System.exit(1);
        }
    }
}
