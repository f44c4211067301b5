package io.quarkus.vertx.http.runtime.filters;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

/**
 * Stand-in for the framework's route filters.
 */
public class Filters {

    /**
     * A route filter: a handler, its priority (higher runs first) and whether it handles failures.
     */
    public static class SimpleFilter {
        private Handler<RoutingContext> handler;
        private int priority;
        private boolean failureHandler;

        public Handler<RoutingContext> getHandler() {
            return handler;
        }

        public void setHandler(Handler<RoutingContext> handler) {
            this.handler = handler;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public boolean isFailureHandler() {
            return failureHandler;
        }

        public void setFailureHandler(boolean failureHandler) {
            this.failureHandler = failureHandler;
        }
    }
}
