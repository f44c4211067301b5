/*
 * Configures the supplier stored under proxykey43 with empty message-consumer and codec maps in
 * normal launch mode, passing the ShutdownContext along. It then forces startup and stores the
 * result of forceStart under proxykey95.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        VertxRecorder recorder = new VertxRecorder();
        Supplier vertx = (Supplier) context.getValue("proxykey43");
        HashMap messageConsumers = new HashMap();
        HashMap codecByType = new HashMap();
        LaunchMode launchMode = LaunchMode.NORMAL;
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx(vertx, messageConsumers, launchMode, shutdownContext, codecByType);
        // forceStart runs only after configureVertx has returned, so the configuration is already
        // in place when startup is forced.
        context.putValue("proxykey95", recorder.forceStart(vertx));
    }

    public Object[] $quarkus$createArray() { return new Object[] { }; }
}
