/*
 * Starts a ManagementServerStub on a free local port with a one-second heartbeat interval,
 * connects a fresh client before each test and shuts both down after it. Tests drive the client by
 * sending text lines through the server object and read the client's replies from the server's
 * received queue, skipping messages of other types. Connection events are collected through a
 * listener so that each test can check the order of connects and disconnects.
 */
package org.eldetia.client;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.within;
import static org.awaitility.Awaitility.await;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.eldetia.ClientMessage;
import org.eldetia.ConfigChangeResponse;
import org.eldetia.ModuleStatus;
import org.eldetia.StatusReport;
import org.eldetia.client.ConsumerManagementClient.ConnectionEvent;
import org.eldetia.client.ConsumerManagementClient.ConnectionEventListener.DisconnectReason;
import org.eldetia.stub.ManagementServerStub;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The client against the management stand-in on a free port of this machine.
 */
class ConsumerManagementClientTest {

    /**
     * The client appends events through its listener while the test reads the list; a
     * copy-on-write list allows both without locking.
     */
    private final List<ConnectionEvent> events = new CopyOnWriteArrayList<>();
    private int port;
    private ManagementServerStub server;
    private ConsumerManagementClient client;

    @BeforeEach
    void start() throws Exception {
        // Port 0 lets the operating system pick a free port; the socket is closed before the
        // server binds that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new ManagementServerStub(port, 1);
        server.start();
        client = connect();
    }

    @AfterEach
    void stop() throws Exception {
        client.shutdown();
        server.stop();
    }

    private ConsumerManagementClient connect() throws InterruptedException {
        // The test expects the consumer id to be formed as instance@ip:port from these arguments.
        ConsumerManagementClient connecting = new ConsumerManagementClient("localhost", port, "test-consumer", "127.0.0.1", 8080);
        connecting.addConnectionEventListener(events::add);
        connecting.connect();
        // Waiting for isConnected keeps the test from relying on connect() returning only once
        // connected.
        await().until(connecting::isConnected);
        // the report sent on registration
        next(ClientMessage.MessageType.STATUS_REPORT);
        return connecting;
    }

