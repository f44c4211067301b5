package io.quarkus.agroal.runtime;

import java.util.Map;

/**
 * Stand-in for the framework's data-source description: the data sources by name.
 */
public class DataSourceSupport {
    public boolean disableSslSupport;
    public boolean mpMetricsPresent;
    public Map<String, Entry> entries;

    public static class Entry {
        public String dataSourceName;
        public String resolvedDbKind;
        public String resolvedDriverClass;
        public boolean isDefault;
    }
}
