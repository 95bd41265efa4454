/*
 * Represents one client message: a MessageType number plus up to four optional nested payloads
 * (heartbeat, register, config response, status report), and converts it to and from the protobuf
 * wire format. The outer message is immutable; the nested Builder collects values, and
 * buildPartial copies them across, renumbering the presence bits. PARSER feeds a stream into
 * Builder.mergeFrom and returns buildPartial's result, so every parseFrom overload goes through
 * the same tag loop. The type and each payload are set and stored independently: nothing here ties
 * the type value to which payload is present. One shared DEFAULT_INSTANCE with every field unset
 * backs the getters and newBuilder.
 */
package org.eldetia;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * ==========================================================================
 * Client messages
 * ==========================================================================
 * </pre>
 *
 * Protobuf type {@code org.eldetia.ClientMessage}
 */
public final class ClientMessage extends
		GeneratedMessageV3 implements
		// @@protoc_insertion_point(message_implements:org.eldetia.ClientMessage)
		ClientMessageOrBuilder {
private static final long serialVersionUID = 0L;
	/**
	 * Presence bits of the built message: 0x1 heartbeat, 0x2 register, 0x4 config response, 0x8
	 * status report. The type has no bit here because its presence is judged only by a nonzero
	 * value, so the layout is one position lower than the Builder's.
	 */
	private int bitField0_;
	// Use ClientMessage.newBuilder() to construct.
	private ClientMessage(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}
	/**
	 * Used for DEFAULT_INSTANCE and newInstance; type 0 is HEARTBEAT and no payload bit is set, so
	 * every has-method returns false.
	 */
	private ClientMessage() {
		type_ = 0;
	}

	/**
	 * Returns a fresh empty message with type 0 and no payloads; the parameter is ignored.
	 */
	@Override
	@SuppressWarnings({"unused"})
	protected Object newInstance(
			UnusedPrivateParameter unused) {
		return new ClientMessage();
	}

	/**
	 * Looks up the descriptor held by ConsumerManagementProto, which the reflection methods, the
	 * enum descriptor lookup and hashCode rely on.
	 */
	public static final Descriptors.Descriptor
			getDescriptor() {
		return org.eldetia.ConsumerManagementProto.internal_static_org_eldetia_ClientMessage_descriptor;
	}

	/**
	 * Binds the descriptor's fields to this class and Builder on first use; later calls return the
	 * same table.
	 */
	@Override
	protected FieldAccessorTable
	internalGetFieldAccessorTable() {
		return org.eldetia.ConsumerManagementProto.internal_static_org_eldetia_ClientMessage_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						ClientMessage.class, ClientMessage.Builder.class);
	}

	/**
	 * Protobuf enum {@code org.eldetia.ClientMessage.MessageType}
	 */
	public enum MessageType
			implements ProtocolMessageEnum {
		/**
		 * <code>HEARTBEAT = 0;</code>
		 */
		HEARTBEAT(0),
		/**
		 * <code>REGISTER = 1;</code>
		 */
		REGISTER(1),
		/**
		 * <code>CONFIG_RESPONSE = 2;</code>
		 */
		CONFIG_RESPONSE(2),
		/**
		 * <code>STATUS_REPORT = 3;</code>
		 */
		STATUS_REPORT(3),
		/**
		 * Stands for any wire number outside 0..3. It is declared last so that the ordinals 0..3
		 * of the real constants line up with their descriptor indexes in getValueDescriptor.
		 */
		UNRECOGNIZED(-1),
		;

		/**
		 * <code>HEARTBEAT = 0;</code>
		 */
		public static final int HEARTBEAT_VALUE = 0;
		/**
		 * <code>REGISTER = 1;</code>
		 */
		public static final int REGISTER_VALUE = 1;
		/**
		 * <code>CONFIG_RESPONSE = 2;</code>
		 */
		public static final int CONFIG_RESPONSE_VALUE = 2;
		/**
		 * <code>STATUS_REPORT = 3;</code>
		 */
		public static final int STATUS_REPORT_VALUE = 3;


		/**
		 * Unknown numbers are kept as raw ints in the message's type_ field, so UNRECOGNIZED
		 * itself has no number to give back and throws instead.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static MessageType valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static MessageType forNumber(int value) {
			// Maps wire numbers to constants; for example 2 gives CONFIG_RESPONSE, and 7 or -1
			// fall to the default branch.
			switch (value) {
				case 0: return HEARTBEAT;
				case 1: return REGISTER;
				case 2: return CONFIG_RESPONSE;
				case 3: return STATUS_REPORT;
				// Returns null rather than UNRECOGNIZED, so callers such as getType must map null
				// themselves.
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<MessageType>
		internalGetValueMap() {
			return internalValueMap;
		}
		/**
		 * Lookup object handed to the protobuf runtime; it delegates to forNumber, so unknown
		 * numbers give null here too.
		 */
		private static final Internal.EnumLiteMap<
				MessageType> internalValueMap =
				new Internal.EnumLiteMap<MessageType>() {
					public MessageType findValueByNumber(int number) {
						return MessageType.forNumber(number);
					}
				};

		public final Descriptors.EnumValueDescriptor
		getValueDescriptor() {
			// UNRECOGNIZED is not in the descriptor's value list, so its ordinal 4 would fall
			// outside the four listed values.
			if (this == UNRECOGNIZED) {
				throw new IllegalStateException(
						"Can't get the descriptor of an unrecognized enum value.");
			}
			// Relies on declaration order matching the descriptor: HEARTBEAT has ordinal 0 and
			// index 0, STATUS_REPORT ordinal 3 and index 3.
			return getDescriptor().getValues().get(ordinal());
		}
		public final Descriptors.EnumDescriptor
		getDescriptorForType() {
			return getDescriptor();
		}
		public static final Descriptors.EnumDescriptor
		getDescriptor() {
			// MessageType is taken as the first enum type the ClientMessage descriptor declares.
			return org.eldetia.ClientMessage.getDescriptor().getEnumTypes().get(0);
		}

		/**
		 * Cached once because values() copies the array on each call; valueOf(desc) indexes into
		 * it.
		 */
		private static final MessageType[] VALUES = values();

		public static MessageType valueOf(
				Descriptors.EnumValueDescriptor desc) {
			// Rejects a value descriptor from any other enum, even one whose index would fit
			// VALUES.
			if (desc.getType() != getDescriptor()) {
				throw new IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			}
			// A descriptor index of -1 is mapped to UNRECOGNIZED instead of being used as an array
			// index.
			if (desc.getIndex() == -1) {
				return UNRECOGNIZED;
			}
			return VALUES[desc.getIndex()];
		}

		/**
		 * The wire number; getNumber exposes it for every constant except UNRECOGNIZED.
		 */
		private final int value;

		MessageType(int value) {
			this.value = value;
		}

		// @@protoc_insertion_point(enum_scope:org.eldetia.ClientMessage.MessageType)
	}

	public static final int TYPE_FIELD_NUMBER = 1;
	/**
	 * Raw wire number of the type, kept even when it matches no constant so that writeTo can emit
	 * it again unchanged.
	 */
	private int type_ = 0;
	/**
	 * <code>.org.eldetia.ClientMessage.MessageType type = 1;</code>
	 * @return The enum numeric value on the wire for type.
	 */
	@Override public int getTypeValue() {
		// Returns the stored int unchecked; for example a parsed 7 stays 7 here while getType
		// reports UNRECOGNIZED.
		return type_;
	}
	/**
	 * <code>.org.eldetia.ClientMessage.MessageType type = 1;</code>
	 * @return The type.
	 */
	@Override public MessageType getType() {
		// forNumber gives null for numbers outside 0..3, which this turns into UNRECOGNIZED so the
		// result is never null.
		MessageType result = MessageType.forNumber(type_);
		return result == null ? MessageType.UNRECOGNIZED : result;
	}

	public static final int HEARTBEAT_FIELD_NUMBER = 2;
	/**
	 * Stays null until a heartbeat is copied in by buildPartial0; hasHeartbeat reads bit 0x1
	 * rather than testing for null.
	 */
	private HeartbeatMessage heartbeat_;
	/**
	 * <code>.org.eldetia.HeartbeatMessage heartbeat = 2;</code>
	 * @return Whether the heartbeat field is set.
	 */
	@Override
	public boolean hasHeartbeat() {
		return ((bitField0_ & 0x00000001) != 0);
	}
	/**
	 * <code>.org.eldetia.HeartbeatMessage heartbeat = 2;</code>
	 * @return The heartbeat.
	 */
	@Override
	public HeartbeatMessage getHeartbeat() {
		// An unset field reads as the shared empty HeartbeatMessage, so callers never get null;
		// use hasHeartbeat to tell unset from empty.
		return heartbeat_ == null ? HeartbeatMessage.getDefaultInstance() : heartbeat_;
	}
	/**
	 * <code>.org.eldetia.HeartbeatMessage heartbeat = 2;</code>
	 */
	@Override
	public HeartbeatMessageOrBuilder getHeartbeatOrBuilder() {
		return heartbeat_ == null ? HeartbeatMessage.getDefaultInstance() : heartbeat_;
	}

	public static final int REGISTER_FIELD_NUMBER = 3;
	/**
	 * Same pattern as heartbeat_, with presence held in bit 0x2.
	 */
	private RegisterRequest register_;
	/**
	 * <code>.org.eldetia.RegisterRequest register = 3;</code>
	 * @return Whether the register field is set.
	 */
	@Override
	public boolean hasRegister() {
		return ((bitField0_ & 0x00000002) != 0);
	}
	/**
	 * <code>.org.eldetia.RegisterRequest register = 3;</code>
	 * @return The register.
	 */
	@Override
	public RegisterRequest getRegister() {
		return register_ == null ? RegisterRequest.getDefaultInstance() : register_;
	}
	/**
	 * <code>.org.eldetia.RegisterRequest register = 3;</code>
	 */
	@Override
	public RegisterRequestOrBuilder getRegisterOrBuilder() {
		return register_ == null ? RegisterRequest.getDefaultInstance() : register_;
	}

	public static final int CONFIG_RESPONSE_FIELD_NUMBER = 4;
	/**
	 * Same pattern as heartbeat_, with presence held in bit 0x4.
	 */
	private ConfigChangeResponse configResponse_;
	/**
	 * <code>.org.eldetia.ConfigChangeResponse config_response = 4;</code>
	 * @return Whether the configResponse field is set.
	 */
	@Override
	public boolean hasConfigResponse() {
		return ((bitField0_ & 0x00000004) != 0);
	}
	/**
	 * <code>.org.eldetia.ConfigChangeResponse config_response = 4;</code>
	 * @return The configResponse.
	 */
	@Override
	public ConfigChangeResponse getConfigResponse() {
		return configResponse_ == null ? ConfigChangeResponse.getDefaultInstance() : configResponse_;
	}
	/**
	 * <code>.org.eldetia.ConfigChangeResponse config_response = 4;</code>
	 */
	@Override
	public ConfigChangeResponseOrBuilder getConfigResponseOrBuilder() {
		return configResponse_ == null ? ConfigChangeResponse.getDefaultInstance() : configResponse_;
	}

	public static final int STATUS_REPORT_FIELD_NUMBER = 5;
	/**
	 * Same pattern as heartbeat_, with presence held in bit 0x8.
	 */
	private StatusReport statusReport_;
	/**
	 * <code>.org.eldetia.StatusReport status_report = 5;</code>
	 * @return Whether the statusReport field is set.
	 */
	@Override
	public boolean hasStatusReport() {
		return ((bitField0_ & 0x00000008) != 0);
	}
	/**
	 * <code>.org.eldetia.StatusReport status_report = 5;</code>
	 * @return The statusReport.
	 */
	@Override
	public StatusReport getStatusReport() {
		return statusReport_ == null ? StatusReport.getDefaultInstance() : statusReport_;
	}
	/**
	 * <code>.org.eldetia.StatusReport status_report = 5;</code>
	 */
	@Override
	public StatusReportOrBuilder getStatusReportOrBuilder() {
		return statusReport_ == null ? StatusReport.getDefaultInstance() : statusReport_;
	}

	/**
	 * Cached result of isInitialized: -1 not yet checked, 1 true, 0 false.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		// The message declares no required fields, so the first call stores 1 and this method
		// returns true every time; the 0 branch is never reached from this class.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Type 0 is not written: a message whose type is HEARTBEAT serializes no bytes for field
		// 1, and a reader sees the same 0 when the field is absent.
		if (type_ != MessageType.HEARTBEAT.getNumber()) {
			// Writes tag byte 8 (field 1 shifted left three bits, wire type 0) and then the value
			// as a varint; type 3 therefore takes two bytes, 08 03.
			output.writeEnum(1, type_);
		}
		// Payloads are written in field-number order, each as a tag, a length and then the nested
		// message's bytes.
		if (((bitField0_ & 0x00000001) != 0)) {
			output.writeMessage(2, getHeartbeat());
		}
		if (((bitField0_ & 0x00000002) != 0)) {
			output.writeMessage(3, getRegister());
		}
		if (((bitField0_ & 0x00000004) != 0)) {
			output.writeMessage(4, getConfigResponse());
		}
		if (((bitField0_ & 0x00000008) != 0)) {
			output.writeMessage(5, getStatusReport());
		}
		// Unknown fields kept from parsing are written back last, so a message passes through with
		// fields this class does not know intact.
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize from the superclass starts at -1; any other value is a size already
		// computed for this immutable message.
		int size = memoizedSize;
		if (size != -1) return size;

		size = 0;
		// Must skip exactly the cases writeTo skips, or the size would disagree with the bytes
		// written; type 0 adds nothing here either.
		if (type_ != MessageType.HEARTBEAT.getNumber()) {
			// For example type 2 adds 2: one tag byte plus one varint byte.
			size += CodedOutputStream.computeEnumSize(1, type_);
		}
		if (((bitField0_ & 0x00000001) != 0)) {
			// Adds the tag, the length prefix and the nested message's own size; an empty
			// heartbeat still costs its two header bytes.
			size += CodedOutputStream.computeMessageSize(2, getHeartbeat());
		}
		if (((bitField0_ & 0x00000002) != 0)) {
			size += CodedOutputStream.computeMessageSize(3, getRegister());
		}
		if (((bitField0_ & 0x00000004) != 0)) {
			size += CodedOutputStream.computeMessageSize(4, getConfigResponse());
		}
		if (((bitField0_ & 0x00000008) != 0)) {
			size += CodedOutputStream.computeMessageSize(5, getStatusReport());
		}
		size += getUnknownFields().getSerializedSize();
		// Safe to cache because the message cannot change after it is built.
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		// Other Message implementations are passed to the superclass comparison rather than being
		// treated as unequal here.
		if (!(obj instanceof ClientMessage)) {
			return super.equals(obj);
		}
		ClientMessage other = (ClientMessage) obj;

		// Compares raw numbers, so two messages holding different unknown type numbers are unequal
		// even though both report UNRECOGNIZED.
		if (type_ != other.type_) return false;
		// Presence must match before values are compared: an unset heartbeat is not equal to a set
		// empty one, although both getters return the same empty message.
		if (hasHeartbeat() != other.hasHeartbeat()) return false;
		if (hasHeartbeat()) {
			if (!getHeartbeat()
					.equals(other.getHeartbeat())) return false;
		}
		if (hasRegister() != other.hasRegister()) return false;
		if (hasRegister()) {
			if (!getRegister()
					.equals(other.getRegister())) return false;
		}
		if (hasConfigResponse() != other.hasConfigResponse()) return false;
		if (hasConfigResponse()) {
			if (!getConfigResponse()
					.equals(other.getConfigResponse())) return false;
		}
		if (hasStatusReport() != other.hasStatusReport()) return false;
		if (hasStatusReport()) {
			if (!getStatusReport()
					.equals(other.getStatusReport())) return false;
		}
		// Unknown fields count too, so messages that differ only in fields this class cannot read
		// are still unequal.
		if (!getUnknownFields().equals(other.getUnknownFields())) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// A stored 0 means not yet computed; if the mix below happens to come out as 0 it is
		// simply recomputed on every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Each field adds its field number times 37 and then its value times 53, so the same value
		// in different fields hashes differently; type adds its term even when it is 0.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + TYPE_FIELD_NUMBER;
		hash = (53 * hash) + type_;
		// Unset payloads add nothing, matching equals, which ignores them when both sides lack
		// them.
		if (hasHeartbeat()) {
			hash = (37 * hash) + HEARTBEAT_FIELD_NUMBER;
			hash = (53 * hash) + getHeartbeat().hashCode();
		}
		if (hasRegister()) {
			hash = (37 * hash) + REGISTER_FIELD_NUMBER;
			hash = (53 * hash) + getRegister().hashCode();
		}
		if (hasConfigResponse()) {
			hash = (37 * hash) + CONFIG_RESPONSE_FIELD_NUMBER;
			hash = (53 * hash) + getConfigResponse().hashCode();
		}
		if (hasStatusReport()) {
			hash = (37 * hash) + STATUS_REPORT_FIELD_NUMBER;
			hash = (53 * hash) + getStatusReport().hashCode();
		}
		// Unknown fields are mixed in last, in line with equals comparing them.
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static ClientMessage parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		// All parseFrom overloads delegate to PARSER and throw InvalidProtocolBufferException on
		// malformed input.
		return PARSER.parseFrom(data);
	}
	public static ClientMessage parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static ClientMessage parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static ClientMessage parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static ClientMessage parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static ClientMessage parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	/**
	 * Stream variants use parseWithIOException so that a read failure reaches the caller as
	 * IOException and not wrapped in a protobuf exception.
	 */
	public static ClientMessage parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static ClientMessage parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first and then exactly that many bytes, so several messages can
	 * be read one after another from one stream.
	 */
	public static ClientMessage parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}

	public static ClientMessage parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	public static ClientMessage parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static ClientMessage parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() { return newBuilder(); }
	public static Builder newBuilder() {
		// DEFAULT_INSTANCE.toBuilder always yields a new empty Builder, so every call starts from
		// blank state.
		return DEFAULT_INSTANCE.toBuilder();
	}
	public static Builder newBuilder(ClientMessage prototype) {
		// Copies the prototype's set fields into the new builder through mergeFrom(ClientMessage).
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	@Override
	public Builder toBuilder() {
		// The default instance has nothing to copy, so the merge is skipped for it.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		// The parent is notified through onChanged whenever this nested builder changes.
		Builder builder = new Builder(parent);
		return builder;
	}
	/**
	 * <pre>
	 * ==========================================================================
	 * Client messages
	 * ==========================================================================
	 * </pre>
	 *
	 * Protobuf type {@code org.eldetia.ClientMessage}
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:org.eldetia.ClientMessage)
			ClientMessageOrBuilder {
		public static final Descriptors.Descriptor
		getDescriptor() {
			// The same descriptor as the message's getDescriptor; the reflection-based setField
			// and clearField work through it.
			return org.eldetia.ConsumerManagementProto.internal_static_org_eldetia_ClientMessage_descriptor;
		}

		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return org.eldetia.ConsumerManagementProto.internal_static_org_eldetia_ClientMessage_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							ClientMessage.class, ClientMessage.Builder.class);
		}

		// Construct using org.eldetia.ClientMessage.newBuilder()
		private Builder() {
			// Creates the nested field builders up front only when the runtime flag asks for it;
			// otherwise each one is made on first use.
			maybeForceBuilderInitialization();
		}

		private Builder(
				BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}
		/**
		 * Touching each getXFieldBuilder method moves the current value into a
		 * SingleFieldBuilderV3 and nulls the plain field.
		 */
		private void maybeForceBuilderInitialization() {
			if (ClientMessage.alwaysUseFieldBuilders) {
				getHeartbeatFieldBuilder();
				getRegisterFieldBuilder();
				getConfigResponseFieldBuilder();
				getStatusReportFieldBuilder();
			}
		}
		@Override
		public Builder clear() {
			// Resets the state held by the superclass, then every local field; dispose detaches
			// each nested builder from this one before the reference is dropped.
			super.clear();
			// Clearing all bits makes buildPartial skip buildPartial0, so the next build yields a
			// message equal to the default.
			bitField0_ = 0;
			type_ = 0;
			heartbeat_ = null;
			if (heartbeatBuilder_ != null) {
				heartbeatBuilder_.dispose();
				heartbeatBuilder_ = null;
			}
			register_ = null;
			if (registerBuilder_ != null) {
				registerBuilder_.dispose();
				registerBuilder_ = null;
			}
			configResponse_ = null;
			if (configResponseBuilder_ != null) {
				configResponseBuilder_.dispose();
				configResponseBuilder_ = null;
			}
			statusReport_ = null;
			if (statusReportBuilder_ != null) {
				statusReportBuilder_.dispose();
				statusReportBuilder_ = null;
			}
			return this;
		}

		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return org.eldetia.ConsumerManagementProto.internal_static_org_eldetia_ClientMessage_descriptor;
		}

		@Override
		public ClientMessage getDefaultInstanceForType() {
			return ClientMessage.getDefaultInstance();
		}

		@Override
		public ClientMessage build() {
			// The isInitialized check never fails for this type, so build and buildPartial give
			// the same result here.
			ClientMessage result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public ClientMessage buildPartial() {
			// The constructor starts from defaults; with no bits set buildPartial0 is skipped and
			// the result equals the default instance.
			ClientMessage result = new ClientMessage(this);
			if (bitField0_ != 0) { buildPartial0(result); }
			// Tells the superclass the current state has been built, so later edits can notify a
			// parent again.
			onBuilt();
			return result;
		}

		private void buildPartial0(ClientMessage result) {
			// Builder bits run one position higher than the message's because the type holds bit
			// 0x1 here.
			int from_bitField0_ = bitField0_;
			if (((from_bitField0_ & 0x00000001) != 0)) {
				// Without bit 0x1 the result keeps type 0 from its constructor; a parsed or set 0
				// copies the same value.
				result.type_ = type_;
			}
			int to_bitField0_ = 0;
			// Builder bit 0x2 becomes message bit 0x1; register, config response and status report
			// shift down the same way, to 0x2, 0x4 and 0x8.
			if (((from_bitField0_ & 0x00000002) != 0)) {
				// When a nested builder exists it owns the value and heartbeat_ is null, so the
				// message is built from that builder.
				result.heartbeat_ = heartbeatBuilder_ == null
						? heartbeat_
						: heartbeatBuilder_.build();
				to_bitField0_ |= 0x00000001;
			}
			if (((from_bitField0_ & 0x00000004) != 0)) {
				result.register_ = registerBuilder_ == null
						? register_
						: registerBuilder_.build();
				to_bitField0_ |= 0x00000002;
			}
			if (((from_bitField0_ & 0x00000008) != 0)) {
				result.configResponse_ = configResponseBuilder_ == null
						? configResponse_
						: configResponseBuilder_.build();
				to_bitField0_ |= 0x00000004;
			}
			if (((from_bitField0_ & 0x00000010) != 0)) {
				result.statusReport_ = statusReportBuilder_ == null
						? statusReport_
						: statusReportBuilder_.build();
				to_bitField0_ |= 0x00000008;
			}
			// ORed into the result's bits, which start at 0 in a freshly constructed message.
			result.bitField0_ |= to_bitField0_;
		}

		@Override
		public Builder clone() {
			return super.clone();
		}
		@Override
		public Builder setField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.setField(field, value);
		}
		@Override
		public Builder clearField(
				Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}
		@Override
		public Builder clearOneof(
				Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}
		@Override
		public Builder setRepeatedField(
				Descriptors.FieldDescriptor field,
				int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}
		@Override
		public Builder addRepeatedField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.addRepeatedField(field, value);
		}
		@Override
		public Builder mergeFrom(Message other) {
			// A ClientMessage takes the typed path below; any other Message is merged by the
			// superclass field by field through the descriptor.
			if (other instanceof ClientMessage) {
				return mergeFrom((ClientMessage)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(ClientMessage other) {
			// Merging the default instance changes nothing, so it returns at once without calling
			// onChanged.
			if (other == ClientMessage.getDefaultInstance()) return this;
			// Follows proto3 merging: a source type of 0 (HEARTBEAT) does not overwrite a type
			// already set here, so merging HEARTBEAT into REGISTER leaves REGISTER.
			if (other.type_ != 0) {
				setTypeValue(other.getTypeValue());
			}
			// Set payloads are merged field by field into any payload already present rather than
			// replacing it.
			if (other.hasHeartbeat()) {
				mergeHeartbeat(other.getHeartbeat());
			}
			if (other.hasRegister()) {
				mergeRegister(other.getRegister());
			}
			if (other.hasConfigResponse()) {
				mergeConfigResponse(other.getConfigResponse());
			}
			if (other.hasStatusReport()) {
				mergeStatusReport(other.getStatusReport());
			}
			// Unknown fields from the source are added to those already held here.
			this.mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			// No required fields exist, so a builder is always ready to build.
			return true;
		}

		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// A null registry is refused before any input is read.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// A tag is the field number shifted left three bits ORed with the wire type; a
					// return of 0 means the input is exhausted.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						// Tag 8 is field 1 with varint wire type 0.
						case 8: {
							// Stores the raw number even when forNumber does not know it, and
							// marks the field as set even when the value is 0.
							type_ = input.readEnum();
							bitField0_ |= 0x00000001;
							break;
						} // case 8
						// Tag 18 is field 2 with length-delimited wire type 2; 26, 34 and 42 are
						// fields 3, 4 and 5 the same way.
						case 18: {
							// Reads into the heartbeat's nested builder, so a second heartbeat
							// later in the input merges into the first rather than replacing it.
							input.readMessage(
									getHeartbeatFieldBuilder().getBuilder(),
									extensionRegistry);
							bitField0_ |= 0x00000002;
							break;
						} // case 18
						case 26: {
							input.readMessage(
									getRegisterFieldBuilder().getBuilder(),
									extensionRegistry);
							bitField0_ |= 0x00000004;
							break;
						} // case 26
						case 34: {
							input.readMessage(
									getConfigResponseFieldBuilder().getBuilder(),
									extensionRegistry);
							bitField0_ |= 0x00000008;
							break;
						} // case 34
						case 42: {
							input.readMessage(
									getStatusReportFieldBuilder().getBuilder(),
									extensionRegistry);
							bitField0_ |= 0x00000010;
							break;
						} // case 42
						// Any other tag is kept as an unknown field; a false return means an
						// end-group tag, which ends this message.
						default: {
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true; // was an endgroup tag
							}
							break;
						} // default:
					} // switch (tag)
				} // while (!done)
			} catch (InvalidProtocolBufferException e) {
				// Rethrows the underlying IOException when the protobuf exception only wraps one,
				// otherwise the protobuf exception itself.
				throw e.unwrapIOException();
			} finally {
				// Runs even after a failure, so whatever was parsed before the error still
				// notifies a parent builder.
				onChanged();
			} // finally
			return this;
		}
		/**
		 * Builder presence bits: 0x1 type, 0x2 heartbeat, 0x4 register, 0x8 config response, 0x10
		 * status report.
		 */
		private int bitField0_;

		private int type_ = 0;
		/**
		 * <code>.org.eldetia.ClientMessage.MessageType type = 1;</code>
		 * @return The enum numeric value on the wire for type.
		 */
		@Override public int getTypeValue() {
			return type_;
		}
		/**
		 * <code>.org.eldetia.ClientMessage.MessageType type = 1;</code>
		 * @param value The enum numeric value on the wire for type to set.
		 * @return This builder for chaining.
		 */
		public Builder setTypeValue(int value) {
			// Takes any int unchecked, so a value such as 9 is stored and later serialized even
			// though getType reports UNRECOGNIZED for it.
			type_ = value;
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}
		/**
		 * <code>.org.eldetia.ClientMessage.MessageType type = 1;</code>
		 * @return The type.
		 */
		@Override
		public MessageType getType() {
			MessageType result = MessageType.forNumber(type_);
			return result == null ? MessageType.UNRECOGNIZED : result;
		}
		/**
		 * <code>.org.eldetia.ClientMessage.MessageType type = 1;</code>
		 * @param value The type to set.
		 * @return This builder for chaining.
		 */
		public Builder setType(MessageType value) {
			// Null is refused; passing UNRECOGNIZED makes getNumber throw instead.
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000001;
			type_ = value.getNumber();
			onChanged();
			return this;
		}
		/**
		 * <code>.org.eldetia.ClientMessage.MessageType type = 1;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearType() {
			// Clears the bit and resets to 0, after which buildPartial leaves the result at type
			// 0.
			bitField0_ = (bitField0_ & ~0x00000001);
			type_ = 0;
			onChanged();
			return this;
		}

		/**
		 * Holds the heartbeat only while heartbeatBuilder_ is null; once the nested builder exists
		 * that builder holds the value and this stays null.
		 */
		private HeartbeatMessage heartbeat_;
		private SingleFieldBuilderV3<
				HeartbeatMessage, HeartbeatMessage.Builder, HeartbeatMessageOrBuilder> heartbeatBuilder_;
		/**
		 * <code>.org.eldetia.HeartbeatMessage heartbeat = 2;</code>
		 * @return Whether the heartbeat field is set.
		 */
		public boolean hasHeartbeat() {
			return ((bitField0_ & 0x00000002) != 0);
		}
		/**
		 * <code>.org.eldetia.HeartbeatMessage heartbeat = 2;</code>
		 * @return The heartbeat.
		 */
		public HeartbeatMessage getHeartbeat() {
			// Reads from whichever of the two holders is active; getMessage builds the current
			// state of the nested builder.
			if (heartbeatBuilder_ == null) {
				return heartbeat_ == null ? HeartbeatMessage.getDefaultInstance() : heartbeat_;
			} else {
				return heartbeatBuilder_.getMessage();
			}
		}
		/**
		 * <code>.org.eldetia.HeartbeatMessage heartbeat = 2;</code>
		 */
		public Builder setHeartbeat(HeartbeatMessage value) {
			// Null is refused directly here; once a nested builder exists it receives the value
			// through setMessage.
			if (heartbeatBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				heartbeat_ = value;
			} else {
				heartbeatBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}
		/**
		 * <code>.org.eldetia.HeartbeatMessage heartbeat = 2;</code>
		 */
		public Builder setHeartbeat(
				HeartbeatMessage.Builder builderForValue) {
			if (heartbeatBuilder_ == null) {
				// Builds a snapshot at once, so later edits to builderForValue do not reach this
				// field.
				heartbeat_ = builderForValue.build();
			} else {
				heartbeatBuilder_.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}
		/**
		 * <code>.org.eldetia.HeartbeatMessage heartbeat = 2;</code>
		 */
		public Builder mergeHeartbeat(HeartbeatMessage value) {
			// Replaces the value when nothing is set yet or when the current value is the empty
			// default; only a non-empty existing value is merged into.
			if (heartbeatBuilder_ == null) {
				if (((bitField0_ & 0x00000002) != 0) &&
						heartbeat_ != null &&
						heartbeat_ != HeartbeatMessage.getDefaultInstance()) {
					// getHeartbeatBuilder creates the nested builder seeded with heartbeat_, then
					// merges the argument into it field by field.
					getHeartbeatBuilder().mergeFrom(value);
				} else {
					heartbeat_ = value;
				}
			} else {
				heartbeatBuilder_.mergeFrom(value);
			}
			// Sets the bit and notifies only when the plain field holds a value.
			if (heartbeat_ != null) {
				bitField0_ |= 0x00000002;
				onChanged();
			}
			return this;
		}
		/**
		 * <code>.org.eldetia.HeartbeatMessage heartbeat = 2;</code>
		 */
		public Builder clearHeartbeat() {
			// Dropping the nested builder as well means the next getHeartbeatBuilder starts over
			// from the empty default.
			bitField0_ = (bitField0_ & ~0x00000002);
			heartbeat_ = null;
			if (heartbeatBuilder_ != null) {
				heartbeatBuilder_.dispose();
				heartbeatBuilder_ = null;
			}
			onChanged();
			return this;
		}
		/**
		 * <code>.org.eldetia.HeartbeatMessage heartbeat = 2;</code>
		 */
		public HeartbeatMessage.Builder getHeartbeatBuilder() {
			// Marks the field present before handing out the builder, so even an untouched
			// returned builder yields an empty heartbeat in the built message.
			bitField0_ |= 0x00000002;
			onChanged();
			return getHeartbeatFieldBuilder().getBuilder();
		}
		/**
		 * <code>.org.eldetia.HeartbeatMessage heartbeat = 2;</code>
		 */
		public HeartbeatMessageOrBuilder getHeartbeatOrBuilder() {
			// While a nested builder exists its live state is returned and can still change after
			// this call.
			if (heartbeatBuilder_ != null) {
				return heartbeatBuilder_.getMessageOrBuilder();
			} else {
				return heartbeat_ == null ?
						HeartbeatMessage.getDefaultInstance() : heartbeat_;
			}
		}
		/**
		 * <code>.org.eldetia.HeartbeatMessage heartbeat = 2;</code>
		 */
		private SingleFieldBuilderV3<
				HeartbeatMessage, HeartbeatMessage.Builder, HeartbeatMessageOrBuilder>
		getHeartbeatFieldBuilder() {
			// Created lazily, seeded with the current value, the parent for change notices and
			// whether this builder is clean.
			if (heartbeatBuilder_ == null) {
				heartbeatBuilder_ = new SingleFieldBuilderV3<
						HeartbeatMessage, HeartbeatMessage.Builder, HeartbeatMessageOrBuilder>(
						getHeartbeat(),
						getParentForChildren(),
						isClean());
				// From here on heartbeatBuilder_ is the only holder of the value, so the getters
				// and buildPartial0 check it first.
				heartbeat_ = null;
			}
			return heartbeatBuilder_;
		}

		/**
		 * Register follows the same plain-field and nested-builder pattern as heartbeat, with
		 * presence in builder bit 0x4.
		 */
		private RegisterRequest register_;
		private SingleFieldBuilderV3<
				RegisterRequest, RegisterRequest.Builder, RegisterRequestOrBuilder> registerBuilder_;
		/**
		 * <code>.org.eldetia.RegisterRequest register = 3;</code>
		 * @return Whether the register field is set.
		 */
		public boolean hasRegister() {
			return ((bitField0_ & 0x00000004) != 0);
		}
		/**
		 * <code>.org.eldetia.RegisterRequest register = 3;</code>
		 * @return The register.
		 */
		public RegisterRequest getRegister() {
			if (registerBuilder_ == null) {
				return register_ == null ? RegisterRequest.getDefaultInstance() : register_;
			} else {
				return registerBuilder_.getMessage();
			}
		}
		/**
		 * <code>.org.eldetia.RegisterRequest register = 3;</code>
		 */
		public Builder setRegister(RegisterRequest value) {
			if (registerBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				register_ = value;
			} else {
				registerBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}
		/**
		 * <code>.org.eldetia.RegisterRequest register = 3;</code>
		 */
		public Builder setRegister(
				RegisterRequest.Builder builderForValue) {
			if (registerBuilder_ == null) {
				register_ = builderForValue.build();
			} else {
				registerBuilder_.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}
		/**
		 * <code>.org.eldetia.RegisterRequest register = 3;</code>
		 */
		public Builder mergeRegister(RegisterRequest value) {
			if (registerBuilder_ == null) {
				if (((bitField0_ & 0x00000004) != 0) &&
						register_ != null &&
						register_ != RegisterRequest.getDefaultInstance()) {
					// As with heartbeat, only a set, non-default register is merged into;
					// otherwise the argument replaces it.
					getRegisterBuilder().mergeFrom(value);
				} else {
					register_ = value;
				}
			} else {
				registerBuilder_.mergeFrom(value);
			}
			if (register_ != null) {
				bitField0_ |= 0x00000004;
				onChanged();
			}
			return this;
		}
		/**
		 * <code>.org.eldetia.RegisterRequest register = 3;</code>
		 */
		public Builder clearRegister() {
			bitField0_ = (bitField0_ & ~0x00000004);
			register_ = null;
			if (registerBuilder_ != null) {
				registerBuilder_.dispose();
				registerBuilder_ = null;
			}
			onChanged();
			return this;
		}
		/**
		 * <code>.org.eldetia.RegisterRequest register = 3;</code>
		 */
		public RegisterRequest.Builder getRegisterBuilder() {
			// Marks register present as soon as its builder is requested, even if the caller never
			// edits it.
			bitField0_ |= 0x00000004;
			onChanged();
			return getRegisterFieldBuilder().getBuilder();
		}
		/**
		 * <code>.org.eldetia.RegisterRequest register = 3;</code>
		 */
		public RegisterRequestOrBuilder getRegisterOrBuilder() {
			if (registerBuilder_ != null) {
				return registerBuilder_.getMessageOrBuilder();
			} else {
				return register_ == null ?
						RegisterRequest.getDefaultInstance() : register_;
			}
		}
		/**
		 * <code>.org.eldetia.RegisterRequest register = 3;</code>
		 */
		private SingleFieldBuilderV3<
				RegisterRequest, RegisterRequest.Builder, RegisterRequestOrBuilder>
		getRegisterFieldBuilder() {
			if (registerBuilder_ == null) {
				registerBuilder_ = new SingleFieldBuilderV3<
						RegisterRequest, RegisterRequest.Builder, RegisterRequestOrBuilder>(
						getRegister(),
						getParentForChildren(),
						isClean());
				register_ = null;
			}
			return registerBuilder_;
		}

		/**
		 * Config response follows the heartbeat pattern, with presence in builder bit 0x8.
		 */
		private ConfigChangeResponse configResponse_;
		private SingleFieldBuilderV3<
				ConfigChangeResponse, ConfigChangeResponse.Builder, ConfigChangeResponseOrBuilder> configResponseBuilder_;
		/**
		 * <code>.org.eldetia.ConfigChangeResponse config_response = 4;</code>
		 * @return Whether the configResponse field is set.
		 */
		public boolean hasConfigResponse() {
			return ((bitField0_ & 0x00000008) != 0);
		}
		/**
		 * <code>.org.eldetia.ConfigChangeResponse config_response = 4;</code>
		 * @return The configResponse.
		 */
		public ConfigChangeResponse getConfigResponse() {
			if (configResponseBuilder_ == null) {
				return configResponse_ == null ? ConfigChangeResponse.getDefaultInstance() : configResponse_;
			} else {
				return configResponseBuilder_.getMessage();
			}
		}
		/**
		 * <code>.org.eldetia.ConfigChangeResponse config_response = 4;</code>
		 */
		public Builder setConfigResponse(ConfigChangeResponse value) {
			if (configResponseBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				configResponse_ = value;
			} else {
				configResponseBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}
		/**
		 * <code>.org.eldetia.ConfigChangeResponse config_response = 4;</code>
		 */
		public Builder setConfigResponse(
				ConfigChangeResponse.Builder builderForValue) {
			if (configResponseBuilder_ == null) {
				configResponse_ = builderForValue.build();
			} else {
				configResponseBuilder_.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}
		/**
		 * <code>.org.eldetia.ConfigChangeResponse config_response = 4;</code>
		 */
		public Builder mergeConfigResponse(ConfigChangeResponse value) {
			if (configResponseBuilder_ == null) {
				if (((bitField0_ & 0x00000008) != 0) &&
						configResponse_ != null &&
						configResponse_ != ConfigChangeResponse.getDefaultInstance()) {
					// A set, non-default config response is merged into; otherwise the argument
					// replaces it.
					getConfigResponseBuilder().mergeFrom(value);
				} else {
					configResponse_ = value;
				}
			} else {
				configResponseBuilder_.mergeFrom(value);
			}
			if (configResponse_ != null) {
				bitField0_ |= 0x00000008;
				onChanged();
			}
			return this;
		}
		/**
		 * <code>.org.eldetia.ConfigChangeResponse config_response = 4;</code>
		 */
		public Builder clearConfigResponse() {
			bitField0_ = (bitField0_ & ~0x00000008);
			configResponse_ = null;
			if (configResponseBuilder_ != null) {
				configResponseBuilder_.dispose();
				configResponseBuilder_ = null;
			}
			onChanged();
			return this;
		}
		/**
		 * <code>.org.eldetia.ConfigChangeResponse config_response = 4;</code>
		 */
		public ConfigChangeResponse.Builder getConfigResponseBuilder() {
			// Requesting this builder marks config response present even if nothing is changed
			// through it.
			bitField0_ |= 0x00000008;
			onChanged();
			return getConfigResponseFieldBuilder().getBuilder();
		}
		/**
		 * <code>.org.eldetia.ConfigChangeResponse config_response = 4;</code>
		 */
		public ConfigChangeResponseOrBuilder getConfigResponseOrBuilder() {
			if (configResponseBuilder_ != null) {
				return configResponseBuilder_.getMessageOrBuilder();
			} else {
				return configResponse_ == null ?
						ConfigChangeResponse.getDefaultInstance() : configResponse_;
			}
		}
		/**
		 * <code>.org.eldetia.ConfigChangeResponse config_response = 4;</code>
		 */
		private SingleFieldBuilderV3<
				ConfigChangeResponse, ConfigChangeResponse.Builder, ConfigChangeResponseOrBuilder>
		getConfigResponseFieldBuilder() {
			if (configResponseBuilder_ == null) {
				configResponseBuilder_ = new SingleFieldBuilderV3<
						ConfigChangeResponse, ConfigChangeResponse.Builder, ConfigChangeResponseOrBuilder>(
						getConfigResponse(),
						getParentForChildren(),
						isClean());
				configResponse_ = null;
			}
			return configResponseBuilder_;
		}

		/**
		 * Status report follows the heartbeat pattern, with presence in builder bit 0x10, which
		 * buildPartial0 maps to message bit 0x8.
		 */
		private StatusReport statusReport_;
		private SingleFieldBuilderV3<
				StatusReport, StatusReport.Builder, StatusReportOrBuilder> statusReportBuilder_;
		/**
		 * <code>.org.eldetia.StatusReport status_report = 5;</code>
		 * @return Whether the statusReport field is set.
		 */
		public boolean hasStatusReport() {
			return ((bitField0_ & 0x00000010) != 0);
		}
		/**
		 * <code>.org.eldetia.StatusReport status_report = 5;</code>
		 * @return The statusReport.
		 */
		public StatusReport getStatusReport() {
			if (statusReportBuilder_ == null) {
				return statusReport_ == null ? StatusReport.getDefaultInstance() : statusReport_;
			} else {
				return statusReportBuilder_.getMessage();
			}
		}
		/**
		 * <code>.org.eldetia.StatusReport status_report = 5;</code>
		 */
		public Builder setStatusReport(StatusReport value) {
			if (statusReportBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				statusReport_ = value;
			} else {
				statusReportBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00000010;
			onChanged();
			return this;
		}
		/**
		 * <code>.org.eldetia.StatusReport status_report = 5;</code>
		 */
		public Builder setStatusReport(
				StatusReport.Builder builderForValue) {
			if (statusReportBuilder_ == null) {
				statusReport_ = builderForValue.build();
			} else {
				statusReportBuilder_.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00000010;
			onChanged();
			return this;
		}
		/**
		 * <code>.org.eldetia.StatusReport status_report = 5;</code>
		 */
		public Builder mergeStatusReport(StatusReport value) {
			if (statusReportBuilder_ == null) {
				if (((bitField0_ & 0x00000010) != 0) &&
						statusReport_ != null &&
						statusReport_ != StatusReport.getDefaultInstance()) {
					// A set, non-default status report is merged into; otherwise the argument
					// replaces it.
					getStatusReportBuilder().mergeFrom(value);
				} else {
					statusReport_ = value;
				}
			} else {
				statusReportBuilder_.mergeFrom(value);
			}
			if (statusReport_ != null) {
				bitField0_ |= 0x00000010;
				onChanged();
			}
			return this;
		}
		/**
		 * <code>.org.eldetia.StatusReport status_report = 5;</code>
		 */
		public Builder clearStatusReport() {
			bitField0_ = (bitField0_ & ~0x00000010);
			statusReport_ = null;
			if (statusReportBuilder_ != null) {
				statusReportBuilder_.dispose();
				statusReportBuilder_ = null;
			}
			onChanged();
			return this;
		}
		/**
		 * <code>.org.eldetia.StatusReport status_report = 5;</code>
		 */
		public StatusReport.Builder getStatusReportBuilder() {
			// Requesting this builder marks status report present even if nothing is changed
			// through it.
			bitField0_ |= 0x00000010;
			onChanged();
			return getStatusReportFieldBuilder().getBuilder();
		}
		/**
		 * <code>.org.eldetia.StatusReport status_report = 5;</code>
		 */
		public StatusReportOrBuilder getStatusReportOrBuilder() {
			if (statusReportBuilder_ != null) {
				return statusReportBuilder_.getMessageOrBuilder();
			} else {
				return statusReport_ == null ?
						StatusReport.getDefaultInstance() : statusReport_;
			}
		}
		/**
		 * <code>.org.eldetia.StatusReport status_report = 5;</code>
		 */
		private SingleFieldBuilderV3<
				StatusReport, StatusReport.Builder, StatusReportOrBuilder>
		getStatusReportFieldBuilder() {
			if (statusReportBuilder_ == null) {
				statusReportBuilder_ = new SingleFieldBuilderV3<
						StatusReport, StatusReport.Builder, StatusReportOrBuilder>(
						getStatusReport(),
						getParentForChildren(),
						isClean());
				statusReport_ = null;
			}
			return statusReportBuilder_;
		}
		@Override
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			// Replaces every unknown field held so far; mergeUnknownFields below adds to them
			// instead.
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}


		// @@protoc_insertion_point(builder_scope:org.eldetia.ClientMessage)
	}

	// @@protoc_insertion_point(class_scope:org.eldetia.ClientMessage)
	private static final ClientMessage DEFAULT_INSTANCE;
	static {
		// Built once when the class is initialized; getDefaultInstance, newBuilder and the
		// unset-field checks compare against this exact object.
		DEFAULT_INSTANCE = new ClientMessage();
	}

	public static ClientMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Parses into a fresh Builder and returns the result without any initialization check.
	 */
	private static final Parser<ClientMessage>
			PARSER = new AbstractParser<ClientMessage>() {
		@Override
		public ClientMessage parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// A new builder per call keeps parses independent of each other.
			Builder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// The exception carries the fields read before the failure, built as a partial
				// message.
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				// Converted so callers see InvalidProtocolBufferException in every failure case.
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				// Plain I/O failures are wrapped the same way and also carry the partial message.
				throw new InvalidProtocolBufferException(e)
						.setUnfinishedMessage(builder.buildPartial());
			}
			return builder.buildPartial();
		}
	};

	public static Parser<ClientMessage> parser() {
		// The same parser instance that every static parseFrom method uses.
		return PARSER;
	}

	@Override
	public Parser<ClientMessage> getParserForType() {
		return PARSER;
	}

	@Override
	public ClientMessage getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
