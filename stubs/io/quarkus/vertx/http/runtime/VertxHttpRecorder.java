/*
 * Builds the router in finalizeRouter (body handler, filters by descending priority, default route
 * and sub-routers, all behind a graceful-shutdown filter) and keeps that filter statically;
 * startServer then opens one server per I/O thread on the configured host and port.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Future;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpServer;
import io.vertx.core.http.HttpServerOptions;
import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.BodyHandler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Stand-in for the framework's HTTP recorder: builds the router, puts the filters and routes on it,
 * and starts the HTTP servers. Each step makes its own recorder, so what finalizeRouter makes for
 * startServer is kept statically.
 */
public class VertxHttpRecorder {
    private static volatile GracefulShutdownFilter rootHandler;
    private static volatile Optional<Duration> shutdownTimeout = Optional.empty();

    private final RuntimeValue<HttpConfiguration> httpConfiguration;

    public VertxHttpRecorder(HttpBuildTimeConfig httpBuildTimeConfig, RuntimeValue<HttpConfiguration> httpConfiguration) {
        this.httpConfiguration = httpConfiguration;
    }

    public RuntimeValue<Router> initializeRouter(Supplier<Vertx> vertx) {
        return new RuntimeValue<>(Router.router(vertx.get()));
    }

    public RuntimeValue<io.vertx.mutiny.ext.web.Router> createMutinyRouter(RuntimeValue<Router> router) {
        return new RuntimeValue<>(io.vertx.mutiny.ext.web.Router.newInstance(router.getValue()));
    }

    public Handler<RoutingContext> createBodyHandler() {
        return BodyHandler.create();
    }

    public GracefulShutdownFilter createGracefulShutdownHandler() {
        return new GracefulShutdownFilter();
    }

    public void finalizeRouter(BeanContainer beanContainer, Consumer<Route> defaultRouteHandler,
            List<Filters.SimpleFilter> filters, Supplier<Vertx> vertx, LiveReloadConfig liveReloadConfig,
            Optional<RuntimeValue<Router>> mainRouter, RuntimeValue<Router> httpRouter,
            RuntimeValue<io.vertx.mutiny.ext.web.Router> mutinyRouter, RuntimeValue<Router> frameworkRouter,
            String rootPath, String nonRootPath, LaunchMode launchMode, boolean requireBodyHandler,
            Handler<RoutingContext> bodyHandler, GracefulShutdownFilter gracefulShutdownFilter,
            ShutdownConfig shutdownConfig, Executor executor) {
        Router router = httpRouter.getValue();
        if (requireBodyHandler) {
            router.route().handler(bodyHandler);
        }
        filters.stream().sorted(Comparator.comparingInt(Filters.SimpleFilter::getPriority).reversed()).forEach(filter -> {
            if (filter.isFailureHandler()) {
                router.route().failureHandler(filter.getHandler());
            } else {
                router.route().handler(filter.getHandler());
            }
        });
        if (defaultRouteHandler != null) {
            defaultRouteHandler.accept(router.route());
        }
        Router root = router;
        if (!rootPath.equals("/")) {
            root = Router.router(vertx.get());
            root.route(mountPath(rootPath)).subRouter(router);
        }
        if (mainRouter.isPresent()) {
            root.route("/*").subRouter(mainRouter.get().getValue());
        }
        if (frameworkRouter != null) {
            root.route(mountPath(nonRootPath)).subRouter(frameworkRouter.getValue());
        }
        gracefulShutdownFilter.next(root);
        rootHandler = gracefulShutdownFilter;
        shutdownTimeout = shutdownConfig.timeout;
    }

    private static String mountPath(String path) {
        return (path.endsWith("/") ? path : path + "/") + "*";
    }

    public void startServer(Supplier<Vertx> vertx, ShutdownContext shutdown, LaunchMode launchMode, boolean virtual,
            boolean startSocket, Supplier<Integer> ioThreads, List<String> extraOptions, boolean auxiliary) {
        if (!startSocket) {
            return;
        }
        HttpConfiguration config = httpConfiguration.getValue();
        GracefulShutdownFilter handler = rootHandler;
        Optional<Duration> timeout = shutdownTimeout;
        List<HttpServer> servers = new ArrayList<>();
        for (int i = 0, count = ioThreads.get(); i < count; i++) {
            servers.add(vertx.get().createHttpServer(new HttpServerOptions().setHost(config.host).setPort(config.port))
                    .requestHandler(handler));
        }
        shutdown.addShutdownTask(() -> {
            handler.shutdown(timeout);
            await(Future.join(servers.stream().map(HttpServer::close).toList()));
        });
        await(Future.all(servers.stream().map(HttpServer::listen).toList()));
    }

    private static void await(Future<?> future) {
        future.toCompletionStage().toCompletableFuture().join();
    }
}
