package io.quarkus.hibernate.orm.runtime.proxies;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the framework's list of the proxy classes made ahead for each entity.
 */
public class PreGeneratedProxies {
    private Map<String, ProxyClassDetailsHolder> proxies;

    public void setProxies(Map<String, ProxyClassDetailsHolder> proxies) {
        this.proxies = proxies;
    }

    public static class ProxyClassDetailsHolder {
        private String className;
        private Set<String> proxyInterfaces;

        public void setClassName(String className) {
            this.className = className;
        }

        public void setProxyInterfaces(Set<String> proxyInterfaces) {
            this.proxyInterfaces = proxyInterfaces;
        }
    }
}
