/*
 * Keeps a consumer process registered with a management server over one gRPC bidirectional stream,
 * reports its modules and status, and applies changes that the server pushes back. connect opens
 * the stream and sends a registration. Server messages arrive on the gRPC callback thread and are
 * dispatched by type. A successful registration response marks the client connected, starts the
 * heartbeat, syncs the expected modules and sends a first status report. Module configs and paused
 * ids sit in concurrent collections shared by callback threads, scheduler threads and public
 * callers, and each change refreshes a cached status report that the query methods read. Stream
 * errors or completion mark the client disconnected, notify listeners and queue a reconnect with a
 * growing delay, until shutdown stops the scheduler and closes the stream and channel.
 */
package org.eldetia.client;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.stub.StreamObserver;

import java.lang.management.ManagementFactory;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eldetia.ClientMessage;
import org.eldetia.Command;
import org.eldetia.ConfigChangeRequest;
import org.eldetia.ConfigChangeResponse;
import org.eldetia.ConsumerManagementServiceGrpc;
import org.eldetia.ExchangeConfig;
import org.eldetia.HeartbeatMessage;
import org.eldetia.ModuleConfig;
import org.eldetia.ModuleDetail;
import org.eldetia.ModuleStatus;
import org.eldetia.NormalizationConfig;
import org.eldetia.QueueConfig;
import org.eldetia.RegisterRequest;
import org.eldetia.RegisterResponse;
import org.eldetia.ResourceMetrics;
import org.eldetia.ServerMessage;
import org.eldetia.StatusReport;
import org.eldetia.SystemInfo;

/**
 * Normalization消费者管理客户端
 *
 * 提供与管理服务器的连接管理、消息处理、状态报告等功能
 */
public class ConsumerManagementClient {
    private static final Logger logger = Logger.getLogger(ConsumerManagementClient.class.getName());

    // 通信组件
    private final ManagedChannel channel;
    /**
     * Asynchronous stub on the single channel; every connect call uses it to open a fresh
     * bidirectional stream.
     */
    private final ConsumerManagementServiceGrpc.ConsumerManagementServiceStub asyncStub;
    /**
     * Two threads shared by the heartbeat, reconnect and periodic status tasks; its shutdown state
     * also serves as the client's closed flag, which both shutdown and scheduleReconnect check.
     */
    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(2);
    /**
     * Handle of the current heartbeat schedule; it is replaced on each successful registration and
     * cancelled on disconnect or shutdown.
     */
    private ScheduledFuture<?> heartbeatTask;

    // 状态管理
    private final String instanceName;
    private final String ip;
    private final int port;
    /**
     * Starts as a random UUID so the first registration has an id, then takes the server-assigned
     * id after a successful registration; later registrations send that id.
     */
    private String consumerId;
    /**
     * Latest config per module id; it is sent with every registration and iterated to build module
     * statuses, so only ids present here appear in a report.
     */
    private final Map<String, ModuleConfig> modules = new ConcurrentHashMap<>();
    /**
     * Callbacks keyed by config-change request id; each is removed and run once when a change with
     * that id arrives, and one whose id never arrives stays here.
     */
    private final Map<String, ConfigChangeCallback> pendingConfigChanges = new ConcurrentHashMap<>();
    /**
     * Ids of paused modules; pauseModule does not require the id to exist in modules, and
     * deleteModule drops the id so a re-added module starts as RUNNING.
     */
    private final Set<String> pausedModules = ConcurrentHashMap.newKeySet();

    // 连接状态
    private int heartbeatIntervalSeconds = 15;
    /**
     * Set true only by a successful registration response and false only by handleDisconnection;
     * getAndSet on both sides makes each transition fire exactly one listener event.
     */
    private final AtomicBoolean connected = new AtomicBoolean(false);
    /**
     * Epoch milliseconds of the last successful registration; 0 until then.
     */
    private volatile long connectionTime = 0L;
    /**
     * Epoch milliseconds of the last registration or server heartbeat; 0 until the first one.
     */
    private volatile long lastHeartbeatTime = 0L;
    private volatile long lastConnectionAttemptTime = 0L;
    /**
     * Counts reconnects scheduled since the last successful registration and sets the backoff
     * delay; it is reset to 0 on success.
     */
    private final AtomicInteger reconnectAttempts = new AtomicInteger(0);
    /**
     * Lets only one reconnect wait in the scheduler at a time, even when a stream error and a
     * failed heartbeat both ask for one.
     */
    private final AtomicBoolean reconnectPending = new AtomicBoolean(false);

    // 消息处理
    private StreamObserver<ClientMessage> requestObserver;

    // 监听器
    private final List<ConnectionEventListener> connectionListeners = new CopyOnWriteArrayList<>();

    // 性能监控
    private volatile StatusReport lastStatusReport;

