/*
 * Finishes HTTP routing by collecting the handlers, filters and router values that earlier steps
 * left in the startup context and passing them to VertxHttpRecorder.finalizeRouter. It first
 * creates a graceful shutdown handler, stores it under proxykey120 and reads it back for the same
 * call, so that put must come before the read. The values under proxykey55 and proxykey56 are
 * written by the preinitializeRouter step, so that step has to run first. Every other key read
 * here must also already be set, because each cast accepts whatever object is stored under it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig, new RuntimeValue(Config.HttpConfiguration));
        context.putValue("proxykey120", recorder.createGracefulShutdownHandler());
        HandlerConsumer handlerConsumer = new HandlerConsumer();
        handlerConsumer.setHandler((Handler) context.getValue("proxykey118"));
        // The list holds exactly two filters, and neither is a failure handler. Their priorities,
        // 199 and 300, set their order relative to each other when the recorder arranges them.
        ArrayList filters = new ArrayList(2);
        Filters.SimpleFilter firstFilter = new Filters.SimpleFilter();
        firstFilter.setFailureHandler(false);
        firstFilter.setHandler((Handler) context.getValue("proxykey29"));
        firstFilter.setPriority(199);
        filters.add(firstFilter);
        Filters.SimpleFilter secondFilter = new Filters.SimpleFilter();
        secondFilter.setFailureHandler(false);
        secondFilter.setHandler((Handler) context.getValue("proxykey37"));
        secondFilter.setPriority(300);
        filters.add(secondFilter);
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
        Optional emptyOptional = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey103");
        Supplier vertx = (Supplier) context.getValue("proxykey43");
        RuntimeValue routerValue = (RuntimeValue) context.getValue("proxykey55");
        RuntimeValue mutinyRouterValue = (RuntimeValue) context.getValue("proxykey56");
        String rootPath = "/";
        String nonRootPath = "/q/";
        LaunchMode launchMode = LaunchMode.NORMAL;
        boolean requireBodyHandler = false;
        GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter) context.getValue("proxykey120");
        Executor executor = (Executor) context.getValue("proxykey32");
        // The two null arguments and the empty Optional are passed as they are. Launch mode
        // NORMAL, root path "/" and non-root path "/q/" are fixed here rather than read from
        // configuration.
        recorder.finalizeRouter(beanContainer, handlerConsumer, filters, vertx, liveReloadConfig, emptyOptional, routerValue, mutinyRouterValue, null, rootPath, nonRootPath, launchMode, requireBodyHandler, null, gracefulShutdownFilter, shutdownConfig, executor);
    }

    public Object[] $quarkus$createArray() { return new Object[] { }; }
}
