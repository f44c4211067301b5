package org.hibernate.proxy;

/**
 * Stand-in for the ORM's loader behind a lazy proxy; the proxies only name the type.
 */
public interface LazyInitializer {
}