    /**
     * 连接事件监听器接口
     */
    public interface ConnectionEventListener {
        /**
         * Called synchronously on the thread that changed the state, either a gRPC callback thread
         * or a scheduler thread; an exception from one listener is logged and the remaining
         * listeners still run.
         */
        void onConnectionEvent(ConnectionEvent event);

        /**
         * CLIENT_CLOSED comes from shutdown, SERVER_CLOSED from stream completion, and ERROR from
         * a stream error or a failed heartbeat send.
         */
        enum DisconnectReason {
            CLIENT_CLOSED,
            SERVER_CLOSED,
            HEARTBEAT_TIMEOUT,
            ERROR
        }
    }

    /**
     * 配置变更回调接口
     */
    public interface ConfigChangeCallback {
        /**
         * Receives the same success flag and message that were sent back to the server in the
         * config response.
         */
        void onComplete(boolean success, String message);
    }

    /**
     * 连接事件类
     */
    public static class ConnectionEvent {
        public enum EventType {
            CONNECTED, DISCONNECTED
        }

        private final EventType type;
        private final ConnectionEventListener.DisconnectReason reason;
        private final long timestamp;

        /**
         * Used for CONNECTED events, so their reason is null.
         */
        public ConnectionEvent(EventType type) {
            this(type, null);
        }

        public ConnectionEvent(EventType type, ConnectionEventListener.DisconnectReason reason) {
            this.type = type;
            this.reason = reason;
            // Taken at construction, which is the moment the event is fired.
            this.timestamp = System.currentTimeMillis();
        }

        public EventType getType() {
            return type;
        }

        public ConnectionEventListener.DisconnectReason getReason() {
            return reason;
        }

        public long getTimestamp() {
            return timestamp;
        }

        /**
         * True only for CONNECTED; a DISCONNECTED event carries the reason instead.
         */
        public boolean isConnected() {
            return this.type == EventType.CONNECTED;
        }
    }

    /**
     * 构造函数
     */
    public ConsumerManagementClient(String serverAddress, int serverPort, String instanceName, String ip, int port) {
        // Plaintext channel with no TLS; it is built once here and shared by every later
        // reconnect, which opens new streams on it.
        this.channel = ManagedChannelBuilder.forAddress(serverAddress, serverPort)
                .usePlaintext()
                .build();
        this.asyncStub = ConsumerManagementServiceGrpc.newStub(channel);
        this.instanceName = instanceName;
        this.ip = ip;
        this.port = port;
        // Placeholder identity until the server assigns one on registration.
        this.consumerId = UUID.randomUUID().toString();
    }

    /**
     * 添加连接事件监听器
     */
    public void addConnectionEventListener(ConnectionEventListener listener) {
        // The copy-on-write list lets listeners be added or removed while an event is being
        // delivered without breaking that iteration.
        connectionListeners.add(listener);
    }

    /**
     * 移除连接事件监听器
     */
    public void removeConnectionEventListener(ConnectionEventListener listener) {
        connectionListeners.remove(listener);
    }

    /**
     * 注册配置变更回调
     */
    public void addConfigChangeCallback(String requestId, ConfigChangeCallback callback) {
        // Must be registered before the server's matching change arrives; otherwise the change is
        // applied and answered without running the callback.
        pendingConfigChanges.put(requestId, callback);
    }

    /**
     * 连接到管理服务器
     */
    public void connect() {
        // Recorded before the stream opens, so it reflects the attempt even if registration later
        // fails.
        this.lastConnectionAttemptTime = System.currentTimeMillis();

        // 创建双向流观察者
        StreamObserver<ServerMessage> responseObserver = new StreamObserver<ServerMessage>() {
            // These callbacks run on gRPC executor threads; each connect call builds a new
            // observer and replaces requestObserver with the new stream.
            @Override
            public void onNext(ServerMessage message) {
                handleServerMessage(message);
            }

            @Override
            public void onError(Throwable t) {
                logger.log(Level.SEVERE, "Error in server stream", t);
                // Both ending paths mark the client disconnected (a no-op if it never connected)
                // and then ask for a reconnect, so reconnecting also happens after a failed first
                // attempt.
                handleDisconnection(ConnectionEventListener.DisconnectReason.ERROR);
                scheduleReconnect();
            }

            @Override
            public void onCompleted() {
                logger.info("Server stream completed");
                handleDisconnection(ConnectionEventListener.DisconnectReason.SERVER_CLOSED);
                scheduleReconnect();
            }
        };

        // 建立双向流
        requestObserver = asyncStub.connect(responseObserver);

        // 发送注册请求
        sendRegistrationRequest();
    }

