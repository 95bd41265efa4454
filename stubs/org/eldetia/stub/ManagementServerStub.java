package org.eldetia.stub;

import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import com.google.protobuf.TextFormat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.eldetia.ClientMessage;
import org.eldetia.Command;
import org.eldetia.ConfigChangeRequest;
import org.eldetia.ConfigChangeResponse;
import org.eldetia.ConsumerManagementServiceGrpc;
import org.eldetia.HeartbeatMessage;
import org.eldetia.ModuleConfig;
import org.eldetia.ModuleDetail;
import org.eldetia.NormalizationConfig;
import org.eldetia.RegisterRequest;
import org.eldetia.RegisterResponse;
import org.eldetia.ServerMessage;

/**
 * Stand-in for the consumer management server (a server that commands other machines, so it is not
 * rebuilt here). It listens on localhost, registers each consumer under the id of where it runs
 * (instance@ip:port) and answers with the modules it holds for it, answers heartbeats, prints the
 * status reports and config responses it receives, and sends each line typed on its standard input
 * to the connected client:
 * add|update MODULE [ROUTING_KEY], delete MODULE, concurrency MODULE PREFETCH CONSUMERS MAX,
 * pause|resume|restart MODULE, clear [MODULE], reload, dump, shutdown.
 * A module change the client answers with success is applied to the modules held for it.
 * Arguments: port (50052) and heartbeat interval in seconds (15).
 */
public class ManagementServerStub extends ConsumerManagementServiceGrpc.ConsumerManagementServiceImplBase {

    private static final Map<String, ConfigChangeRequest.ChangeType> CHANGES = Map.of(
            "add", ConfigChangeRequest.ChangeType.ADD_MODULE,
            "update", ConfigChangeRequest.ChangeType.UPDATE_MODULE,
            "delete", ConfigChangeRequest.ChangeType.DELETE_MODULE,
            "concurrency", ConfigChangeRequest.ChangeType.UPDATE_CONCURRENCY);

    private static final Map<String, Command.CommandType> COMMANDS = Map.of(
            "pause", Command.CommandType.PAUSE_MODULE,
            "resume", Command.CommandType.RESUME_MODULE,
            "restart", Command.CommandType.RESTART_MODULE,
            "shutdown", Command.CommandType.SHUTDOWN_CONSUMER,
            "reload", Command.CommandType.RELOAD_CONFIG,
            "clear", Command.CommandType.CLEAR_METRICS,
            "dump", Command.CommandType.DUMP_STATUS);

    /** Status reports and config responses received, in order. */
    public final BlockingQueue<ClientMessage> received = new LinkedBlockingQueue<>();

    private final Map<String, Map<String, ModuleConfig>> held = new ConcurrentHashMap<>();
    private final Map<String, ConfigChangeRequest> pending = new ConcurrentHashMap<>();
    private final AtomicInteger sequence = new AtomicInteger();
    private final int port;
    private final int heartbeatInterval;
    private volatile StreamObserver<ServerMessage> client;
    private volatile String clientId;
    private Server server;

    public ManagementServerStub(int port, int heartbeatInterval) {
        this.port = port;
        this.heartbeatInterval = heartbeatInterval;
    }

