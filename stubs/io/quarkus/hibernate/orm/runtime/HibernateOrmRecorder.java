package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Stand-in for the framework's ORM recorder: starts the persistence units once the bean container
 * is made, and hands on their session factories and sessions. Each step makes its own recorder, so
 * the started units are kept statically.
 */
public class HibernateOrmRecorder {
    private static final Map<String, SessionFactory> STARTED_UNITS = new ConcurrentHashMap<>();

    public HibernateOrmRecorder(PreGeneratedProxies proxies) {
    }

    public BeanContainerListener startPersistenceUnits(List<String> persistenceUnitNames) {
        return beanContainer -> persistenceUnitNames.forEach(name -> STARTED_UNITS.put(name, new SessionFactory()));
    }

    public Supplier<SessionFactory> sessionFactorySupplier(String persistenceUnitName) {
        return () -> {
            SessionFactory sessionFactory = STARTED_UNITS.get(persistenceUnitName);
            if (sessionFactory == null) {
                throw new IllegalStateException("Persistence unit " + persistenceUnitName + " is not started");
            }
            return sessionFactory;
        };
    }

    public Supplier<Session> sessionSupplier(String persistenceUnitName) {
        Supplier<SessionFactory> sessionFactory = sessionFactorySupplier(persistenceUnitName);
        return () -> sessionFactory.get().getCurrentSession();
    }
}