    /**
     * 安排重新连接
     */
    private void scheduleReconnect() {
        // Returns once the client is shut down or a reconnect is already queued; compareAndSet
        // claims the single pending slot atomically.
        if (scheduler.isShutdown() || !reconnectPending.compareAndSet(false, true)) {
            return;
        }
        final int attempts = reconnectAttempts.incrementAndGet();
        // Linear backoff capped at 30 seconds: attempt 1 waits 5, attempt 2 waits 10, and attempt
        // 6 and every later one wait 30.
        final int delay = Math.min(30, attempts * 5); // 线性退避，最大30秒

        logger.info("Scheduling reconnect attempt #" + attempts + " in " + delay + " seconds");

        scheduler.schedule(() -> {
            logger.info("Attempting to reconnect to consumer management server");
            // Cleared before connect so that a failure during this very attempt can queue the next
            // one.
            reconnectPending.set(false);
            connect();
        }, delay, TimeUnit.SECONDS);
    }

    /**
     * 发送注册请求
     */
    private synchronized void sendRegistrationRequest() {
        // Synchronized on the client, like every other sender, so writes to the shared request
        // stream never interleave; gRPC StreamObserver is not thread-safe.
        RegisterRequest.Builder builder = RegisterRequest.newBuilder()
                .setConsumerId(consumerId)
                .setInstanceName(instanceName)
                .setIp(ip)
                .setPort(port)
                .setVersion("1.0.0")
                .setSystemInfo(SystemInfo.newBuilder()
                        .setOsName(System.getProperty("os.name"))
                        .setOsVersion(System.getProperty("os.version"))
                        .setJavaVersion(System.getProperty("java.version"))
                        .setTotalMemory(Runtime.getRuntime().totalMemory())
                        .setAvailableProcessors(Runtime.getRuntime().availableProcessors())
                        .build());

        // 添加现有模块
        for (ModuleConfig module : modules.values()) {
            // Sending every known module lets the server see the current local state again after a
            // reconnect.
            builder.addCurrentModules(module);
        }

        // 构建客户端消息
        ClientMessage message = ClientMessage.newBuilder()
                .setType(ClientMessage.MessageType.REGISTER)
                .setRegister(builder.build())
                .build();

        // 发送消息
        try {
            requestObserver.onNext(message);
            logger.info("Sent registration request to server");
        } catch (Exception e) {
            logger.log(Level.SEVERE, "Failed to send registration request", e);
            // A failed send errors the request stream, which ends the call from the client side.
            requestObserver.onError(e);
        }
    }

    /**
     * 处理服务器消息
     */
    private void handleServerMessage(ServerMessage message) {
        // Runs on the gRPC callback thread, so each handler below finishes before the next server
        // message is processed.
        switch (message.getType()) {
            // A server heartbeat only refreshes lastHeartbeatTime, which getLastHeartbeatTime
            // exposes.
            case HEARTBEAT:
                // 处理心跳响应
                lastHeartbeatTime = System.currentTimeMillis();
                break;

            case REGISTER_RESPONSE:
                // 处理注册响应
                handleRegisterResponse(message.getRegisterResponse());
                break;

            case CONFIG_CHANGE:
                // 处理配置变更请求
                handleConfigChange(message.getConfigChange());
                break;

            case COMMAND:
                // 处理命令
                handleCommand(message.getCommand());
                break;

            default:
                // Unknown types are logged and otherwise ignored.
                logger.warning("Received unknown message type from server");
        }
    }

    /**
     * 处理注册响应
     */
    private void handleRegisterResponse(RegisterResponse response) {
        logger.info("Received registration response: " + response.getSuccess() +
                ", id: " + response.getAssignedConsumerId());

        // On success the server-assigned id and heartbeat interval are stored first, so the status
        // report and the heartbeat schedule below already use them.
        if (response.getSuccess()) {
            // 注册成功
            this.consumerId = response.getAssignedConsumerId();
            this.heartbeatIntervalSeconds = response.getHeartbeatInterval();
            this.connectionTime = System.currentTimeMillis();
            this.lastHeartbeatTime = connectionTime;
            // Resetting the count makes the next failure start again from a 5-second delay.
            this.reconnectAttempts.set(0);

            // 标记连接状态
            boolean wasConnected = connected.getAndSet(true);
            // Listeners hear about the transition only; a repeated successful registration while
            // already connected fires nothing.
            if (!wasConnected) {
                fireConnected();
            }

            // 启动心跳定时任务
            startHeartbeatTask();

            // 同步期望的模块配置
            if (response.getExpectedModulesCount() > 0) {
                // Missing modules are added and modules whose protobuf content differs are
                // replaced, while local modules absent from the expected list are kept.
                for (ModuleConfig expectedModule : response.getExpectedModulesList()) {
                    String moduleId = expectedModule.getModuleId();
                    if (!modules.containsKey(moduleId)) {
                        addModule(expectedModule);
                    } else {
                        // 检查配置差异并应用
                        ModuleConfig currentModule = modules.get(moduleId);
                        if (!currentModule.equals(expectedModule)) {
                            updateModule(expectedModule);
                        }
                    }
                }
            }

            // 更新状态报告
            updateStatus();
            sendStatusReport();
        } else {
            // A rejected registration leaves the client disconnected, and nothing here schedules
            // another attempt.
            logger.severe("Registration failed: " + response.getMessage());
        }
    }

