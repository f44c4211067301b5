/*
 * Registers each codec as its type's default and each handler at its address, unregistering those
 * consumers at shutdown; launchMode goes unused here.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.eventbus.Message;
import io.vertx.core.eventbus.MessageCodec;
import io.vertx.core.eventbus.MessageConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Stand-in for the framework's Vert.x recorder: registers the codecs and message consumers on the
 * event bus, and starts Vert.x.
 */
public class VertxRecorder {

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void configureVertx(Supplier<Vertx> vertx, Map<String, Handler<Message<Object>>> messageConsumers,
            LaunchMode launchMode, ShutdownContext shutdown, Map<Class<?>, MessageCodec<?, ?>> codecByType) {
        EventBus eventBus = vertx.get().eventBus();
        codecByType.forEach((type, codec) -> eventBus.registerDefaultCodec((Class) type, (MessageCodec) codec));
        List<MessageConsumer<Object>> consumers = new ArrayList<>();
        messageConsumers.forEach((address, handler) -> consumers.add(eventBus.consumer(address, handler)));
        shutdown.addShutdownTask(() -> consumers.forEach(MessageConsumer::unregister));
    }

    public Vertx forceStart(Supplier<Vertx> vertx) {
        return vertx.get();
    }
}
