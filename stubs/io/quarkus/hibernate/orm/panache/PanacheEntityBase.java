package io.quarkus.hibernate.orm.panache;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import org.hibernate.Session;

/**
 * Stand-in for the framework's active-record entity base: each operation goes through the session
 * of the "<default>" persistence unit.
 */
public abstract class PanacheEntityBase {

    public void persist() {
        session().persist(this);
    }

    public void persistAndFlush() {
        persist();
    }

    public void delete() {
        session().remove(this);
    }

    public boolean isPersistent() {
        return session().contains(this);
    }

    private static Session session() {
        return new HibernateOrmRecorder(null).sessionSupplier("<default>").get();
    }
}