    public void start() throws IOException {
        server = NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), port))
                .addService(this).build().start();
    }

    public void stop() throws InterruptedException {
        server.shutdownNow().awaitTermination();
    }

    @Override
    public StreamObserver<ClientMessage> connect(StreamObserver<ServerMessage> out) {
        return new StreamObserver<ClientMessage>() {
            @Override
            public void onNext(ClientMessage message) {
                switch (message.getType()) {
                    case REGISTER -> register(message.getRegister(), out);
                    case HEARTBEAT -> send(out, ServerMessage.newBuilder()
                            .setType(ServerMessage.MessageType.HEARTBEAT)
                            .setHeartbeat(HeartbeatMessage.newBuilder().setTimestamp(System.currentTimeMillis()))
                            .build());
                    default -> {
                        System.out.println(TextFormat.shortDebugString(message));
                        if (message.hasConfigResponse()) {
                            apply(message.getConfigResponse());
                        }
                        received.add(message);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                System.out.println("Client stream ended: " + t.getMessage());
                if (client == out) {
                    client = null;
                }
            }

            @Override
            public void onCompleted() {
                System.out.println("Client closed its stream");
                if (client == out) {
                    client = null;
                }
                synchronized (out) {
                    out.onCompleted();
                }
            }
        };
    }

    private void register(RegisterRequest request, StreamObserver<ServerMessage> out) {
        String id = request.getInstanceName() + "@" + request.getIp() + ":" + request.getPort();
        Map<String, ModuleConfig> modules = held.computeIfAbsent(id, key -> new ConcurrentHashMap<>());
        client = out;
        clientId = id;
        System.out.println("Registered " + id);
        send(out, ServerMessage.newBuilder()
                .setType(ServerMessage.MessageType.REGISTER_RESPONSE)
                .setRegisterResponse(RegisterResponse.newBuilder()
                        .setSuccess(true)
                        .setMessage("Registered")
                        .setAssignedConsumerId(id)
                        .setHeartbeatInterval(heartbeatInterval)
                        .addAllExpectedModules(modules.values()))
                .build());
    }

    private void apply(ConfigChangeResponse response) {
        ConfigChangeRequest request = pending.remove(response.getRequestId());
        if (request == null || !response.getSuccess()) {
            return;
        }
        Map<String, ModuleConfig> modules = held.get(clientId);
        switch (request.getChangeType()) {
            case DELETE_MODULE -> modules.remove(request.getModuleIdToDelete());
            case UPDATE_CONCURRENCY -> modules.computeIfPresent(request.getTargetModuleId(), (moduleId, module) -> {
                ModuleConfig.Builder builder = module.toBuilder();
                builder.getNormalizationBuilder().getModuleBuilder()
                        .setPrefetchCount(request.getPrefetchCount())
                        .setConcurrentConsumers(request.getConcurrentConsumers())
                        .setMaxConcurrentConsumers(request.getMaxConcurrentConsumers());
                return builder.build();
            });
            default -> modules.put(request.getModule().getModuleId(), request.getModule());
        }
    }

    /**
     * Sends one typed line to the connected client.
     *
     * @return the request or command id, or null when no client is connected or the line is not understood
     */
    public String send(String line) {
        String[] words = line.trim().split("\\s+");
        String moduleId = words.length > 1 ? words[1] : "";
        StreamObserver<ServerMessage> out = client;
        if (out == null || !(CHANGES.containsKey(words[0]) || COMMANDS.containsKey(words[0]))) {
            return null;
        }
        String id = words[0] + "-" + sequence.incrementAndGet();
        ServerMessage.Builder message = ServerMessage.newBuilder();
        if (COMMANDS.containsKey(words[0])) {
            message.setType(ServerMessage.MessageType.COMMAND)
                    .setCommand(Command.newBuilder().setCommandId(id).setModuleId(moduleId).setType(COMMANDS.get(words[0])));
        } else {
            ConfigChangeRequest.Builder change = ConfigChangeRequest.newBuilder()
                    .setRequestId(id)
                    .setChangeType(CHANGES.get(words[0]));
            switch (change.getChangeType()) {
                case DELETE_MODULE -> change.setModuleIdToDelete(moduleId);
                case UPDATE_CONCURRENCY -> change.setTargetModuleId(moduleId)
                        .setPrefetchCount(Integer.parseInt(words[2]))
                        .setConcurrentConsumers(Integer.parseInt(words[3]))
                        .setMaxConcurrentConsumers(Integer.parseInt(words[4]));
                default -> change.setModule(ModuleConfig.newBuilder()
                        .setModuleId(moduleId)
                        .setNormalization(NormalizationConfig.newBuilder()
                                .setEnable(true)
                                .setModule(ModuleDetail.newBuilder().setRoutingKey(words.length > 2 ? words[2] : moduleId))));
            }
            pending.put(id, change.build());
            message.setType(ServerMessage.MessageType.CONFIG_CHANGE).setConfigChange(change);
        }
        send(out, message.build());
        return id;
    }

    private void send(StreamObserver<ServerMessage> out, ServerMessage message) {
        synchronized (out) {
            out.onNext(message);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 50052;
        ManagementServerStub stub = new ManagementServerStub(port, args.length > 1 ? Integer.parseInt(args[1]) : 15);
        stub.start();
        System.out.println("Management stand-in listening on localhost:" + port);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) {
                continue;
            }
            String id;
            try {
                id = stub.send(line);
            } catch (RuntimeException e) {
                System.out.println("Bad line: " + e);
                continue;
            }
            System.out.println(id != null ? "Sent " + id : "Not sent (no client connected, or not one of: "
                    + CHANGES.keySet() + " " + COMMANDS.keySet() + ")");
        }
        stub.stop();
    }
}
