package org.hibernate.proxy;

import java.lang.reflect.Method;

/**
 * Stand-in for the ORM's proxy interceptor: answers a call made on a proxy.
 */
public interface ProxyConfiguration$Interceptor {
    Object intercept(Object proxy, Method method, Object[] arguments);
}
