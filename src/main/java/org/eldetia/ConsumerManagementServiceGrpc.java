/*
 * Defines the gRPC binding for a single bidirectional streaming method, Connect, which exchanges
 * ClientMessage requests for ServerMessage responses. Clients get one of four stub kinds from a
 * Channel. Of these, only the async stub and the BlockingV2 stub declare connect; the other two
 * carry just the channel and call options. On the server side, bindService wraps an AsyncService
 * implementation and routes incoming Connect calls through MethodHandlers to that implementation's
 * connect. The method descriptor and the service descriptor are each built lazily once and cached
 * in volatile static fields, and building the service descriptor reuses the cached Connect
 * descriptor.
 */
package org.eldetia;

@io.grpc.stub.annotations.GrpcGenerated
public final class ConsumerManagementServiceGrpc {

  /**
   * The private constructor blocks instances, so everything here is reached through static members
   * or nested types.
   */
  private ConsumerManagementServiceGrpc() {}

  /**
   * Method paths are built as service name, then "/", then method name, e.g.
   * "org.eldetia.ConsumerManagementService/Connect".
   */
  public static final String SERVICE_NAME = "org.eldetia.ConsumerManagementService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<ClientMessage,
      ServerMessage> getConnectMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Connect",
      requestType = ClientMessage.class,
      responseType = ServerMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<ClientMessage,
      ServerMessage> getConnectMethod() {
    // Copying the volatile field into a local means the common path costs one volatile read and
    // returns without taking the lock.
    io.grpc.MethodDescriptor<ClientMessage, ServerMessage> getConnectMethod;
    if ((getConnectMethod = ConsumerManagementServiceGrpc.getConnectMethod) == null) {
      synchronized (ConsumerManagementServiceGrpc.class) {
        // This is rechecked under the class lock because another thread may have built the
        // descriptor between the first check and getting the lock. Without the recheck, two
        // distinct descriptors could be published.
        if ((getConnectMethod = ConsumerManagementServiceGrpc.getConnectMethod) == null) {
          // The local and the shared field are assigned together, and the field is written only
          // after build() completes. Because the field is volatile, other threads see the fully
          // built descriptor. The marshallers serialize through the default protobuf instances,
          // and the schema supplier resolves the Connect method from the proto file descriptor
          // only when asked.
          ConsumerManagementServiceGrpc.getConnectMethod = getConnectMethod =
              io.grpc.MethodDescriptor.<ClientMessage, ServerMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Connect"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ClientMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ServerMessage.getDefaultInstance()))
              .setSchemaDescriptor(new ConsumerManagementServiceMethodDescriptorSupplier("Connect"))
              .build();
        }
      }
    }
    return getConnectMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ConsumerManagementServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub create the concrete stub with default call options.
    // The same pattern repeats for the other three stub kinds.
    io.grpc.stub.AbstractStub.StubFactory<ConsumerManagementServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConsumerManagementServiceStub>() {
        @Override
        public ConsumerManagementServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConsumerManagementServiceStub(channel, callOptions);
        }
      };
    return ConsumerManagementServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports bidi-streaming and unary-streaming or bidi-streaming call cardinality for the service
   */
  public static ConsumerManagementServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ConsumerManagementServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConsumerManagementServiceBlockingV2Stub>() {
        @Override
        public ConsumerManagementServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConsumerManagementServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return ConsumerManagementServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ConsumerManagementServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ConsumerManagementServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConsumerManagementServiceBlockingStub>() {
        @Override
        public ConsumerManagementServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConsumerManagementServiceBlockingStub(channel, callOptions);
        }
      };
    return ConsumerManagementServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary call cardinality on the service
   */
  public static ConsumerManagementServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ConsumerManagementServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConsumerManagementServiceFutureStub>() {
        @Override
        public ConsumerManagementServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConsumerManagementServiceFutureStub(channel, callOptions);
        }
      };
    return ConsumerManagementServiceFutureStub.newStub(factory, channel);
  }

  /**
   * By default, connect answers with an UNIMPLEMENTED status. An implementation that does not
   * override it still binds but rejects every Connect call.
   */
  public interface AsyncService {

    default io.grpc.stub.StreamObserver<ClientMessage> connect(
        io.grpc.stub.StreamObserver<ServerMessage> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getConnectMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ConsumerManagementService.
   */
  public static abstract class ConsumerManagementServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * This method is final, so subclasses cannot change the binding; the definition always comes
     * from the static bindService with this instance as the target.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return ConsumerManagementServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ConsumerManagementService.
   */
  public static final class ConsumerManagementServiceStub
      extends io.grpc.stub.AbstractAsyncStub<ConsumerManagementServiceStub> {
    private ConsumerManagementServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when methods such as withDeadline or withOption derive a new stub,
     * so each derived stub keeps this concrete type.
     */
    @Override
    protected ConsumerManagementServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConsumerManagementServiceStub(channel, callOptions);
    }

    public io.grpc.stub.StreamObserver<ClientMessage> connect(
        io.grpc.stub.StreamObserver<ServerMessage> responseObserver) {
      // Each invocation opens a new call. The returned observer sends ClientMessages to the
      // server, and responses, errors and completion arrive on responseObserver.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getConnectMethod(), getCallOptions()), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ConsumerManagementService.
   */
  public static final class ConsumerManagementServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<ConsumerManagementServiceBlockingV2Stub> {
    private ConsumerManagementServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ConsumerManagementServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConsumerManagementServiceBlockingV2Stub(channel, callOptions);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<ClientMessage, ServerMessage>
        connect() {
      // Returns a BlockingClientCall whose read and write methods block and drive the stream on
      // the caller's thread.
      return io.grpc.stub.ClientCalls.blockingBidiStreamingCall(
          getChannel(), getConnectMethod(), getCallOptions());
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service ConsumerManagementService.
   */
  public static final class ConsumerManagementServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ConsumerManagementServiceBlockingStub> {
    /**
     * This stub declares no RPC methods, so it only holds the channel and call options; the future
     * stub below is the same.
     */
    private ConsumerManagementServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ConsumerManagementServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConsumerManagementServiceBlockingStub(channel, callOptions);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ConsumerManagementService.
   */
  public static final class ConsumerManagementServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<ConsumerManagementServiceFutureStub> {
    private ConsumerManagementServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ConsumerManagementServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConsumerManagementServiceFutureStub(channel, callOptions);
    }
  }

  /**
   * MethodHandlers uses this id to pick the target method. With a single method, 0 is the only id
   * that dispatches.
   */
  private static final int METHODID_CONNECT = 0;

  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary and server-streaming dispatch has no cases because Connect is registered as bidi
     * streaming, so any call that reaches this method ends in AssertionError.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // METHODID_CONNECT forwards to serviceImpl.connect. The unchecked casts hold because
      // bindService pairs this id with the ClientMessage and ServerMessage types.
      switch (methodId) {
        case METHODID_CONNECT:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.connect(
              (io.grpc.stub.StreamObserver<ServerMessage>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition from the shared service descriptor and registers Connect with a
   * bidi handler. Any AsyncService works here, not only subclasses of the ImplBase.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getConnectMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              ClientMessage,
              ServerMessage>(
                service, METHODID_CONNECT)))
        .build();
  }

  /**
   * Supplies protobuf reflection data from ConsumerManagementProto; the service is found by the
   * name ConsumerManagementService inside that file descriptor.
   */
  private static abstract class ConsumerManagementServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    ConsumerManagementServiceBaseDescriptorSupplier() {}

    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return ConsumerManagementProto.getDescriptor();
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("ConsumerManagementService");
    }
  }

  private static final class ConsumerManagementServiceFileDescriptorSupplier
      extends ConsumerManagementServiceBaseDescriptorSupplier {
    ConsumerManagementServiceFileDescriptorSupplier() {}
  }

  private static final class ConsumerManagementServiceMethodDescriptorSupplier
      extends ConsumerManagementServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    ConsumerManagementServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The method is looked up by name on each call, so the stored name must match the proto
      // method, as "Connect" does.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Holds the cached service descriptor, which stays null until the first getServiceDescriptor
   * call. It uses the same volatile double-checked pattern as the Connect method descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ConsumerManagementServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Building this calls getConnectMethod while holding the class lock. That method locks
          // the same class object, and Java monitors are reentrant for the same thread, so the
          // nested lock does not block.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ConsumerManagementServiceFileDescriptorSupplier())
              .addMethod(getConnectMethod())
              .build();
        }
      }
    }
    return result;
  }
}
