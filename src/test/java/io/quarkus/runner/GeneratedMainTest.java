/*
 * Starts the whole program once for all tests on localhost and a free port, set through the system
 * properties that Config reads, then checks the files served, the values the steps left under
 * their context keys, and that a second start fails. After all tests the context is closed, which
 * must stop the listener and the bean container.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.handler.BodyHandler;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.function.Supplier;

/**
 * Starts the program once, on localhost and a free port, and checks what its steps serve and store.
 */
class GeneratedMainTest {
    private static int port;
    private static StartupContext context;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 makes the system pick a free port; the socket is closed at once so the server can
        // bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Must be set before Config is first loaded, since its static block reads these properties
        // only once.
        System.setProperty("quarkus.http.port", String.valueOf(port));
        System.setProperty("quarkus.http.host", "localhost");
        context = GeneratedMain.start();
    }

    @AfterAll
    static void closedContextRefusesConnections() {
        context.close();
        // With the servers closed nothing listens on the port, so the connection is refused.
        assertThrows(ConnectException.class, () -> new Socket("localhost", port).close());
        // proxykey101 holds the bean container, whose shutdown task must have run during close().
        assertFalse(((ArcContainer) context.getValue("proxykey101")).isRunning());
    }

    private static HttpResponse<String> get(String path) throws Exception {
        // The ten-second timeout makes a hung server fail the test instead of blocking it.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path)).timeout(Duration.ofSeconds(10)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void servesClassPathResourcesAndAnswers404() throws Exception {
        HttpResponse<String> hello = get("/hello.txt");
        assertEquals(200, hello.statusCode());
        // Served by the default route's StaticHandler; a path with no matching file falls through
        // to 404.
        assertEquals("served from the class path\n", hello.body());
        assertEquals(404, get("/missing.txt").statusCode());
    }

    @Test
    @SuppressWarnings("unchecked")
    void stepsLeaveTheirValuesInTheContext() {
        DataSourceSupport support = ((Supplier<DataSourceSupport>) context.getValue("proxykey60")).get();
        DataSourceSupport.Entry entry = support.entries.get("<default>");
        assertTrue(entry.isDefault);
        assertEquals("h2", entry.resolvedDbKind);
        assertEquals("org.h2.Driver", entry.resolvedDriverClass);

        SessionFactory sessionFactory = ((Supplier<SessionFactory>) context.getValue("proxykey76")).get();
        // The session supplier resolves the same started unit's factory, so both give the same
        // current session.
        assertSame(sessionFactory.getCurrentSession(), ((Supplier<?>) context.getValue("proxykey79")).get());

        // The Vert.x made lazily by the proxykey43 supplier must be the same instance stored under
        // proxykey95.
        assertSame(((Supplier<?>) context.getValue("proxykey43")).get(), context.getValue("proxykey95"));
        Router router = ((RuntimeValue<Router>) context.getValue("proxykey55")).getValue();
        io.vertx.mutiny.ext.web.Router mutinyRouter = ((RuntimeValue<io.vertx.mutiny.ext.web.Router>) context.getValue("proxykey56")).getValue();
        // The Mutiny router must wrap the core router rather than build its own.
        assertSame(router, mutinyRouter.getDelegate());
        assertTrue(context.getValue("proxykey51") instanceof BodyHandler);
        assertSame(context.getValue("proxykey101"), ((BeanContainer) context.getValue("proxykey103")).getContainer());
    }

    @Test
    void secondStartOnTakenPortFailsNamingTheStep() {
        // Runs while the first start still holds the port, so opening the socket fails and this
        // start closes its own partial context.
        IllegalStateException failure = assertThrows(IllegalStateException.class, GeneratedMain::start);
        assertTrue(failure.getMessage().contains("VertxHttpProcessor.openSocket"), failure.getMessage());
    }
}