    /**
     * 启动心跳定时任务
     */
    private void startHeartbeatTask() {
        // Cancelling the prior schedule keeps re-registrations from stacking heartbeats;
        // cancel(false) lets a heartbeat already running finish.
        if (heartbeatTask != null && !heartbeatTask.isDone()) {
            heartbeatTask.cancel(false);
        }

        // The initial delay of 0 sends one heartbeat at once, then one every interval; with 15
        // seconds that is at 0, 15, 30 and so on.
        heartbeatTask = scheduler.scheduleAtFixedRate(() -> {
            // A run that fires after a disconnect but before the cancellation takes effect sends
            // nothing.
            if (connected.get()) {
                sendHeartbeat();
            }
        }, 0, heartbeatIntervalSeconds, TimeUnit.SECONDS);
    }

    /**
     * 发送心跳
     */
    private synchronized void sendHeartbeat() {
        ClientMessage message = ClientMessage.newBuilder()
                .setType(ClientMessage.MessageType.HEARTBEAT)
                .setHeartbeat(HeartbeatMessage.newBuilder()
                        .setTimestamp(System.currentTimeMillis())
                        .build())
                .build();

        try {
            requestObserver.onNext(message);
        } catch (Exception e) {
            logger.log(Level.WARNING, "Failed to send heartbeat", e);
            // A failed heartbeat is treated as a lost connection and takes the same path as a
            // stream error.
            handleDisconnection(ConnectionEventListener.DisconnectReason.ERROR);
            scheduleReconnect();
        }
    }

