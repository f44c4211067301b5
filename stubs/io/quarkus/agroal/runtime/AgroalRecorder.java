package io.quarkus.agroal.runtime;

import java.util.function.Supplier;

/**
 * Stand-in for the framework's data-source recorder: hands the data-source description on.
 */
public class AgroalRecorder {

    public Supplier<DataSourceSupport> dataSourceSupportSupplier(DataSourceSupport support) {
        return () -> support;
    }
}
