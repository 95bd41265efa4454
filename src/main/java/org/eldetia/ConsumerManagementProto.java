/*
 * Builds the protocol-buffer schema for the org.eldetia client/server messages once, when the
 * class is first loaded, and keeps it in static state for other classes in the package to use
 * through reflection. The static initializer first turns one serialized descriptor string into a
 * FileDescriptor that depends on no other file. It then takes seventeen top-level message
 * descriptors by position and four map-entry descriptors as the first nested type of their parent.
 * Each of these twenty-one descriptors gets a FieldAccessorTable that lists its fields by
 * camel-case name in field order. Nothing here changes after class initialization finishes, and
 * any first use of getDescriptor or of a field runs that initialization.
 */
package org.eldetia;

/**
 * Holds only static state and static methods; the private constructor below keeps it from being
 * instantiated, and final stops subclassing, so all access goes through the class itself.
 */
public final class ConsumerManagementProto {
  private ConsumerManagementProto() {}

  /**
   * The body is empty, so calling this leaves the registry exactly as it was, and a null registry
   * causes no error here; callers can still register every schema the same way whether or not it
   * declares extensions.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast always succeeds and only changes
   * which overload is chosen. Without the cast the call would resolve back to this same method and
   * recurse until the stack overflows.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // Delegates to the lite overload, which does nothing, so both entry points have the same
    // effect.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor and accessor-table fields come in pairs, one pair per message type. They are
   * package-private so other classes in org.eldetia can read them, and static final so each is
   * assigned exactly once, inside the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_org_eldetia_ClientMessage_descriptor;
  /**
   * The accessor table ties a descriptor's fields to reflective getters and setters. It is built
   * here from the descriptor and a name list only, and the library resolves the actual methods
   * later, when a message class asks for its accessors to be initialized.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_eldetia_ClientMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_org_eldetia_ServerMessage_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_eldetia_ServerMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_org_eldetia_HeartbeatMessage_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_eldetia_HeartbeatMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_org_eldetia_RegisterRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_eldetia_RegisterRequest_fieldAccessorTable;
  /**
   * A map field is encoded as a repeated nested entry message, so the metadata map gets its own
   * descriptor and table. The descriptor is looked up under RegisterRequest, not in the file's
   * top-level list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_org_eldetia_RegisterRequest_MetadataEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_eldetia_RegisterRequest_MetadataEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_org_eldetia_RegisterResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_eldetia_RegisterResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_org_eldetia_ModuleConfig_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_eldetia_ModuleConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_org_eldetia_NormalizationConfig_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_eldetia_NormalizationConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_org_eldetia_ModuleDetail_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_eldetia_ModuleDetail_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_org_eldetia_QueueConfig_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_eldetia_QueueConfig_fieldAccessorTable;
  /**
   * Entry type for the QueueConfig arguments map, found among QueueConfig's nested types, not
   * among the top-level messages.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_org_eldetia_QueueConfig_ArgumentsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_eldetia_QueueConfig_ArgumentsEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_org_eldetia_ExchangeConfig_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_eldetia_ExchangeConfig_fieldAccessorTable;
  /**
   * Entry type for the ExchangeConfig arguments map. It is a separate descriptor from the
   * QueueConfig one even though both have the same key and value layout.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_org_eldetia_ExchangeConfig_ArgumentsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_eldetia_ExchangeConfig_ArgumentsEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_org_eldetia_ConfigChangeRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_eldetia_ConfigChangeRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_org_eldetia_ConfigChangeResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_eldetia_ConfigChangeResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_org_eldetia_SystemInfo_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_eldetia_SystemInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_org_eldetia_StatusReport_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_eldetia_StatusReport_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_org_eldetia_ModuleStatus_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_eldetia_ModuleStatus_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_org_eldetia_ResourceMetrics_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_eldetia_ResourceMetrics_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_org_eldetia_Command_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_eldetia_Command_fieldAccessorTable;
  /**
   * Entry type for the Command parameters map, found as a nested type of Command like the other
   * three map entries.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_org_eldetia_Command_ParametersEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_org_eldetia_Command_ParametersEntry_fieldAccessorTable;

  /**
   * Returns the schema built in the static block. The static block itself calls this right after
   * assigning the field, so those later lookups see a non-null descriptor. Outside callers cannot
   * see the class before initialization completes.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned once at the start of the static block. Every per-message descriptor below is read
   * through getDescriptor, so this assignment must come before all of them.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Concatenation with + produces a single array element. Each escaped character stands for one
    // byte of the serialized schema. Length prefixes inside the data must agree with the bytes
    // that follow, so changing one fragment by hand can make parsing fail and abort class loading.
    java.lang.String[] descriptorData = {
      "\n\025ConsumerManager.proto\022\013org.eldetia\"\351\002\n" +
      "\rClientMessage\0224\n\004type\030\001 \001(\0162&.org.eldet" +
      "ia.ClientMessage.MessageType\0220\n\theartbea" +
      "t\030\002 \001(\0132\035.org.eldetia.HeartbeatMessage\022." +
      "\n\010register\030\003 \001(\0132\034.org.eldetia.RegisterR" +
      "equest\022:\n\017config_response\030\004 \001(\0132!.org.el" +
      "detia.ConfigChangeResponse\0220\n\rstatus_rep" +
      "ort\030\005 \001(\0132\031.org.eldetia.StatusReport\"R\n\013" +
      "MessageType\022\r\n\tHEARTBEAT\020\000\022\014\n\010REGISTER\020\001" +
      "\022\023\n\017CONFIG_RESPONSE\020\002\022\021\n\rSTATUS_REPORT\020\003" +
      "\"\346\002\n\rServerMessage\0224\n\004type\030\001 \001(\0162&.org.e" +
      "ldetia.ServerMessage.MessageType\0220\n\thear" +
      "tbeat\030\002 \001(\0132\035.org.eldetia.HeartbeatMessa" +
      "ge\0228\n\021register_response\030\003 \001(\0132\035.org.elde" +
      "tia.RegisterResponse\0227\n\rconfig_change\030\004 " +
      "\001(\0132 .org.eldetia.ConfigChangeRequest\022%\n" +
      "\007command\030\005 \001(\0132\024.org.eldetia.Command\"S\n\013" +
      "MessageType\022\r\n\tHEARTBEAT\020\000\022\025\n\021REGISTER_R" +
      "ESPONSE\020\001\022\021\n\rCONFIG_CHANGE\020\002\022\013\n\007COMMAND\020" +
      "\003\"%\n\020HeartbeatMessage\022\021\n\ttimestamp\030\001 \001(\003" +
      "\"\271\002\n\017RegisterRequest\022\023\n\013consumer_id\030\001 \001(" +
      "\t\022\025\n\rinstance_name\030\002 \001(\t\022\n\n\002ip\030\003 \001(\t\022\014\n\004" +
      "port\030\004 \001(\005\022\017\n\007version\030\005 \001(\t\0222\n\017current_m" +
      "odules\030\006 \003(\0132\031.org.eldetia.ModuleConfig\022" +
      ",\n\013system_info\030\007 \001(\0132\027.org.eldetia.Syste" +
      "mInfo\022<\n\010metadata\030\010 \003(\0132*.org.eldetia.Re" +
      "gisterRequest.MetadataEntry\032/\n\rMetadataE" +
      "ntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"\243\001\n" +
      "\020RegisterResponse\022\017\n\007success\030\001 \001(\010\022\017\n\007me" +
      "ssage\030\002 \001(\t\022\034\n\024assigned_consumer_id\030\003 \001(" +
      "\t\022\032\n\022heartbeat_interval\030\004 \001(\005\0223\n\020expecte" +
      "d_modules\030\005 \003(\0132\031.org.eldetia.ModuleConf" +
      "ig\"Z\n\014ModuleConfig\022\021\n\tmodule_id\030\001 \001(\t\0227\n" +
      "\rnormalization\030\002 \001(\0132 .org.eldetia.Norma" +
      "lizationConfig\"P\n\023NormalizationConfig\022\016\n" +
      "\006enable\030\001 \001(\010\022)\n\006module\030\002 \001(\0132\031.org.elde" +
      "tia.ModuleDetail\"\230\002\n\014ModuleDetail\022\023\n\013rou" +
      "ting_key\030\001 \001(\t\022\020\n\010producer\030\002 \001(\t\022\020\n\010cons" +
      "umer\030\003 \001(\t\022\020\n\010auto_ack\030\004 \001(\010\022\r\n\005retry\030\005 " +
      "\001(\t\022\'\n\005queue\030\006 \001(\0132\030.org.eldetia.QueueCo" +
      "nfig\022-\n\010exchange\030\007 \001(\0132\033.org.eldetia.Exc" +
      "hangeConfig\022\026\n\016prefetch_count\030\010 \001(\005\022\034\n\024c" +
      "oncurrent_consumers\030\t \001(\005\022 \n\030max_concurr" +
      "ent_consumers\030\n \001(\005\"\201\002\n\013QueueConfig\022\014\n\004n" +
      "ame\030\001 \001(\t\022\017\n\007durable\030\002 \001(\010\022\021\n\texclusive\030" +
      "\003 \001(\010\022\023\n\013auto_delete\030\004 \001(\010\022\034\n\024dead_lette" +
      "r_exchange\030\005 \001(\t\022\037\n\027dead_letter_routing_" +
      "key\030\006 \001(\t\022:\n\targuments\030\007 \003(\0132\'.org.eldet" +
      "ia.QueueConfig.ArgumentsEntry\0320\n\016Argumen" +
      "tsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"" +
      "\255\002\n\016ExchangeConfig\0226\n\004type\030\001 \001(\0162(.org.e" +
      "ldetia.ExchangeConfig.ExchangeType\022\014\n\004na" +
      "me\030\002 \001(\t\022\017\n\007durable\030\003 \001(\010\022\023\n\013auto_delete" +
      "\030\004 \001(\010\022=\n\targuments\030\005 \003(\0132*.org.eldetia." +
      "ExchangeConfig.ArgumentsEntry\0320\n\016Argumen" +
      "tsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"" +
      ">\n\014ExchangeType\022\n\n\006DIRECT\020\000\022\t\n\005TOPIC\020\001\022\n" +
      "\n\006FANOUT\020\002\022\013\n\007HEADERS\020\003\"\201\003\n\023ConfigChange" +
      "Request\022\022\n\nrequest_id\030\001 \001(\t\022@\n\013change_ty" +
      "pe\030\002 \001(\0162+.org.eldetia.ConfigChangeReque" +
      "st.ChangeType\022)\n\006module\030\003 \001(\0132\031.org.elde" +
      "tia.ModuleConfig\022\033\n\023module_id_to_delete\030" +
      "\004 \001(\t\022\030\n\020target_module_id\030\005 \001(\t\022\026\n\016prefe" +
      "tch_count\030\006 \001(\005\022\034\n\024concurrent_consumers\030" +
      "\007 \001(\005\022 \n\030max_concurrent_consumers\030\010 \001(\005\"" +
      "Z\n\nChangeType\022\016\n\nADD_MODULE\020\000\022\021\n\rUPDATE_" +
      "MODULE\020\001\022\021\n\rDELETE_MODULE\020\002\022\026\n\022UPDATE_CO" +
      "NCURRENCY\020\003\"L\n\024ConfigChangeResponse\022\022\n\nr" +
      "equest_id\030\001 \001(\t\022\017\n\007success\030\002 \001(\010\022\017\n\007mess" +
      "age\030\003 \001(\t\"{\n\nSystemInfo\022\017\n\007os_name\030\001 \001(\t" +
      "\022\022\n\nos_version\030\002 \001(\t\022\024\n\014java_version\030\003 \001" +
      "(\t\022\024\n\014total_memory\030\004 \001(\003\022\034\n\024available_pr" +
      "ocessors\030\005 \001(\005\"\265\002\n\014StatusReport\022\023\n\013consu" +
      "mer_id\030\001 \001(\t\022\021\n\ttimestamp\030\002 \001(\003\0228\n\006statu" +
      "s\030\003 \001(\0162(.org.eldetia.StatusReport.Consu" +
      "merStatus\0222\n\017module_statuses\030\004 \003(\0132\031.org" +
      ".eldetia.ModuleStatus\022/\n\tresources\030\005 \001(\013" +
      "2\034.org.eldetia.ResourceMetrics\"^\n\016Consum" +
      "erStatus\022\014\n\010STARTING\020\000\022\013\n\007RUNNING\020\001\022\013\n\007W" +
      "ARNING\020\002\022\t\n\005ERROR\020\003\022\014\n\010STOPPING\020\004\022\013\n\007STO" +
      "PPED\020\005\"\240\002\n\014ModuleStatus\022\021\n\tmodule_id\030\001 \001" +
      "(\t\0224\n\005state\030\002 \001(\0162%.org.eldetia.ModuleSt" +
      "atus.ModuleState\022\032\n\022messages_processed\030\003" +
      " \001(\003\022\024\n\014errors_count\030\004 \001(\003\022\027\n\017processing" +
      "_rate\030\005 \001(\001\022\022\n\nlast_error\030\006 \001(\t\022\032\n\022last_" +
      "activity_time\030\007 \001(\003\"L\n\013ModuleState\022\014\n\010ST" +
      "ARTING\020\000\022\013\n\007RUNNING\020\001\022\n\n\006PAUSED\020\002\022\t\n\005ERR" +
      "OR\020\003\022\013\n\007STOPPED\020\004\"\225\001\n\017ResourceMetrics\022\031\n" +
      "\021cpu_usage_percent\030\001 \001(\001\022\034\n\024memory_usage" +
      "_percent\030\002 \001(\001\022\030\n\020used_heap_memory\030\003 \001(\003" +
      "\022\026\n\016active_threads\030\004 \001(\005\022\027\n\017queued_messa" +
      "ges\030\005 \001(\005\"\344\002\n\007Command\022\022\n\ncommand_id\030\001 \001(" +
      "\t\022\021\n\tmodule_id\030\002 \001(\t\022.\n\004type\030\003 \001(\0162 .org" +
      ".eldetia.Command.CommandType\0228\n\nparamete" +
      "rs\030\004 \003(\0132$.org.eldetia.Command.Parameter" +
      "sEntry\0321\n\017ParametersEntry\022\013\n\003key\030\001 \001(\t\022\r" +
      "\n\005value\030\002 \001(\t:\0028\001\"\224\001\n\013CommandType\022\020\n\014PAU" +
      "SE_MODULE\020\000\022\021\n\rRESUME_MODULE\020\001\022\022\n\016RESTAR" +
      "T_MODULE\020\002\022\025\n\021SHUTDOWN_CONSUMER\020\003\022\021\n\rREL" +
      "OAD_CONFIG\020\004\022\021\n\rCLEAR_METRICS\020\005\022\017\n\013DUMP_" +
      "STATUS\020\0062b\n\031ConsumerManagementService\022E\n" +
      "\007Connect\022\032.org.eldetia.ClientMessage\032\032.o" +
      "rg.eldetia.ServerMessage(\0010\001B(\n\013org.elde" +
      "tiaB\027ConsumerManagementProtoP\001b\006proto3"
    };
    // Parses the bytes and links type references. The empty dependency array means every
    // referenced type must be defined in this same data. If parsing or linking fails, the
    // exception escapes the static initializer and the class cannot be used.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {});
    // Top-level messages are taken by index in declaration order: 0 for the first message through
    // 16 for the last. Reordering or inserting a message in the schema shifts every later index,
    // so each index here must match the position in the data.
    internal_static_org_eldetia_ClientMessage_descriptor = getDescriptor().getMessageTypes().get(0);
    // Names are the schema field names in camel case, given in field-number order; the library
    // uses them to find methods such as getType and hasHeartbeat. The trailing comma adds no
    // element. The five names must line up one-to-one with the five fields in the descriptor.
    internal_static_org_eldetia_ClientMessage_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_eldetia_ClientMessage_descriptor, new java.lang.String[] {
          "Type", "Heartbeat", "Register", "ConfigResponse", "StatusReport",
        });
    // Index 1 is the reply-side counterpart of ClientMessage. It has the same type-plus-payload
    // shape, but its payloads are a registration response, a config change and a command.
    internal_static_org_eldetia_ServerMessage_descriptor = getDescriptor().getMessageTypes().get(1);
    internal_static_org_eldetia_ServerMessage_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_eldetia_ServerMessage_descriptor, new java.lang.String[] {
          "Type", "Heartbeat", "RegisterResponse", "ConfigChange", "Command",
        });
    // This table has a single name, Timestamp, so it has exactly one accessor pair.
    internal_static_org_eldetia_HeartbeatMessage_descriptor = getDescriptor().getMessageTypes().get(2);
    internal_static_org_eldetia_HeartbeatMessage_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_eldetia_HeartbeatMessage_descriptor, new java.lang.String[] {
          "Timestamp",
        });
    // Index 3 has eight names. Metadata refers to a map field, for which the accessor table uses
    // map-aware accessors. CurrentModules is a repeated field, so its accessors work on a list.
    internal_static_org_eldetia_RegisterRequest_descriptor = getDescriptor().getMessageTypes().get(3);
    internal_static_org_eldetia_RegisterRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_eldetia_RegisterRequest_descriptor, new java.lang.String[] {
          "ConsumerId",
          "InstanceName",
          "Ip",
          "Port",
          "Version",
          "CurrentModules",
          "SystemInfo",
          "Metadata",
        });
    // getNestedTypes lists only nested message types, and nested enums are kept in a separate
    // list. So index 0 here is the metadata entry, whatever enums the parent declares.
    internal_static_org_eldetia_RegisterRequest_MetadataEntry_descriptor =
        internal_static_org_eldetia_RegisterRequest_descriptor.getNestedTypes().get(0);
    // Every map-entry table has the same two names, Key and Value, because an entry message always
    // has exactly those two fields.
    internal_static_org_eldetia_RegisterRequest_MetadataEntry_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_eldetia_RegisterRequest_MetadataEntry_descriptor, new java.lang.String[] {
          "Key", "Value",
        });
    // Index 4 has five names. ExpectedModules is the repeated field and holds module configs in
    // the same shape as RegisterRequest's CurrentModules.
    internal_static_org_eldetia_RegisterResponse_descriptor = getDescriptor().getMessageTypes().get(4);
    internal_static_org_eldetia_RegisterResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_eldetia_RegisterResponse_descriptor, new java.lang.String[] {
          "Success", "Message", "AssignedConsumerId", "HeartbeatInterval", "ExpectedModules",
        });
    // Index 5 pairs a module id with a normalization sub-message. ConfigChangeRequest and both
    // registration messages reuse this type.
    internal_static_org_eldetia_ModuleConfig_descriptor = getDescriptor().getMessageTypes().get(5);
    internal_static_org_eldetia_ModuleConfig_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_eldetia_ModuleConfig_descriptor, new java.lang.String[] {
          "ModuleId", "Normalization",
        });
    // Index 6 has two fields: an enable flag and the ModuleDetail that holds the settings.
    internal_static_org_eldetia_NormalizationConfig_descriptor = getDescriptor().getMessageTypes().get(6);
    internal_static_org_eldetia_NormalizationConfig_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_eldetia_NormalizationConfig_descriptor, new java.lang.String[] {
          "Enable", "Module",
        });
    // Index 7 has ten names, the largest table here. It groups routing and consumer settings with
    // nested Queue and Exchange messages. ConfigChangeRequest also repeats the three
    // concurrency-related names.
    internal_static_org_eldetia_ModuleDetail_descriptor = getDescriptor().getMessageTypes().get(7);
    internal_static_org_eldetia_ModuleDetail_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_eldetia_ModuleDetail_descriptor, new java.lang.String[] {
          "RoutingKey",
          "Producer",
          "Consumer",
          "AutoAck",
          "Retry",
          "Queue",
          "Exchange",
          "PrefetchCount",
          "ConcurrentConsumers",
          "MaxConcurrentConsumers",
        });
    // Index 8 has seven names. The last one, Arguments, is a map field backed by the entry
    // descriptor read just after.
    internal_static_org_eldetia_QueueConfig_descriptor = getDescriptor().getMessageTypes().get(8);
    internal_static_org_eldetia_QueueConfig_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_eldetia_QueueConfig_descriptor, new java.lang.String[] {
          "Name",
          "Durable",
          "Exclusive",
          "AutoDelete",
          "DeadLetterExchange",
          "DeadLetterRoutingKey",
          "Arguments",
        });
    // Nested index 0 again resolves to the map entry, because QueueConfig declares no other nested
    // message type.
    internal_static_org_eldetia_QueueConfig_ArgumentsEntry_descriptor =
        internal_static_org_eldetia_QueueConfig_descriptor.getNestedTypes().get(0);
    internal_static_org_eldetia_QueueConfig_ArgumentsEntry_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_eldetia_QueueConfig_ArgumentsEntry_descriptor, new java.lang.String[] {
          "Key", "Value",
        });
    // Index 9 has five names. Type is enum-valued, and Arguments is a second map field with its
    // own entry descriptor.
    internal_static_org_eldetia_ExchangeConfig_descriptor = getDescriptor().getMessageTypes().get(9);
    internal_static_org_eldetia_ExchangeConfig_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_eldetia_ExchangeConfig_descriptor, new java.lang.String[] {
          "Type", "Name", "Durable", "AutoDelete", "Arguments",
        });
    // This entry descriptor comes from ExchangeConfig's nested list. Reusing the QueueConfig entry
    // would bind the wrong containing type.
    internal_static_org_eldetia_ExchangeConfig_ArgumentsEntry_descriptor =
        internal_static_org_eldetia_ExchangeConfig_descriptor.getNestedTypes().get(0);
    internal_static_org_eldetia_ExchangeConfig_ArgumentsEntry_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_eldetia_ExchangeConfig_ArgumentsEntry_descriptor, new java.lang.String[] {
          "Key", "Value",
        });
    // Index 10 has eight names. One message shape covers several kinds of change, and which of
    // Module, ModuleIdToDelete or TargetModuleId applies is up to the readers of ChangeType.
    internal_static_org_eldetia_ConfigChangeRequest_descriptor = getDescriptor().getMessageTypes().get(10);
    internal_static_org_eldetia_ConfigChangeRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_eldetia_ConfigChangeRequest_descriptor, new java.lang.String[] {
          "RequestId",
          "ChangeType",
          "Module",
          "ModuleIdToDelete",
          "TargetModuleId",
          "PrefetchCount",
          "ConcurrentConsumers",
          "MaxConcurrentConsumers",
        });
    // Index 11 echoes RequestId back, so a reply can be matched to its ConfigChangeRequest, and
    // adds a success flag and a message.
    internal_static_org_eldetia_ConfigChangeResponse_descriptor = getDescriptor().getMessageTypes().get(11);
    internal_static_org_eldetia_ConfigChangeResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_eldetia_ConfigChangeResponse_descriptor, new java.lang.String[] {
          "RequestId", "Success", "Message",
        });
    // Index 12 has five host and runtime fields that RegisterRequest carries in its SystemInfo
    // field.
    internal_static_org_eldetia_SystemInfo_descriptor = getDescriptor().getMessageTypes().get(12);
    internal_static_org_eldetia_SystemInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_eldetia_SystemInfo_descriptor, new java.lang.String[] {
          "OsName", "OsVersion", "JavaVersion", "TotalMemory", "AvailableProcessors",
        });
    // Index 13 has five names. ModuleStatuses is repeated, with one ModuleStatus per module, and
    // Resources holds one ResourceMetrics message.
    internal_static_org_eldetia_StatusReport_descriptor = getDescriptor().getMessageTypes().get(13);
    internal_static_org_eldetia_StatusReport_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_eldetia_StatusReport_descriptor, new java.lang.String[] {
          "ConsumerId", "Timestamp", "Status", "ModuleStatuses", "Resources",
        });
    // Index 14 has seven names covering per-module counters, a processing rate, the last error
    // text and a last-activity time.
    internal_static_org_eldetia_ModuleStatus_descriptor = getDescriptor().getMessageTypes().get(14);
    internal_static_org_eldetia_ModuleStatus_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_eldetia_ModuleStatus_descriptor, new java.lang.String[] {
          "ModuleId",
          "State",
          "MessagesProcessed",
          "ErrorsCount",
          "ProcessingRate",
          "LastError",
          "LastActivityTime",
        });
    // Index 15 has five names for resource usage percentages, heap usage, thread count and queued
    // messages.
    internal_static_org_eldetia_ResourceMetrics_descriptor = getDescriptor().getMessageTypes().get(15);
    internal_static_org_eldetia_ResourceMetrics_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_eldetia_ResourceMetrics_descriptor, new java.lang.String[] {
          "CpuUsagePercent",
          "MemoryUsagePercent",
          "UsedHeapMemory",
          "ActiveThreads",
          "QueuedMessages",
        });
    // Index 16 is the last top-level message, so the schema must contain at least seventeen
    // message types or this lookup throws IndexOutOfBoundsException during class initialization.
    internal_static_org_eldetia_Command_descriptor = getDescriptor().getMessageTypes().get(16);
    internal_static_org_eldetia_Command_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_eldetia_Command_descriptor, new java.lang.String[] {
          "CommandId", "ModuleId", "Type", "Parameters",
        });
    // Command declares both an enum and the parameters map, but nested enums are listed
    // separately, so index 0 still finds the map entry.
    internal_static_org_eldetia_Command_ParametersEntry_descriptor =
        internal_static_org_eldetia_Command_descriptor.getNestedTypes().get(0);
    // This last assignment finishes the static block. After it, all twenty-one descriptor and
    // table fields are set.
    internal_static_org_eldetia_Command_ParametersEntry_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_org_eldetia_Command_ParametersEntry_descriptor, new java.lang.String[] {
          "Key", "Value",
        });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