    /**
     * 处理配置变更请求
     */
    private void handleConfigChange(ConfigChangeRequest request) {
        logger.info("Received config change request: " + request.getRequestId() +
                ", type: " + request.getChangeType());

        // An unhandled change type falls through with success false and an empty message, and that
        // is what the server receives.
        boolean success = false;
        String message = "";

        try {
            // 根据变更类型处理
            switch (request.getChangeType()) {
                case ADD_MODULE:
                    // ADD_MODULE overwrites any module with the same id instead of failing.
                    success = addModule(request.getModule());
                    message = success ? "Module added successfully" : "Failed to add module";
                    break;
                case UPDATE_MODULE:
                    // Fails when the id is not already known.
                    success = updateModule(request.getModule());
                    message = success ? "Module updated successfully" : "Failed to update module";
                    break;
                case DELETE_MODULE:
                    success = deleteModule(request.getModuleIdToDelete());
                    message = success ? "Module deleted successfully" : "Failed to delete module";
                    break;
                case UPDATE_CONCURRENCY:
                    // Only the three concurrency numbers change; the rest of the module config is
                    // kept.
                    success = updateConcurrency(
                            request.getTargetModuleId(),
                            request.getPrefetchCount(),
                            request.getConcurrentConsumers(),
                            request.getMaxConcurrentConsumers()
                    );
                    message = success ? "Concurrency updated successfully" : "Failed to update concurrency";
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Any exception turns into a failed response whose message carries the exception text.
            success = false;
            message = "Error: " + e.getMessage();
            logger.log(Level.SEVERE, "Error processing config change", e);
        }

        // 发送配置变更响应
        sendConfigChangeResponse(request.getRequestId(), success, message);

        // 如果有等待此次变更的回调，执行它
        if (pendingConfigChanges.containsKey(request.getRequestId())) {
            // remove returns the callback and takes it out of the map, so it runs at most once;
            // the null check covers another thread having removed it after containsKey.
            ConfigChangeCallback callback = pendingConfigChanges.remove(request.getRequestId());
            if (callback != null) {
                // The callback runs on the gRPC thread, after the response to the server has been
                // sent.
                callback.onComplete(success, message);
            }
        }

        // 更新状态
        if (success) {
            updateStatus();
        }
    }

    /**
     * 发送配置变更响应
     */
    private synchronized void sendConfigChangeResponse(String requestId, boolean success, String message) {
        // Synchronized with the other senders because all of them write to the same request
        // stream.
        ClientMessage response = ClientMessage.newBuilder()
                .setType(ClientMessage.MessageType.CONFIG_RESPONSE)
                .setConfigResponse(ConfigChangeResponse.newBuilder()
                        .setRequestId(requestId)
                        .setSuccess(success)
                        .setMessage(message)
                        .build())
                .build();

        try {
            requestObserver.onNext(response);
        } catch (Exception e) {
            // A failed response is only logged; unlike a failed heartbeat, it does not trigger a
            // reconnect.
            logger.log(Level.SEVERE, "Failed to send config change response", e);
        }
    }

    /**
     * 处理命令
     */
    private void handleCommand(Command command) {
        logger.info("Received command: " + command.getCommandId() +
                ", type: " + command.getType());

        // Protobuf string getters return an empty string rather than null when the field is unset,
        // so the isEmpty checks below are what filter out a missing id.
        String moduleId = command.getModuleId();

        try {
            switch (command.getType()) {
                // Pause, resume and restart are ignored when no module id is given.
                case PAUSE_MODULE:
                    if (moduleId != null && !moduleId.isEmpty()) {
                        pauseModule(moduleId);
                    }
                    break;
                case RESUME_MODULE:
                    if (moduleId != null && !moduleId.isEmpty()) {
                        resumeModule(moduleId);
                    }
                    break;
                case RESTART_MODULE:
                    if (moduleId != null && !moduleId.isEmpty()) {
                        restartModule(moduleId);
                    }
                    break;
                case SHUTDOWN_CONSUMER:
                    // Shuts down the whole client from the gRPC callback thread, which can block
                    // it for up to 5 seconds while the channel terminates.
                    shutdown();
                    break;
                case RELOAD_CONFIG:
                    reloadConfig();
                    break;
                case CLEAR_METRICS:
                    // An empty module id is passed on and means all modules.
                    clearMetrics(moduleId);
                    break;
                case DUMP_STATUS:
                    // Builds a fresh report and sends it immediately instead of waiting for the
                    // periodic task.
                    updateStatus();
                    sendStatusReport();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Failures are only logged; no reply of any kind is sent for commands.
            logger.log(Level.SEVERE, "Error processing command", e);
        }
    }

    // ====================== 模块管理方法 ======================

    /**
     * 添加模块
     */
    public boolean addModule(ModuleConfig module) {
        // put replaces an existing config with the same id; a null module throws inside the try
        // and returns false.
        try {
            String moduleId = module.getModuleId();
            modules.put(moduleId, module);
            logger.info("Module added: " + moduleId);

            // 更新状态
            updateStatus();
            return true;
        } catch (Exception e) {
            logger.log(Level.SEVERE, "Failed to add module", e);
            return false;
        }
    }

    /**
     * 更新模块
     */
    public boolean updateModule(ModuleConfig module) {
        try {
            String moduleId = module.getModuleId();

            // Unlike addModule, an update needs the id to exist already.
            if (!modules.containsKey(moduleId)) {
                logger.warning("Cannot update non-existing module: " + moduleId);
                return false;
            }

            modules.put(moduleId, module);
            logger.info("Module updated: " + moduleId);

            // 更新状态
            updateStatus();
            return true;
        } catch (Exception e) {
            logger.log(Level.SEVERE, "Failed to update module", e);
            return false;
        }
    }

    /**
     * 删除模块
     */
    public boolean deleteModule(String moduleId) {
        try {
            if (!modules.containsKey(moduleId)) {
                logger.warning("Cannot delete non-existing module: " + moduleId);
                return false;
            }

            modules.remove(moduleId);
            // Clearing the pause flag here too means a module re-added with this id reports
            // RUNNING.
            pausedModules.remove(moduleId);
            logger.info("Module deleted: " + moduleId);

            // 更新状态
            updateStatus();
            return true;
        } catch (Exception e) {
            logger.log(Level.SEVERE, "Failed to delete module", e);
            return false;
        }
    }

    /**
     * 更新消费者并发配置
     */
    public boolean updateConcurrency(String moduleId, int prefetchCount,
                                     int concurrentConsumers, int maxConcurrentConsumers) {
        try {
            if (!modules.containsKey(moduleId)) {
                logger.warning("Cannot update concurrency for non-existing module: " + moduleId);
                return false;
            }

            // Protobuf messages are immutable, so the change is rebuilt from the inside out: copy
            // the detail with the three new values, wrap it in a copy of the normalization config,
            // then in a copy of the module config. For example, prefetch 250, consumers 5 and
            // maximum 10 become whatever the request carries, with no range check on any of them.
            ModuleConfig oldConfig = modules.get(moduleId);
            NormalizationConfig oldNorm = oldConfig.getNormalization();
            ModuleDetail oldDetail = oldNorm.getModule();

            // 创建新的模块详情
            ModuleDetail newDetail = ModuleDetail.newBuilder(oldDetail)
                    .setPrefetchCount(prefetchCount)
                    .setConcurrentConsumers(concurrentConsumers)
                    .setMaxConcurrentConsumers(maxConcurrentConsumers)
                    .build();

            // 创建新的规范化配置
            NormalizationConfig newNorm = NormalizationConfig.newBuilder(oldNorm)
                    .setModule(newDetail)
                    .build();

            // 创建新的模块配置
            ModuleConfig newConfig = ModuleConfig.newBuilder(oldConfig)
                    .setNormalization(newNorm)
                    .build();

            // 更新存储
            modules.put(moduleId, newConfig);
            // The rebuilt config replaces the old one under the same id, so readers see either the
            // whole old config or the whole new one.
            logger.info("Concurrency updated for module: " + moduleId);

            // 更新状态
            updateStatus();
            return true;
        } catch (Exception e) {
            logger.log(Level.SEVERE, "Failed to update concurrency", e);
            return false;
        }
    }

    /**
     * 暂停模块
     */
    public void pauseModule(String moduleId) {
        // The id is recorded even if no such module exists; it then has no effect on reports
        // because they only iterate modules.
        logger.info("Pausing module: " + moduleId);
        pausedModules.add(moduleId);
        updateStatus();
    }

    /**
     * 恢复模块
     */
    public void resumeModule(String moduleId) {
        logger.info("Resuming module: " + moduleId);
        pausedModules.remove(moduleId);
        updateStatus();
    }

    /**
     * 重启模块
     */
    public void restartModule(String moduleId) {
        // Restart does the same as resume here: it drops the pause flag and refreshes the cached
        // status.
        logger.info("Restarting module: " + moduleId);
        pausedModules.remove(moduleId);
        updateStatus();
    }

    /**
     * 重载配置
     */
    public void reloadConfig() {
        // Only the cached status report is rebuilt.
        logger.info("Reloading configuration");
        updateStatus();
    }

    /**
     * 清除指标
     */
    public void clearMetrics(String moduleId) {
        // A null or empty id means every module; either way only a log line and a status refresh
        // follow.
        if (moduleId == null || moduleId.isEmpty()) {
            logger.info("Clearing all metrics");
        } else {
            logger.info("Clearing metrics for module: " + moduleId);
        }
        updateStatus();
    }

    // ====================== 状态上报方法 ======================

    /**
     * 更新状态报告
     */
    private void updateStatus() {
        // The volatile write publishes the new report to the query methods on other threads.
        this.lastStatusReport = buildStatusReport();
    }

    /**
     * 构建状态报告
     */
    private StatusReport buildStatusReport() {
        // 构建状态报告消息
        StatusReport.Builder reportBuilder = StatusReport.newBuilder()
                .setConsumerId(consumerId)
                .setTimestamp(System.currentTimeMillis())
                .setStatus(StatusReport.ConsumerStatus.RUNNING);

        // 添加模块状态
        for (Map.Entry<String, ModuleConfig> entry : modules.entrySet()) {
            // The state comes from pausedModules; the counters are constants, so each module
            // reports 1000 messages, 5 errors, a rate of 50.5 and last activity 5000 ms before the
            // report time.
            String moduleId = entry.getKey();
            ModuleStatus moduleStatus = ModuleStatus.newBuilder()
                    .setModuleId(moduleId)
                    .setState(pausedModules.contains(moduleId) ? ModuleStatus.ModuleState.PAUSED : ModuleStatus.ModuleState.RUNNING)
                    .setMessagesProcessed(1000)
                    .setErrorsCount(5)
                    .setProcessingRate(50.5)
                    .setLastActivityTime(System.currentTimeMillis() - 5000)
                    .build();
            reportBuilder.addModuleStatuses(moduleStatus);
        }

        // 添加资源指标
        ResourceMetrics metrics = ResourceMetrics.newBuilder()
                .setCpuUsagePercent(((com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean()).getProcessCpuLoad() * 100)
                .setMemoryUsagePercent((Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) * 100.0 / Runtime.getRuntime().maxMemory())
                .setUsedHeapMemory(Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory())
                .setActiveThreads(Thread.activeCount())
                .setQueuedMessages(100)
                .build();
        // The JVM's process CPU load, a 0 to 1 fraction or a negative value when unavailable, is
        // scaled by 100; memory percent is used heap over maximum heap, so 256 MB used of 1024 MB
        // gives 25.0.
        reportBuilder.setResources(metrics);

        return reportBuilder.build();
    }

    /**
     * 发送状态报告
     */
    public synchronized void sendStatusReport() {
        // 更新最新状态
        updateStatus();

        // The report was refreshed a moment earlier, and holding the client lock keeps this write
        // apart from the other senders.
        ClientMessage message = ClientMessage.newBuilder()
                .setType(ClientMessage.MessageType.STATUS_REPORT)
                .setStatusReport(lastStatusReport)
                .build();

        try {
            requestObserver.onNext(message);
            logger.fine("Sent status report to server");
        } catch (Exception e) {
            // A failed report is only logged; reconnect is driven by stream errors and heartbeat
            // failures.
            logger.log(Level.WARNING, "Failed to send status report", e);
        }
    }

    // ====================== 连接管理方法 ======================

    /**
     * 处理断开连接
     */
    private void handleDisconnection(ConnectionEventListener.DisconnectReason reason) {
        // getAndSet lets only the first of several concurrent disconnect paths cancel the
        // heartbeat and notify listeners.
        boolean wasConnected = connected.getAndSet(false);
        if (wasConnected) {
            // 取消心跳任务
            if (heartbeatTask != null) {
                heartbeatTask.cancel(false);
            }

            // 通知监听器
            fireDisconnected(reason);
        }
    }

    /**
     * 通知连接事件
     */
    private void fireConnected() {
        // One event object goes to every listener, and a listener that throws does not stop the
        // rest.
        ConnectionEvent event = new ConnectionEvent(ConnectionEvent.EventType.CONNECTED);
        for (ConnectionEventListener listener : connectionListeners) {
            try {
                listener.onConnectionEvent(event);
            } catch (Exception e) {
                logger.log(Level.WARNING, "Error notifying listener of connection", e);
            }
        }
    }

    /**
     * 通知断开连接事件
     */
    private void fireDisconnected(ConnectionEventListener.DisconnectReason reason) {
        // The reason is fixed in the event at the moment it fires.
        ConnectionEvent event = new ConnectionEvent(ConnectionEvent.EventType.DISCONNECTED, reason);
        for (ConnectionEventListener listener : connectionListeners) {
            try {
                listener.onConnectionEvent(event);
            } catch (Exception e) {
                logger.log(Level.WARNING, "Error notifying listener of disconnection", e);
            }
        }
    }

    /**
     * 启动定期状态更新和上报
     *
     * @param intervalSeconds 上报间隔(秒)
     */
    public void startStatusReporting(int intervalSeconds) {
        // 设置一个独立的状态更新频率，比上报频率高
        int updateIntervalSeconds = Math.max(1, Math.min(intervalSeconds / 2, 15)); // 最多间隔15秒更新一次

        // 启动状态更新任务
        scheduler.scheduleAtFixedRate(
                this::updateStatus,
                0, updateIntervalSeconds, TimeUnit.SECONDS);

        // 启动状态上报任务
        scheduler.scheduleAtFixedRate(
                this::sendStatusReport,
                intervalSeconds, intervalSeconds, TimeUnit.SECONDS);
    }

    /**
     * 关闭客户端
     */
    public void shutdown() {
        // A second call returns here, because the scheduler is already shut down.
        if (scheduler.isShutdown()) {
            return;
        }
        logger.info("Shutting down client");
        // Listeners get a CLIENT_CLOSED event only if the client was connected.
        handleDisconnection(ConnectionEventListener.DisconnectReason.CLIENT_CLOSED);

        // 取消心跳任务
        if (heartbeatTask != null) {
            // The heartbeat is cancelled again even when the client was not connected; the
            // shutdownNow that follows interrupts running tasks and drops any queued reconnect or
            // status task.
            heartbeatTask.cancel(false);
        }

        // 关闭调度器, 取消待执行的重连
        scheduler.shutdownNow();

        // 关闭请求流
        if (requestObserver != null) {
            try {
                // Taking the client lock keeps the stream's completion from interleaving with a
                // send already in progress.
                synchronized (this) {
                    requestObserver.onCompleted();
                }
            } catch (Exception e) {
                logger.log(Level.WARNING, "Error completing request stream", e);
            }
        }

        // 关闭通道
        try {
            // Waits up to 5 seconds and then goes on whether or not the channel has terminated; an
            // interrupt restores the thread's interrupt flag.
            channel.shutdown().awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            logger.log(Level.WARNING, "Error shutting down channel", e);
            Thread.currentThread().interrupt();
        }
    }

    // ====================== 状态查询方法 ======================

    /**
     * 检查是否已连接到管理服务器
     *
     * @return 是否已连接
     */
    public boolean isConnected() {
        return connected.get();
    }

    /**
     * 获取消费者ID
     */
    public String getConsumerId() {
        // Returns the random UUID before the first successful registration and the server-assigned
        // id afterwards.
        return consumerId;
    }

    /**
     * 获取最后一次心跳时间
     */
    public long getLastHeartbeatTime() {
        return lastHeartbeatTime;
    }

    /**
     * 获取连接建立时间
     */
    public long getConnectionTime() {
        return connectionTime;
    }

    /**
     * 获取最后一次连接尝试时间
     */
    public long getLastConnectionAttemptTime() {
        return lastConnectionAttemptTime;
    }

    /**
     * 获取重连尝试次数
     */
    public int getReconnectAttempts() {
        // Counts reconnects scheduled since the last successful registration.
        return reconnectAttempts.get();
    }

    /**
     * 获取模块数量
     */
    public int getModuleCount() {
        return modules.size();
    }

    /**
     * 获取所有模块ID
     */
    public Set<String> getModuleIds() {
        // Returns a snapshot copy, so the caller's changes never reach the module map.
        return new HashSet<>(modules.keySet());
    }

    /**
     * 获取特定模块的状态
     *
     * @param moduleId 模块ID
     * @return 模块状态
     */
    public ModuleStatus.ModuleState getModuleState(String moduleId) {
        // 如果客户端维护了最近的状态报告，可以从那里获取
        if (lastStatusReport != null) {
            // Reads the cached report, which changes only when updateStatus runs; an unknown id or
            // a missing report yields STARTING.
            for (ModuleStatus status : lastStatusReport.getModuleStatusesList()) {
                if (status.getModuleId().equals(moduleId)) {
                    return status.getState();
                }
            }
        }
        // 默认返回启动状态
        return ModuleStatus.ModuleState.STARTING;
    }

    /**
     * 获取当前CPU使用率
     *
     * @return CPU使用率(0-100)
     */
    public double getCpuUsage() {
        // Returns -1.0 before any report exists; if the JVM cannot measure CPU load, the stored
        // value is itself negative.
        if (lastStatusReport != null && lastStatusReport.hasResources()) {
            return lastStatusReport.getResources().getCpuUsagePercent();
        }
        return -1.0; // 表示未知
    }

    /**
     * 获取当前内存使用率
     *
     * @return 内存使用率(0-100)
     */
    public double getMemoryUsage() {
        if (lastStatusReport != null && lastStatusReport.hasResources()) {
            return lastStatusReport.getResources().getMemoryUsagePercent();
        }
        return -1.0; // 表示未知
    }

    /**
     * 获取总错误数
     *
     * @return 所有模块的错误总和
     */
    public long getTotalModuleErrors() {
        // Sums the errors in the cached report; with the constant 5 per module, two modules give
        // 10.
        long total = 0;
        if (lastStatusReport != null) {
            for (ModuleStatus status : lastStatusReport.getModuleStatusesList()) {
                total += status.getErrorsCount();
            }
        }
        return total;
    }

    // 主方法示例
    public static void main(String[] args) {
        // The first two arguments, if given, override the server host and port.
        ConsumerManagementClient client = new ConsumerManagementClient(
                args.length > 0 ? args[0] : "192.168.1.62", args.length > 1 ? Integer.parseInt(args[1]) : 50052,
                "example-consumer", "127.0.0.1", 8080);

        // 添加连接监听器
        client.addConnectionEventListener(new ConnectionEventListener() {
            @Override
            public void onConnectionEvent(ConnectionEvent event) {
                // CONNECTED events print a greeting; DISCONNECTED events print their reason.
                if (event.isConnected()) {
                    System.out.println("Connected to management server!");
                } else {
                    System.out.println("Disconnected from management server. Reason: " +
                            event.getReason());
                }
            }
        });

        // 连接到服务器
        client.connect();

        // 开始定期状态上报
        client.startStatusReporting(30);

        // 添加JVM关闭钩子
        Runtime.getRuntime().addShutdownHook(new Thread(client::shutdown));

        // 模拟添加模块
        ModuleConfig moduleConfig = ModuleConfig.newBuilder()
                .setModuleId("example-module")
                .setNormalization(NormalizationConfig.newBuilder()
                        .setEnable(true)
                        .setModule(ModuleDetail.newBuilder()
                                .setRoutingKey("guotong.normalization.send-project-example")
                                .setProducer("exampleProducer")
                                .setConsumer("exampleConsumer")
                                .setAutoAck(false)
                                .setPrefetchCount(250)
                                .setConcurrentConsumers(5)
                                .setMaxConcurrentConsumers(10)
                                .setQueue(QueueConfig.newBuilder()
                                        .setName("guotong.normalization.queue-project-example")
                                        .build())
                                .setExchange(ExchangeConfig.newBuilder()
                                        .setType(ExchangeConfig.ExchangeType.TOPIC)
                                        .setName("guotong.normalization.topic-project-example")
                                        .build())
                                .build())
                        .build())
                .build();
        // connect already sent its registration with no modules, so this module reaches the server
        // through status reports and later registrations.
        client.addModule(moduleConfig);

        // 程序运行期间，保持客户端运行
        try {
            // Blocks main until the scheduler terminates, which happens once shutdown runs from
            // the hook or a SHUTDOWN_CONSUMER command.
            client.scheduler.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
