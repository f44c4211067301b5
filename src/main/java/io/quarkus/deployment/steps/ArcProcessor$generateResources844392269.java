/*
 * Starts the bean container in two dependent steps that share state through the startup context.
 * initContainer takes the shutdown context and the value under "proxykey39", and its result is
 * stored as "proxykey101". initBeanContainer then reads that value back, so the first putValue
 * must run before it; its result goes under "proxykey103".
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources844392269 implements StartupTask {

    public ArcProcessor$generateResources844392269() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        ArcRecorder recorder = new ArcRecorder();

        // These keys must already have been stored by earlier tasks; a stored value of another
        // type makes the casts below throw ClassCastException.
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object runtimeValue = context.getValue("proxykey39");
        context.putValue("proxykey101", recorder.initContainer((ShutdownContext) shutdownContext, (RuntimeValue) runtimeValue));


        // The list is sized for its single listener, which is the value found under "proxykey78".
        List beanContainerListeners = new ArrayList(1);
        beanContainerListeners.add(context.getValue("proxykey78"));
        context.putValue("proxykey103", recorder.initBeanContainer((ArcContainer) context.getValue("proxykey101"), beanContainerListeners));

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{  };
    }

}
