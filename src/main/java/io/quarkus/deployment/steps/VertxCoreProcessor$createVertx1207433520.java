package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.vertx.core.Context;
import io.vertx.core.Vertx;
import io.vertx.core.VertxOptions;

import java.util.function.Supplier;

/**
 * Startup step that stores the I/O-thread count, the Vert.x supplier that the other steps share,
 * and the current-context factory.
 */
public class VertxCoreProcessor$createVertx1207433520 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertx");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Vert.x is made on the first call to the "proxykey43" supplier, with an event loop for each
     * I/O thread, and closed at shutdown. Registered first, its close runs after every other
     * shutdown task.
     */
    public void deploy_0(StartupContext context, Object[] array) {
        Supplier<Integer> ioThreads = () -> 2 * Runtime.getRuntime().availableProcessors();
        context.putValue("proxykey9", ioThreads);
        Vertx[] vertx = new Vertx[1];
        Supplier<Vertx> supplier = () -> {
            synchronized (vertx) {
                if (vertx[0] == null) {
                    vertx[0] = Vertx.vertx(new VertxOptions().setEventLoopPoolSize(ioThreads.get()));
                }
                return vertx[0];
            }
        };
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        shutdownContext.addShutdownTask(() -> {
            synchronized (vertx) {
                if (vertx[0] != null) {
                    vertx[0].close().toCompletionStage().toCompletableFuture().join();
                }
            }
        });
        context.putValue("proxykey43", supplier);
        Supplier<Context> currentContextFactory = Vertx::currentContext;
        context.putValue("proxykey39", new RuntimeValue<>(currentContextFactory));
    }

    public Object[] $quarkus$createArray() { return new Object[] { }; }
}
