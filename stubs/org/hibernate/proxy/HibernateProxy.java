package org.hibernate.proxy;

/**
 * Stand-in for the ORM's lazy-loading proxy type.
 */
public interface HibernateProxy {
    Object writeReplace();

    LazyInitializer getHibernateLazyInitializer();
}