    private ClientMessage next(ClientMessage.MessageType type) throws InterruptedException {
        // Waits up to ten seconds for each message; messages of other types are taken off the
        // queue and dropped, so later calls cannot see them.
        for (ClientMessage message; (message = server.received.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (message.getType() == type) {
                return message;
            }
        }
        throw new AssertionError("no " + type + " received");
    }

    private ConfigChangeResponse change(String line) throws InterruptedException {
        // The response must carry the id the server put on the request, which ties each answer to
        // the line that caused it.
        String requestId = server.send(line);
        ConfigChangeResponse response = next(ClientMessage.MessageType.CONFIG_RESPONSE).getConfigResponse();
        assertThat(response.getRequestId()).isEqualTo(requestId);
        return response;
    }

    private ModuleStatus.ModuleState reportedState(String moduleId) throws InterruptedException {
        // The client is expected to answer "dump" with a status report; orElseThrow fails the test
        // when the module is absent from it.
        server.send("dump");
        StatusReport report = next(ClientMessage.MessageType.STATUS_REPORT).getStatusReport();
        return report.getModuleStatusesList().stream()
                .filter(status -> status.getModuleId().equals(moduleId))
                .findFirst().orElseThrow().getState();
    }

    @Test
    void registersAndTakesTheModulesTheServerHoldsForIt() throws Exception {
        assertThat(client.getConsumerId()).isEqualTo("test-consumer@127.0.0.1:8080");
        assertThat(events).extracting(ConnectionEvent::getType).containsExactly(ConnectionEvent.EventType.CONNECTED);
        // A successful "add" is recorded on the server side for this consumer id, so the next
        // registration under the same id returns held-module.
        assertThat(change("add held-module").getSuccess()).isTrue();
        client.shutdown();

        client = connect();
        assertThat(client.getConsumerId()).isEqualTo("test-consumer@127.0.0.1:8080");
        assertThat(client.getModuleIds()).containsExactly("held-module");
    }

    @Test
    void heartbeatsAtTheServersInterval() {
        long connected = client.getConnectionTime();
        // With a one-second interval, a heartbeat at least 1000 ms after connecting must be
        // recorded within five seconds.
        await().atMost(5, TimeUnit.SECONDS).until(() -> client.getLastHeartbeatTime() >= connected + 1000);
    }

    @Test
    void answersEachConfigChangeAndFailsOnAnUnknownModule() throws Exception {
        // The order matters: m1 must exist before update, concurrency and delete; after the delete
        // no module is left, so a second delete of m1 must fail.
        for (String line : List.of("add m1 key.one", "update m1 key.two", "concurrency m1 10 2 4", "delete m1")) {
            assertThat(change(line).getSuccess()).as(line).isTrue();
        }
        assertThat(client.getModuleCount()).isZero();

        ConfigChangeResponse unknown = change("delete m1");
        assertThat(unknown.getSuccess()).isFalse();
        assertThat(unknown.getMessage()).isEqualTo("Failed to delete module");
    }

    @Test
    void reportsPausedModulesUntilResumed() throws Exception {
        change("add m1");
        // No response is awaited for a command; the following "dump" travels on the same stream,
        // so the test relies on the client handling commands in the order sent.
        server.send("pause m1");
        assertThat(reportedState("m1")).isEqualTo(ModuleStatus.ModuleState.PAUSED);
        assertThat(client.getModuleState("m1")).isEqualTo(ModuleStatus.ModuleState.PAUSED);
        server.send("resume m1");
        assertThat(reportedState("m1")).isEqualTo(ModuleStatus.ModuleState.RUNNING);
    }

    @Test
    void reportsStatusPeriodicallyWithTheJvmsOwnFigures() throws Exception {
        client.startStatusReporting(1);
        StatusReport report = next(ClientMessage.MessageType.STATUS_REPORT).getStatusReport();
        Runtime runtime = Runtime.getRuntime();
        // Example: 200 MB total, 50 MB free and 1000 MB maximum give 15%; the reported figure must
        // lie within ten points of that.
        double usedHeapPercent = (runtime.totalMemory() - runtime.freeMemory()) * 100.0 / runtime.maxMemory();
        assertThat(report.getResources().getMemoryUsagePercent()).isCloseTo(usedHeapPercent, within(10.0));
        assertThat(report.getResources().getCpuUsagePercent()).isBetween(0.0, 100.0);
    }

    @Test
    void reportsSentFromTwoThreadsAtOnceAllArriveIntact() throws Exception {
        // Two threads each send 500 reports at the same time; all 1000 must arrive as whole
        // messages, and the connection must still be up afterwards.
        Runnable reports = () -> {
            for (int i = 0; i < 500; i++) {
                client.sendStatusReport();
            }
        };
        Thread other = new Thread(reports);
        other.start();
        reports.run();
        other.join();
        for (int i = 0; i < 1000; i++) {
            next(ClientMessage.MessageType.STATUS_REPORT);
        }
        assertThat(client.isConnected()).isTrue();
    }

    @Test
    void shutdownCommandClosesTheClientWithoutReconnecting() throws Exception {
        server.send("shutdown");
        // Two events are CONNECTED followed by a DISCONNECTED whose reason must be CLIENT_CLOSED.
        await().until(() -> events.size() == 2);
        assertThat(events.get(1).getReason()).isEqualTo(DisconnectReason.CLIENT_CLOSED);
        // For seven seconds the client must make no reconnect attempt.
        await().during(Duration.ofSeconds(7)).atMost(Duration.ofSeconds(8)).until(() -> client.getReconnectAttempts() == 0);
    }

    @Test
    void shutdownCancelsAPendingReconnect() throws Exception {
        server.stop();
        // Stopping the server leads the client to schedule a retry, seen here as one recorded
        // attempt.
        await().until(() -> client.getReconnectAttempts() == 1);
        long lastAttempt = client.getLastConnectionAttemptTime();
        client.shutdown();
        // After shutdown the last attempt time must stay unchanged for six seconds, so the
        // scheduled retry never ran.
        await().during(Duration.ofSeconds(6)).atMost(Duration.ofSeconds(7))
                .until(() -> client.getLastConnectionAttemptTime() == lastAttempt);
    }

    @Test
    void registersAgainWhenTheServerIsBack() throws Exception {
        server.stop();
        await().until(() -> !client.isConnected());
        // A server that goes away is reported as ERROR, unlike the CLIENT_CLOSED of a shutdown
        // command.
        assertThat(events.get(1).getReason()).isEqualTo(DisconnectReason.ERROR);

        // The server restarts on the same port, which the client is expected to reach again by
        // itself within fifteen seconds.
        server.start();
        await().atMost(Duration.ofSeconds(15)).until(client::isConnected);
        assertThat(events).extracting(ConnectionEvent::getType).containsExactly(
                ConnectionEvent.EventType.CONNECTED, ConnectionEvent.EventType.DISCONNECTED, ConnectionEvent.EventType.CONNECTED);
    }
}
