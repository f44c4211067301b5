package org.hibernate.proxy;

/**
 * Stand-in for the ORM's proxy setup: how the ORM hands its interceptor to a proxy.
 */
public interface ProxyConfiguration {
    void $$_hibernate_set_interceptor(ProxyConfiguration$Interceptor interceptor);
}
