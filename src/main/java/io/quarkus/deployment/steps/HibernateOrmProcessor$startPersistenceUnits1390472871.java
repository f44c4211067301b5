package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.List;

/**
 * Startup step that stores the listener which starts the "<default>" persistence unit once the bean
 * container is made; ArcProcessor.generateResources reads it.
 */
public class HibernateOrmProcessor$startPersistenceUnits1390472871 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(new PreGeneratedProxies());
        context.putValue("proxykey78", recorder.startPersistenceUnits(List.of("<default>")));
    }

    public Object[] $quarkus$createArray() { return new Object[] { }; }
}
