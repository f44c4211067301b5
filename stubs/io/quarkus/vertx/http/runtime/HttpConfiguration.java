package io.quarkus.vertx.http.runtime;

/**
 * Stand-in for the framework's run-time HTTP settings: where the server listens.
 */
public class HttpConfiguration {
    public int port;
    public String host;
}
