package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.vertx.ext.web.handler.StaticHandler;

/**
 * Startup step that stores the default route's handler: the files under META-INF/resources on the
 * class path; a path it doesn't hold answers 404.
 */
public class StaticResourcesProcessor$defaultRoute502391277 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.defaultRoute");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        context.putValue("proxykey118", StaticHandler.create("META-INF/resources"));
    }

    public Object[] $quarkus$createArray() { return new Object[] { }; }
}
