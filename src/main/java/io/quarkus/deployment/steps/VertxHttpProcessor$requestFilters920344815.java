package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

/**
 * Startup step that stores the two request filters that finalizeRouter puts on the router; each
 * passes the request on.
 */
public class VertxHttpProcessor$requestFilters920344815 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.requestFilters");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        Handler<RoutingContext> firstFilter = RoutingContext::next;
        context.putValue("proxykey29", firstFilter);
        Handler<RoutingContext> secondFilter = RoutingContext::next;
        context.putValue("proxykey37", secondFilter);
    }

    public Object[] $quarkus$createArray() { return new Object[] { }; }
}
