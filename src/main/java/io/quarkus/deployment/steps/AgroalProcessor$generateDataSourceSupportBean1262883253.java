/*
 * Builds the data-source registry when the application starts. deploy names the step and calls
 * deploy_0, which fills a DataSourceSupport with one default H2 entry and turns it into a supplier
 * through AgroalRecorder. The supplier is stored in the startup context under "proxykey60", where
 * later tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

    public AgroalProcessor$generateDataSourceSupportBean1262883253() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        // The array is empty, so deploy_0 gets nothing through it and relies only on the context
        // and its own literals.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        AgroalRecorder recorder = new AgroalRecorder();

        DataSourceSupport support = new DataSourceSupport();
        support.disableSslSupport = false;
        support.mpMetricsPresent = false;

        Map<String, DataSourceSupport.Entry> entries = new HashMap<>();
        DataSourceSupport.Entry entry = new DataSourceSupport.Entry();
        entry.dataSourceName = "<default>";
        entry.resolvedDbKind = "h2";
        entry.resolvedDriverClass = "org.h2.Driver";
        entry.isDefault = true;
        // The map key equals the entry's dataSourceName, so a lookup by name finds it; it is the
        // only entry and the one flagged as default.
        entries.put("<default>", entry);
        support.entries = entries;


        context.putValue("proxykey60", recorder.dataSourceSupportSupplier(support));

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{  };
    }

}
