package io.quarkus.vertx.http.runtime;

/**
 * Stand-in for the framework's build-time HTTP settings; no step reads one of them.
 */
public class HttpBuildTimeConfig {
}
