package io.quarkus.vertx.http.runtime;

import io.vertx.core.Handler;
import io.vertx.ext.web.Route;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Consumer;

/**
 * Stand-in for the framework's route consumer: puts its handler on the route it is given.
 */
public class HandlerConsumer implements Consumer<Route> {
    private Handler<RoutingContext> handler;

    public void setHandler(Handler<RoutingContext> handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Route route) {
        route.handler(handler);
    }
}
