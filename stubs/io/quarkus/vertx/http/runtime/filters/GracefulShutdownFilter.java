package io.quarkus.vertx.http.runtime.filters;

import io.vertx.core.Handler;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.core.http.HttpServerResponse;

import java.time.Duration;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

/**
 * Stand-in for the framework's graceful-shutdown filter: keeps the responses in flight and, once
 * shutdown has begun, answers 503 to new requests. The router takes each response's end handler
 * for itself, so a response is known to be done by being ended or closed.
 */
public class GracefulShutdownFilter implements Handler<HttpServerRequest> {
    private final Set<HttpServerResponse> inFlight = new HashSet<>();
    private volatile Handler<HttpServerRequest> next;
    private boolean shuttingDown;

    public void next(Handler<HttpServerRequest> next) {
        this.next = next;
    }

    @Override
    public void handle(HttpServerRequest request) {
        if (accept(request.response())) {
            next.handle(request);
        } else {
            request.response().setStatusCode(503).end();
        }
    }

    private synchronized boolean accept(HttpServerResponse response) {
        removeDone();
        return !shuttingDown && inFlight.add(response);
    }

    private boolean removeDone() {
        inFlight.removeIf(response -> response.ended() || response.closed());
        return inFlight.isEmpty();
    }

    /**
     * Turns new requests away, then waits for those in flight, up to the timeout; with none, it
     * does not wait.
     */
    public synchronized void shutdown(Optional<Duration> timeout) {
        shuttingDown = true;
        long deadline = System.nanoTime() + timeout.orElse(Duration.ZERO).toNanos();
        try {
            while (!removeDone() && System.nanoTime() < deadline) {
                wait(10);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
