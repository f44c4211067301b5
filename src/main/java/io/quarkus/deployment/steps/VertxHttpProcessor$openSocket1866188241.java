/*
 * Starts the HTTP server through VertxHttpRecorder.startServer in normal launch mode. It uses the
 * suppliers stored under proxykey43 and proxykey9 and the ShutdownContext stored under its class
 * name. The list passed in is empty, and only the startSocket flag is true.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig, new RuntimeValue(Config.HttpConfiguration));
        ArrayList list = new ArrayList();
        Supplier vertx = (Supplier) context.getValue("proxykey43");
        LaunchMode launchMode = LaunchMode.NORMAL;
        boolean firstFlag = false;
        boolean startSocket = true;
        Supplier ioThreads = (Supplier) context.getValue("proxykey9");
        boolean thirdFlag = false;
        // The ShutdownContext is looked up by its fully qualified class name rather than by a
        // proxykey, so whatever stored it must have used exactly that string.
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.startServer(vertx, shutdownContext, launchMode, firstFlag, startSocket, ioThreads, list, thirdFlag);
    }

    public Object[] $quarkus$createArray() { return new Object[] { }; }
}
