/*
 * Creates the router from the supplier under proxykey43 and stores it as proxykey55, then builds a
 * Mutiny router from it and stores that as proxykey56. The finalizeRouter step reads both keys, so
 * this step must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig, new RuntimeValue(Config.HttpConfiguration));
        Supplier vertx = (Supplier) context.getValue("proxykey43");
        context.putValue("proxykey55", recorder.initializeRouter(vertx));
        // Reading proxykey55 back right after writing it returns the value just stored, so the
        // Mutiny router wraps that same router.
        RuntimeValue routerValue = (RuntimeValue) context.getValue("proxykey55");
        context.putValue("proxykey56", recorder.createMutinyRouter(routerValue));
    }

    public Object[] $quarkus$createArray() { return new Object[] { }; }
}
