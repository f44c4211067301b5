package io.quarkus.runtime.generated;

import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.time.Duration;
import java.util.Optional;

/**
 * The configuration that the startup steps read, filled from system properties when the class
 * loads: quarkus.http.port, quarkus.http.host and quarkus.shutdown.timeout (an ISO-8601 duration).
 */
public class Config {
    public static final HttpBuildTimeConfig HttpBuildTimeConfig = new HttpBuildTimeConfig();
    public static final HttpConfiguration HttpConfiguration = new HttpConfiguration();
    public static final LiveReloadConfig LiveReloadConfig = new LiveReloadConfig();
    public static final ShutdownConfig ShutdownConfig = new ShutdownConfig();

    static {
        HttpConfiguration.port = Integer.getInteger("quarkus.http.port", 8080);
        HttpConfiguration.host = System.getProperty("quarkus.http.host", "0.0.0.0");
        ShutdownConfig.timeout = Optional.ofNullable(System.getProperty("quarkus.shutdown.timeout")).map(Duration::parse);
    }
}
