/*
 * Describes, for HibernateOrmRecorder, the proxy class used for each of six types, then publishes
 * session-factory and session suppliers for the "<default>" unit. deploy_0 builds one
 * ProxyClassDetailsHolder per type, each listing HibernateProxy as its only interface plus a proxy
 * class name. The holders are keyed by the proxied type's fully qualified name and set on a
 * PreGeneratedProxies. That object goes to the recorder's constructor before any supplier is
 * requested, and both suppliers are stored in the startup context for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {

    public HibernateOrmCdiProcessor$generateDataSourceBeans560149093() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        // Each key is a type's full class name; its holder's class name is that same name followed
        // by "$HibernateProxy$" and a fixed suffix.
        Map<String, PreGeneratedProxies.ProxyClassDetailsHolder> proxyMap = new HashMap<String, PreGeneratedProxies.ProxyClassDetailsHolder>();
        PreGeneratedProxies.ProxyClassDetailsHolder distanceEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // TreeSet keeps the interface names sorted and free of duplicates, so the order stays
        // fixed if more names are added.
        Set distanceEntityInterfaces = new TreeSet();
        distanceEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceEntityHolder.setProxyInterfaces(distanceEntityInterfaces);
        distanceEntityHolder.setClassName("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$tGFUwKHd");
        proxyMap.put("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity", distanceEntityHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder locationEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set locationEntityInterfaces = new TreeSet();
        locationEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        locationEntityHolder.setProxyInterfaces(locationEntityInterfaces);
        locationEntityHolder.setClassName("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$bRxNum5s");
        proxyMap.put("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity", locationEntityHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder vehicleEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set vehicleEntityInterfaces = new TreeSet();
        vehicleEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        vehicleEntityHolder.setProxyInterfaces(vehicleEntityInterfaces);
        vehicleEntityHolder.setClassName("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$0AZ7y3pi");
        proxyMap.put("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity", vehicleEntityHolder);
        // DistanceKey is given a holder in the same way as the entity classes.
        PreGeneratedProxies.ProxyClassDetailsHolder distanceKeyHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set distanceKeyInterfaces = new TreeSet();
        distanceKeyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceKeyHolder.setProxyInterfaces(distanceKeyInterfaces);
        distanceKeyHolder.setClassName("org.optaweb.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$5a42qndU");
        proxyMap.put("org.optaweb.vehiclerouting.plugin.persistence.DistanceKey", distanceKeyHolder);
        // The two Panache base types get holders too, under their io.quarkus package names.
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set panacheEntityBaseInterfaces = new TreeSet();
        panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseHolder.setProxyInterfaces(panacheEntityBaseInterfaces);
        panacheEntityBaseHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$zL2H8xHk");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set panacheEntityInterfaces = new TreeSet();
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityHolder.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$MQcbUsLU");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityHolder);
        // The map must be complete here, because the recorder receives the proxies once, at
        // construction.
        proxies.setProxies(proxyMap);


        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);

        // Both suppliers ask for the unit named "<default>", the same name the Agroal task gives
        // its only data-source entry.
        context.putValue("proxykey76", recorder.sessionFactorySupplier("<default>"));
        context.putValue("proxykey79", recorder.sessionSupplier("<default>"));

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{  };
    }

}
