/*
 * Holds a read-only record of ten fields (routing key, producer, consumer, an auto-ack flag,
 * retry, nested queue and exchange configurations, and three int32 counts) and converts it to and
 * from the protobuf wire format. Values are assembled in the nested Builder, whose own mask
 * records which of the ten fields were touched; buildPartial copies only those into a fresh
 * message and turns the two nested-message bits into the message's presence mask. Parsing runs the
 * same way: PARSER creates a Builder, feeds it tag by tag through mergeFrom(CodedInputStream),
 * then calls buildPartial. writeTo and getSerializedSize walk the fields in field-number order and
 * skip default values. String fields are stored as either String or ByteString and converted
 * lazily when the other form is asked for, while serialized size and hash code are cached after
 * their first computation.
 */
package org.eldetia;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Protobuf type {@code org.eldetia.ModuleDetail}
 */
public final class ModuleDetail extends com.google.protobuf.GeneratedMessageV3
        implements
        // @@protoc_insertion_point(message_implements:org.eldetia.ModuleDetail)
        ModuleDetailOrBuilder {
private static final long serialVersionUID = 0L;
    /**
     * Presence mask of the built message: bit 0x1 marks queue (field 6) and bit 0x2 marks exchange
     * (field 7). Strings, the flag and the counts have no bit here; writeTo and the builder's
     * merge decide their presence by comparing against the default value.
     */
    private int bitField0_;
    // Use ModuleDetail.newBuilder() to construct.
    private ModuleDetail(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Fields start from their declaration defaults. Builder.buildPartial0 then overwrites only
        // those whose builder bit is set, so an untouched field keeps its empty or zero value.
        super(builder);
    }
    /**
     * Used by the static DEFAULT_INSTANCE and by newInstance; the four string fields start as
     * empty Strings, so each string getter begins from the String form.
     */
    private ModuleDetail() {
        routingKey_ = "";
        producer_ = "";
        consumer_ = "";
        retry_ = "";
    }

    /**
     * Called by the protobuf runtime when it needs a fresh empty instance; it returns a new object
     * rather than the shared default.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new ModuleDetail();
    }

    /**
     * The descriptor comes from ConsumerManagementProto; besides serving reflective access, its
     * hash is mixed into hashCode below.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return ConsumerManagementProto.internal_static_org_eldetia_ModuleDetail_descriptor;
    }

    /**
     * Binds reflective field access to this class and its Builder; ensureFieldAccessorsInitialized
     * sets the table up on first use before returning it.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ConsumerManagementProto.internal_static_org_eldetia_ModuleDetail_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ModuleDetail.class, ModuleDetail.Builder.class);
    }

    public static final int ROUTING_KEY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. Parsing stores a String, setRoutingKeyBytes on
     * a builder can store bytes, and the two getters below swap the cached form on demand.
     * volatile makes each swap visible to other threads reading the same message.
     */
    @SuppressWarnings("serial")
    private volatile Object routingKey_ = "";
    /**
     * <code>string routing_key = 1;</code>
     * @return The routingKey.
     */
    @Override
    public String getRoutingKey() {
        // If the field still holds bytes, they are decoded as UTF-8 once and the field is replaced
        // by the String, so later calls skip the decode. Example: a field holding the bytes of
        // "orders" returns "orders" and from then on holds that String.
        Object ref = routingKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            routingKey_ = s;
            return s;
        }
    }
    /**
     * <code>string routing_key = 1;</code>
     * @return The bytes for routingKey.
     */
    @Override
    public ByteString getRoutingKeyBytes() {
        // The reverse of getRoutingKey: a String is encoded to UTF-8 once and the ByteString is
        // cached. Because only one form is kept, alternating calls to the two getters re-encode or
        // re-decode each time.
        Object ref = routingKey_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            routingKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCER_FIELD_NUMBER = 2;
    /**
     * Field 2 uses the same String-or-ByteString storage and lazy conversion as routingKey_.
     */
    @SuppressWarnings("serial")
    private volatile Object producer_ = "";
    /**
     * <code>string producer = 2;</code>
     * @return The producer.
     */
    @Override
    public String getProducer() {
        // Decodes stored bytes once and keeps the String, as getRoutingKey does for field 1.
        Object ref = producer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            producer_ = s;
            return s;
        }
    }
    /**
     * <code>string producer = 2;</code>
     * @return The bytes for producer.
     */
    @Override
    public ByteString getProducerBytes() {
        // Encodes a stored String once and keeps the ByteString in its place.
        Object ref = producer_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            producer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CONSUMER_FIELD_NUMBER = 3;
    /**
     * Field 3 uses the same dual storage; readers should go through the getters rather than cast
     * the field.
     */
    @SuppressWarnings("serial")
    private volatile Object consumer_ = "";
    /**
     * <code>string consumer = 3;</code>
     * @return The consumer.
     */
    @Override
    public String getConsumer() {
        // Decodes and caches the String form of field 3 when bytes are stored.
        Object ref = consumer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            consumer_ = s;
            return s;
        }
    }
    /**
     * <code>string consumer = 3;</code>
     * @return The bytes for consumer.
     */
    @Override
    public ByteString getConsumerBytes() {
        // Encodes and caches the byte form of field 3 when a String is stored.
        Object ref = consumer_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            consumer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int AUTO_ACK_FIELD_NUMBER = 4;
    /**
     * A plain boolean with no presence bit. false is both the default and the value that writeTo
     * leaves out, so a reader cannot tell an explicit false from an unset flag.
     */
    private boolean autoAck_ = false;
    /**
     * <code>bool auto_ack = 4;</code>
     * @return The autoAck.
     */
    @Override
    public boolean getAutoAck() {
        return autoAck_;
    }

    public static final int RETRY_FIELD_NUMBER = 5;
    /**
     * Field 5 uses the same String-or-ByteString storage as the other string fields.
     */
    @SuppressWarnings("serial")
    private volatile Object retry_ = "";
    /**
     * <code>string retry = 5;</code>
     * @return The retry.
     */
    @Override
    public String getRetry() {
        // Decodes and caches the String form of field 5 when bytes are stored.
        Object ref = retry_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            retry_ = s;
            return s;
        }
    }
    /**
     * <code>string retry = 5;</code>
     * @return The bytes for retry.
     */
    @Override
    public ByteString getRetryBytes() {
        // Encodes and caches the byte form of field 5 when a String is stored.
        Object ref = retry_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            retry_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int QUEUE_FIELD_NUMBER = 6;
    /**
     * Stays null until a builder supplies a queue. getQueue then substitutes QueueConfig's default
     * instance, so callers must use hasQueue, not a null check, to tell an absent queue from an
     * empty one.
     */
    private QueueConfig queue_;
    /**
     * <code>.org.eldetia.QueueConfig queue = 6;</code>
     * @return Whether the queue field is set.
     */
    @Override
    public boolean hasQueue() {
        // Reads bit 0x1 of the message mask, which buildPartial0 sets when the builder's queue bit
        // 0x20 was on.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.org.eldetia.QueueConfig queue = 6;</code>
     * @return The queue.
     */
    @Override
    public QueueConfig getQueue() {
        // Falls back to the shared default QueueConfig when nothing was set, so a
        // present-but-empty queue and an absent one return equal values here.
        return queue_ == null ? QueueConfig.getDefaultInstance() : queue_;
    }
    /**
     * <code>.org.eldetia.QueueConfig queue = 6;</code>
     */
    @Override
    public QueueConfigOrBuilder getQueueOrBuilder() {
        // The message itself serves as its OrBuilder view, so this returns the same object as
        // getQueue.
        return queue_ == null ? QueueConfig.getDefaultInstance() : queue_;
    }

    public static final int EXCHANGE_FIELD_NUMBER = 7;
    /**
     * Null until a builder supplies an exchange; presence is bit 0x2 of bitField0_, not the null
     * check.
     */
    private ExchangeConfig exchange_;
    /**
     * <code>.org.eldetia.ExchangeConfig exchange = 7;</code>
     * @return Whether the exchange field is set.
     */
    @Override
    public boolean hasExchange() {
        // Reads bit 0x2, which buildPartial0 sets from the builder's exchange bit 0x40.
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.org.eldetia.ExchangeConfig exchange = 7;</code>
     * @return The exchange.
     */
    @Override
    public ExchangeConfig getExchange() {
        // Falls back to ExchangeConfig's default instance when no exchange was set.
        return exchange_ == null ? ExchangeConfig.getDefaultInstance() : exchange_;
    }
    /**
     * <code>.org.eldetia.ExchangeConfig exchange = 7;</code>
     */
    @Override
    public ExchangeConfigOrBuilder getExchangeOrBuilder() {
        return exchange_ == null ? ExchangeConfig.getDefaultInstance() : exchange_;
    }

    public static final int PREFETCH_COUNT_FIELD_NUMBER = 8;
    /**
     * The three int32 counts use implicit presence: zero is the default, writeTo omits it, and
     * Builder.mergeFrom does not copy it. Negative values are legal int32s and are written as
     * ten-byte varints.
     */
    private int prefetchCount_ = 0;
    /**
     * <code>int32 prefetch_count = 8;</code>
     * @return The prefetchCount.
     */
    @Override
    public int getPrefetchCount() {
        return prefetchCount_;
    }

    public static final int CONCURRENT_CONSUMERS_FIELD_NUMBER = 9;
    /**
     * Stored and compared like prefetchCount_, with field number 9.
     */
    private int concurrentConsumers_ = 0;
    /**
     * <code>int32 concurrent_consumers = 9;</code>
     * @return The concurrentConsumers.
     */
    @Override
    public int getConcurrentConsumers() {
        return concurrentConsumers_;
    }

    public static final int MAX_CONCURRENT_CONSUMERS_FIELD_NUMBER = 10;
    /**
     * Stored and compared like prefetchCount_, with field number 10; no check ties it to
     * concurrentConsumers_.
     */
    private int maxConcurrentConsumers_ = 0;
    /**
     * <code>int32 max_concurrent_consumers = 10;</code>
     * @return The maxConcurrentConsumers.
     */
    @Override
    public int getMaxConcurrentConsumers() {
        return maxConcurrentConsumers_;
    }

    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // This type has no required fields, so there is nothing to test and 1 is recorded; this is
        // the only assignment to the cache, so the 0 branch above is not reached through the code
        // shown.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order, and any field equal to its default
        // (empty string, false, zero) is skipped, so a default message serializes to nothing but
        // its unknown fields. isStringEmpty accepts either storage form of a string field.
        if (!isStringEmpty(routingKey_)) {
            GeneratedMessageV3.writeString(output, 1, routingKey_);
        }
        if (!isStringEmpty(producer_)) {
            GeneratedMessageV3.writeString(output, 2, producer_);
        }
        if (!isStringEmpty(consumer_)) {
            GeneratedMessageV3.writeString(output, 3, consumer_);
        }
        if (autoAck_ != false) {
            output.writeBool(4, autoAck_);
        }
        if (!isStringEmpty(retry_)) {
            GeneratedMessageV3.writeString(output, 5, retry_);
        }
        // Nested messages are written according to their presence bit, not their content, so a
        // queue set to an empty QueueConfig still emits field 6 with zero length.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(6, getQueue());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(7, getExchange());
        }
        if (prefetchCount_ != 0) {
            output.writeInt32(8, prefetchCount_);
        }
        if (concurrentConsumers_ != 0) {
            output.writeInt32(9, concurrentConsumers_);
        }
        if (maxConcurrentConsumers_ != 0) {
            output.writeInt32(10, maxConcurrentConsumers_);
        }
        // Fields that were read but not recognized during parsing are written back unchanged at
        // the end, so a parse-and-write round trip keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. The fields do not change in value after
        // building, so the cached size remains valid.
        int size = memoizedSize;
        if (size != -1) return size;

        // Every branch here must mirror a branch of writeTo. If one method writes a field the
        // other does not count, length prefixes computed from this size, for nested or delimited
        // output, will disagree with the bytes actually written.
        size = 0;
        if (!isStringEmpty(routingKey_)) {
            size += GeneratedMessageV3.computeStringSize(1, routingKey_);
        }
        if (!isStringEmpty(producer_)) {
            size += GeneratedMessageV3.computeStringSize(2, producer_);
        }
        if (!isStringEmpty(consumer_)) {
            size += GeneratedMessageV3.computeStringSize(3, consumer_);
        }
        if (autoAck_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(4, autoAck_);
        }
        if (!isStringEmpty(retry_)) {
            size += GeneratedMessageV3.computeStringSize(5, retry_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(6, getQueue());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(7, getExchange());
        }
        if (prefetchCount_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, prefetchCount_);
        }
        if (concurrentConsumers_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, concurrentConsumers_);
        }
        if (maxConcurrentConsumers_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(10, maxConcurrentConsumers_);
        }
        // Unknown fields are counted last, matching their position in writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // An object is equal to itself without any field comparison.
        if (obj == this) {
            return true;
        }
        // Objects of another type are handed to the superclass equals rather than rejected here.
        if (!(obj instanceof ModuleDetail)) {
            return super.equals(obj);
        }
        ModuleDetail other = (ModuleDetail) obj;

        // Strings compare by content through the getters, which first bring either storage form to
        // a String. Comparing the raw fields would treat a String and an equal ByteString as
        // different.
        if (!getRoutingKey()
                .equals(other.getRoutingKey())) return false;
        if (!getProducer()
                .equals(other.getProducer())) return false;
        if (!getConsumer()
                .equals(other.getConsumer())) return false;
        if (getAutoAck()
                != other.getAutoAck()) return false;
        if (!getRetry()
                .equals(other.getRetry())) return false;
        // Presence must match before contents are compared. An absent queue and a present empty
        // queue are unequal, even though getQueue returns equal defaults for both.
        if (hasQueue() != other.hasQueue()) return false;
        if (hasQueue()) {
            if (!getQueue()
                    .equals(other.getQueue())) return false;
        }
        if (hasExchange() != other.hasExchange()) return false;
        if (hasExchange()) {
            if (!getExchange()
                    .equals(other.getExchange())) return false;
        }
        if (getPrefetchCount()
                != other.getPrefetchCount()) return false;
        if (getConcurrentConsumers()
                != other.getConcurrentConsumers()) return false;
        if (getMaxConcurrentConsumers()
                != other.getMaxConcurrentConsumers()) return false;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unknown data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that happens to come out as 0 is recomputed on each
        // call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field contributes its field number and then its value, mixed with fixed
        // multipliers. The two nested messages contribute only when present, matching the presence
        // test in equals so that equal messages hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ROUTING_KEY_FIELD_NUMBER;
        hash = (53 * hash) + getRoutingKey().hashCode();
        hash = (37 * hash) + PRODUCER_FIELD_NUMBER;
        hash = (53 * hash) + getProducer().hashCode();
        hash = (37 * hash) + CONSUMER_FIELD_NUMBER;
        hash = (53 * hash) + getConsumer().hashCode();
        hash = (37 * hash) + AUTO_ACK_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getAutoAck());
        hash = (37 * hash) + RETRY_FIELD_NUMBER;
        hash = (53 * hash) + getRetry().hashCode();
        if (hasQueue()) {
            hash = (37 * hash) + QUEUE_FIELD_NUMBER;
            hash = (53 * hash) + getQueue().hashCode();
        }
        if (hasExchange()) {
            hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
            hash = (53 * hash) + getExchange().hashCode();
        }
        hash = (37 * hash) + PREFETCH_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getPrefetchCount();
        hash = (37 * hash) + CONCURRENT_CONSUMERS_FIELD_NUMBER;
        hash = (53 * hash) + getConcurrentConsumers();
        hash = (37 * hash) + MAX_CONCURRENT_CONSUMERS_FIELD_NUMBER;
        hash = (53 * hash) + getMaxConcurrentConsumers();
        // Unknown fields are mixed in last, consistent with their role in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All parseFrom overloads delegate to PARSER. The in-memory sources (ByteBuffer, ByteString,
     * byte array) throw InvalidProtocolBufferException on malformed input.
     */
    public static ModuleDetail parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ModuleDetail parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ModuleDetail parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ModuleDetail parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ModuleDetail parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ModuleDetail parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException, so a read failure reaches the caller as the
     * underlying IOException rather than being wrapped.
     */
    public static ModuleDetail parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ModuleDetail parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then parses exactly that many bytes, so several messages
     * written one after another can be read back in turn from one stream.
     */
    public static ModuleDetail parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ModuleDetail parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream up to its end or current limit, with IOException
     * unwrapped as for the stream variants.
     */
    public static ModuleDetail parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ModuleDetail parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the shared default; toBuilder turns it into a fresh empty Builder without
     * merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-default fields into a new Builder through
     * mergeFrom(ModuleDetail).
     */
    public static Builder newBuilder(ModuleDetail prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it; any other
        // instance merges its own fields into the new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is nested inside another message's builder: the parent link lets
        // changes made here be reported upward through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code org.eldetia.ModuleDetail}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:org.eldetia.ModuleDetail)
            ModuleDetailOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class, exposed on the Builder for reflective use.
            return ConsumerManagementProto.internal_static_org_eldetia_ModuleDetail_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds reflective access to the message class and this Builder, initializing the
            // table on first use.
            return ConsumerManagementProto.internal_static_org_eldetia_ModuleDetail_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ModuleDetail.class, Builder.class);
        }

        // Construct using org.eldetia.ModuleDetail.newBuilder()
        private Builder() {
            // A Builder created here has no parent. maybeForceBuilderInitialization may switch
            // both nested fields to field-builder mode at once.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent passed in receives change notifications from this builder.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the runtime flag alwaysUseFieldBuilders is on, both nested fields get their
            // field builders immediately instead of on first need.
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getQueueFieldBuilder();
                getExchangeFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets every field and the touched-field mask, so a later build yields a message
            // equal to the default instance.
            super.clear();
            bitField0_ = 0;
            routingKey_ = "";
            producer_ = "";
            consumer_ = "";
            autoAck_ = false;
            retry_ = "";
            queue_ = null;
            // A nested field builder is disposed before its reference is dropped, so it no longer
            // reports changes to this builder.
            if (queueBuilder_ != null) {
                queueBuilder_.dispose();
                queueBuilder_ = null;
            }
            exchange_ = null;
            if (exchangeBuilder_ != null) {
                exchangeBuilder_.dispose();
                exchangeBuilder_ = null;
            }
            prefetchCount_ = 0;
            concurrentConsumers_ = 0;
            maxConcurrentConsumers_ = 0;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ConsumerManagementProto.internal_static_org_eldetia_ModuleDetail_descriptor;
        }

        @Override
        public ModuleDetail getDefaultInstanceForType() {
            return ModuleDetail.getDefaultInstance();
        }

        @Override
        public ModuleDetail build() {
            // With no required fields, isInitialized returns true, so the exception branch is not
            // taken and build returns the same result as buildPartial.
            ModuleDetail result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ModuleDetail buildPartial() {
            // new ModuleDetail(this) leaves every field at its default, and the mask test skips
            // buildPartial0 when nothing was touched. onBuilt then records that this builder has
            // produced a message.
            ModuleDetail result = new ModuleDetail(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(ModuleDetail result) {
            // Builder bits 0x1 through 0x200 stand for fields 1 through 10 in order, and only
            // fields whose bit is set are copied. Example: a mask of 0x0A1 (0x80 + 0x20 + 0x1)
            // copies prefetchCount_, queue_ and routingKey_.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.routingKey_ = routingKey_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.producer_ = producer_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.consumer_ = consumer_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.autoAck_ = autoAck_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.retry_ = retry_;
            }
            // The message tracks presence only for the two nested fields, so builder bits 0x20 and
            // 0x40 become message bits 0x1 and 0x2. Example: builder mask 0x60 becomes message
            // mask 0x3.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000020) != 0)) {
                // When a field builder exists it holds the current value and is built; otherwise
                // the plain queue_ reference is used.
                result.queue_ = queueBuilder_ == null
                        ? queue_
                        : queueBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                // Same two-source choice as for queue, for the exchange field.
                result.exchange_ = exchangeBuilder_ == null
                        ? exchange_
                        : exchangeBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.prefetchCount_ = prefetchCount_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.concurrentConsumers_ = concurrentConsumers_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.maxConcurrentConsumers_ = maxConcurrentConsumers_;
            }
            // OR-ing rather than assigning keeps any bits the result already had.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            // Delegates to the superclass copy, narrowing the return type to Builder.
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // From here through addRepeatedField, the reflective mutators only forward to the
            // superclass and return Builder for chaining.
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A ModuleDetail takes the typed merge below; any other message goes through the
            // superclass's reflective merge.
            if (other instanceof ModuleDetail) {
                return mergeFrom((ModuleDetail)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ModuleDetail other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == ModuleDetail.getDefaultInstance()) return this;
            // Only non-empty strings are copied, and the raw field is copied so a ByteString stays
            // a ByteString. As a result, merging can never reset a string back to empty.
            if (!other.getRoutingKey().isEmpty()) {
                routingKey_ = other.routingKey_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getProducer().isEmpty()) {
                producer_ = other.producer_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getConsumer().isEmpty()) {
                consumer_ = other.consumer_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // Scalars merge only when non-default (true for autoAck, non-zero for the counts). The
            // setters also set the touched bit and call onChanged.
            if (other.getAutoAck() != false) {
                setAutoAck(other.getAutoAck());
            }
            if (!other.getRetry().isEmpty()) {
                retry_ = other.retry_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            // Nested messages are merged field by field through mergeQueue and mergeExchange
            // rather than replaced.
            if (other.hasQueue()) {
                mergeQueue(other.getQueue());
            }
            if (other.hasExchange()) {
                mergeExchange(other.getExchange());
            }
            if (other.getPrefetchCount() != 0) {
                setPrefetchCount(other.getPrefetchCount());
            }
            if (other.getConcurrentConsumers() != 0) {
                setConcurrentConsumers(other.getConcurrentConsumers());
            }
            if (other.getMaxConcurrentConsumers() != 0) {
                setMaxConcurrentConsumers(other.getMaxConcurrentConsumers());
            }
            // Unknown fields of the other message are added to this builder's unknown fields.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so any builder state counts as complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected up front because it is passed on to nested message
            // parses and to unknown-field handling.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads tags until the loop ends. Each tag is the field number shifted left three
                // bits plus a wire type; for example 10 is field 1 with wire type 2
                // (length-delimited), and 32 is field 4 with wire type 0 (varint).
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input or of the current length
                        // limit, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // String fields reject bytes that are not valid UTF-8 and store the
                            // decoded String; a later occurrence of the same field overwrites an
                            // earlier one.
                            routingKey_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            producer_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            consumer_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 32: {
                            // A repeated bool keeps the last value read; the bit is set even when
                            // that value is false.
                            autoAck_ = input.readBool();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 42: {
                            retry_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            // Field 6 is read into the nested field builder, so a second
                            // occurrence merges into the first instead of replacing it. This also
                            // switches queue to field-builder mode.
                            input.readMessage(
                                    getQueueFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            // Field 7 is merged into the exchange field builder in the same way.
                            input.readMessage(
                                    getExchangeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 64: {
                            // int32 values arrive as varints; when a field number appears twice,
                            // the last value wins.
                            prefetchCount_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            concurrentConsumers_ = input.readInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            maxConcurrentConsumers_ = input.readInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        default: {
                            // Any other tag, including a known field number with an unexpected
                            // wire type, is kept as an unknown field. parseUnknownField returns
                            // false only for an end-group tag, and that ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // When the protobuf exception only wraps an IOException, the original IOException
                // is rethrown so callers see the real read failure.
                throw e.unwrapIOException();
            } finally {
                // This runs on failure too, so parent builders are told about fields already
                // merged before the error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Touched-field mask for all ten fields, from 0x1 for field 1 up to 0x200 for field 10.
         * buildPartial0 copies only fields whose bit is set.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString, as the message field does; the getters convert and cache
         * in place.
         */
        private Object routingKey_ = "";
        /**
         * <code>string routing_key = 1;</code>
         * @return The routingKey.
         */
        public String getRoutingKey() {
            // Decodes stored bytes once and keeps the resulting String for later calls.
            Object ref = routingKey_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                routingKey_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string routing_key = 1;</code>
         * @return The bytes for routingKey.
         */
        public ByteString getRoutingKeyBytes() {
            // Encodes a stored String once and keeps the resulting ByteString for later calls.
            Object ref = routingKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                routingKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string routing_key = 1;</code>
         * @param value The routingKey to set.
         * @return This builder for chaining.
         */
        public Builder setRoutingKey(
                String value) {
            // Null is refused. An empty string is accepted and still sets the bit, though writeTo
            // will omit it.
            if (value == null) { throw new NullPointerException(); }
            routingKey_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>string routing_key = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoutingKey() {
            // Resets the field to the default instance's value and clears the bit, so buildPartial
            // leaves the result's field at its default.
            routingKey_ = getDefaultInstance().getRoutingKey();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <code>string routing_key = 1;</code>
         * @param value The bytes for routingKey to set.
         * @return This builder for chaining.
         */
        public Builder setRoutingKeyBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are refused before they are stored, matching the
            // check that parsing applies.
            checkByteStringIsUtf8(value);
            routingKey_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 2, with the same dual form and bit 0x2.
         */
        private Object producer_ = "";
        /**
         * <code>string producer = 2;</code>
         * @return The producer.
         */
        public String getProducer() {
            // Decodes and caches the String form of the builder's field 2.
            Object ref = producer_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                producer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string producer = 2;</code>
         * @return The bytes for producer.
         */
        public ByteString getProducerBytes() {
            // Encodes and caches the byte form of the builder's field 2.
            Object ref = producer_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                producer_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string producer = 2;</code>
         * @param value The producer to set.
         * @return This builder for chaining.
         */
        public Builder setProducer(
                String value) {
            // Refuses null, stores the String and marks field 2 touched.
            if (value == null) { throw new NullPointerException(); }
            producer_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>string producer = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearProducer() {
            // Resets field 2 from the default instance and clears bit 0x2.
            producer_ = getDefaultInstance().getProducer();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>string producer = 2;</code>
         * @param value The bytes for producer to set.
         * @return This builder for chaining.
         */
        public Builder setProducerBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Refuses non-UTF-8 bytes before storing field 2.
            checkByteStringIsUtf8(value);
            producer_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 3, with bit 0x4.
         */
        private Object consumer_ = "";
        /**
         * <code>string consumer = 3;</code>
         * @return The consumer.
         */
        public String getConsumer() {
            // Decodes and caches the String form of the builder's field 3.
            Object ref = consumer_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                consumer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string consumer = 3;</code>
         * @return The bytes for consumer.
         */
        public ByteString getConsumerBytes() {
            // Encodes and caches the byte form of the builder's field 3.
            Object ref = consumer_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                consumer_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string consumer = 3;</code>
         * @param value The consumer to set.
         * @return This builder for chaining.
         */
        public Builder setConsumer(
                String value) {
            // Refuses null, stores the String and marks field 3 touched.
            if (value == null) { throw new NullPointerException(); }
            consumer_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>string consumer = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearConsumer() {
            // Resets field 3 from the default instance and clears bit 0x4.
            consumer_ = getDefaultInstance().getConsumer();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <code>string consumer = 3;</code>
         * @param value The bytes for consumer to set.
         * @return This builder for chaining.
         */
        public Builder setConsumerBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Refuses non-UTF-8 bytes before storing field 3.
            checkByteStringIsUtf8(value);
            consumer_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 4, tracked by bit 0x8.
         */
        private boolean autoAck_ ;
        /**
         * <code>bool auto_ack = 4;</code>
         * @return The autoAck.
         */
        @Override
        public boolean getAutoAck() {
            return autoAck_;
        }
        /**
         * <code>bool auto_ack = 4;</code>
         * @param value The autoAck to set.
         * @return This builder for chaining.
         */
        public Builder setAutoAck(boolean value) {

            // setAutoAck(false) still marks the field touched, so buildPartial copies false
            // across; the output is the same as when the field is untouched.
            autoAck_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>bool auto_ack = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearAutoAck() {
            // Clears bit 0x8 and restores false.
            bitField0_ = (bitField0_ & ~0x00000008);
            autoAck_ = false;
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 5, with bit 0x10.
         */
        private Object retry_ = "";
        /**
         * <code>string retry = 5;</code>
         * @return The retry.
         */
        public String getRetry() {
            // Decodes and caches the String form of the builder's field 5.
            Object ref = retry_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                retry_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string retry = 5;</code>
         * @return The bytes for retry.
         */
        public ByteString getRetryBytes() {
            // Encodes and caches the byte form of the builder's field 5.
            Object ref = retry_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                retry_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string retry = 5;</code>
         * @param value The retry to set.
         * @return This builder for chaining.
         */
        public Builder setRetry(
                String value) {
            // Refuses null, stores the String and marks field 5 touched.
            if (value == null) { throw new NullPointerException(); }
            retry_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>string retry = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearRetry() {
            // Resets field 5 from the default instance and clears bit 0x10.
            retry_ = getDefaultInstance().getRetry();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }
        /**
         * <code>string retry = 5;</code>
         * @param value The bytes for retry to set.
         * @return This builder for chaining.
         */
        public Builder setRetryBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Refuses non-UTF-8 bytes before storing field 5.
            checkByteStringIsUtf8(value);
            retry_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Plain storage for the nested queue, used until a field builder is created; after that it
         * is null and queueBuilder_ holds the value.
         */
        private QueueConfig queue_;
        /**
         * Created lazily by getQueueFieldBuilder; once present, every read and write of the queue
         * goes through it.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                QueueConfig, QueueConfig.Builder, QueueConfigOrBuilder> queueBuilder_;
        /**
         * <code>.org.eldetia.QueueConfig queue = 6;</code>
         * @return Whether the queue field is set.
         */
        public boolean hasQueue() {
            // Reads the builder's queue bit 0x20, which buildPartial0 maps to message bit 0x1.
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <code>.org.eldetia.QueueConfig queue = 6;</code>
         * @return The queue.
         */
        public QueueConfig getQueue() {
            // Reads whichever storage is active; when neither holds a value it returns the default
            // QueueConfig.
            if (queueBuilder_ == null) {
                return queue_ == null ? QueueConfig.getDefaultInstance() : queue_;
            } else {
                return queueBuilder_.getMessage();
            }
        }
        /**
         * <code>.org.eldetia.QueueConfig queue = 6;</code>
         */
        public Builder setQueue(QueueConfig value) {
            // On the plain-storage path a null value is refused here; in field-builder mode the
            // value is handed to setMessage.
            if (queueBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                queue_ = value;
            } else {
                queueBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>.org.eldetia.QueueConfig queue = 6;</code>
         */
        public Builder setQueue(
                QueueConfig.Builder builderForValue) {
            // The given builder is built at once, so later changes to it do not reach this field.
            if (queueBuilder_ == null) {
                queue_ = builderForValue.build();
            } else {
                queueBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>.org.eldetia.QueueConfig queue = 6;</code>
         */
        public Builder mergeQueue(QueueConfig value) {
            // In plain mode, an existing non-default queue is merged by switching to field-builder
            // mode; otherwise the incoming value simply replaces queue_.
            if (queueBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0) &&
                        queue_ != null &&
                        queue_ != QueueConfig.getDefaultInstance()) {
                    getQueueBuilder().mergeFrom(value);
                } else {
                    queue_ = value;
                }
            } else {
                queueBuilder_.mergeFrom(value);
            }
            // When queue_ holds a value after the merge, the bit is set and onChanged is called
            // here; on the field-builder path getQueueBuilder has already set the bit.
            if (queue_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.org.eldetia.QueueConfig queue = 6;</code>
         */
        public Builder clearQueue() {
            // Clears the bit, drops the plain value and disposes any field builder, returning the
            // field to plain mode.
            bitField0_ = (bitField0_ & ~0x00000020);
            queue_ = null;
            if (queueBuilder_ != null) {
                queueBuilder_.dispose();
                queueBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.org.eldetia.QueueConfig queue = 6;</code>
         */
        public QueueConfig.Builder getQueueBuilder() {
            // Marks the queue present before returning the mutable nested builder, so merely
            // calling this makes build emit field 6 even if nothing on it is changed.
            bitField0_ |= 0x00000020;
            onChanged();
            return getQueueFieldBuilder().getBuilder();
        }
        /**
         * <code>.org.eldetia.QueueConfig queue = 6;</code>
         */
        public QueueConfigOrBuilder getQueueOrBuilder() {
            // Returns a read view without marking the field present, unlike getQueueBuilder.
            if (queueBuilder_ != null) {
                return queueBuilder_.getMessageOrBuilder();
            } else {
                return queue_ == null ?
                        QueueConfig.getDefaultInstance() : queue_;
            }
        }
        /**
         * <code>.org.eldetia.QueueConfig queue = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                QueueConfig, QueueConfig.Builder, QueueConfigOrBuilder>
        getQueueFieldBuilder() {
            // Seeds the field builder with the current queue (or the default), links it to this
            // builder as parent, then nulls queue_ so the value has one holder.
            if (queueBuilder_ == null) {
                queueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        QueueConfig, QueueConfig.Builder, QueueConfigOrBuilder>(
                        getQueue(),
                        getParentForChildren(),
                        isClean());
                queue_ = null;
            }
            return queueBuilder_;
        }

        /**
         * Plain storage for the nested exchange, superseded by exchangeBuilder_ once that exists,
         * as with queue.
         */
        private ExchangeConfig exchange_;
        private com.google.protobuf.SingleFieldBuilderV3<
                ExchangeConfig, ExchangeConfig.Builder, ExchangeConfigOrBuilder> exchangeBuilder_;
        /**
         * <code>.org.eldetia.ExchangeConfig exchange = 7;</code>
         * @return Whether the exchange field is set.
         */
        public boolean hasExchange() {
            // Reads the builder's exchange bit 0x40, which maps to message bit 0x2.
            return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * <code>.org.eldetia.ExchangeConfig exchange = 7;</code>
         * @return The exchange.
         */
        public ExchangeConfig getExchange() {
            // Reads whichever exchange storage is active, falling back to the default
            // ExchangeConfig.
            if (exchangeBuilder_ == null) {
                return exchange_ == null ? ExchangeConfig.getDefaultInstance() : exchange_;
            } else {
                return exchangeBuilder_.getMessage();
            }
        }
        /**
         * <code>.org.eldetia.ExchangeConfig exchange = 7;</code>
         */
        public Builder setExchange(ExchangeConfig value) {
            // Refuses null on the plain path; in field-builder mode the value goes to setMessage.
            if (exchangeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                exchange_ = value;
            } else {
                exchangeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>.org.eldetia.ExchangeConfig exchange = 7;</code>
         */
        public Builder setExchange(
                ExchangeConfig.Builder builderForValue) {
            // Builds the given builder at once; later changes to it are not seen here.
            if (exchangeBuilder_ == null) {
                exchange_ = builderForValue.build();
            } else {
                exchangeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>.org.eldetia.ExchangeConfig exchange = 7;</code>
         */
        public Builder mergeExchange(ExchangeConfig value) {
            // Merges into an existing non-default exchange through the field builder; otherwise
            // replaces the plain value.
            if (exchangeBuilder_ == null) {
                if (((bitField0_ & 0x00000040) != 0) &&
                        exchange_ != null &&
                        exchange_ != ExchangeConfig.getDefaultInstance()) {
                    getExchangeBuilder().mergeFrom(value);
                } else {
                    exchange_ = value;
                }
            } else {
                exchangeBuilder_.mergeFrom(value);
            }
            // Sets bit 0x40 when the plain field holds a value after the merge.
            if (exchange_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.org.eldetia.ExchangeConfig exchange = 7;</code>
         */
        public Builder clearExchange() {
            // Clears the bit and the value and disposes any exchange field builder.
            bitField0_ = (bitField0_ & ~0x00000040);
            exchange_ = null;
            if (exchangeBuilder_ != null) {
                exchangeBuilder_.dispose();
                exchangeBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.org.eldetia.ExchangeConfig exchange = 7;</code>
         */
        public ExchangeConfig.Builder getExchangeBuilder() {
            // Marks the exchange present before returning its mutable builder, so build will emit
            // field 7.
            bitField0_ |= 0x00000040;
            onChanged();
            return getExchangeFieldBuilder().getBuilder();
        }
        /**
         * <code>.org.eldetia.ExchangeConfig exchange = 7;</code>
         */
        public ExchangeConfigOrBuilder getExchangeOrBuilder() {
            // Read view of the exchange that leaves the presence bit unchanged.
            if (exchangeBuilder_ != null) {
                return exchangeBuilder_.getMessageOrBuilder();
            } else {
                return exchange_ == null ?
                        ExchangeConfig.getDefaultInstance() : exchange_;
            }
        }
        /**
         * <code>.org.eldetia.ExchangeConfig exchange = 7;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                ExchangeConfig, ExchangeConfig.Builder, ExchangeConfigOrBuilder>
        getExchangeFieldBuilder() {
            // Seeds the exchange field builder from the current value, then nulls exchange_ so
            // only the field builder holds it.
            if (exchangeBuilder_ == null) {
                exchangeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        ExchangeConfig, ExchangeConfig.Builder, ExchangeConfigOrBuilder>(
                        getExchange(),
                        getParentForChildren(),
                        isClean());
                exchange_ = null;
            }
            return exchangeBuilder_;
        }

        /**
         * Builder copy of field 8, tracked by bit 0x80.
         */
        private int prefetchCount_ ;
        /**
         * <code>int32 prefetch_count = 8;</code>
         * @return The prefetchCount.
         */
        @Override
        public int getPrefetchCount() {
            return prefetchCount_;
        }
        /**
         * <code>int32 prefetch_count = 8;</code>
         * @param value The prefetchCount to set.
         * @return This builder for chaining.
         */
        public Builder setPrefetchCount(int value) {

            // Any int32 is accepted, including zero and negatives; zero still marks the field
            // touched.
            prefetchCount_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>int32 prefetch_count = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearPrefetchCount() {
            // Clears bit 0x80 and restores zero.
            bitField0_ = (bitField0_ & ~0x00000080);
            prefetchCount_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 9, tracked by bit 0x100.
         */
        private int concurrentConsumers_ ;
        /**
         * <code>int32 concurrent_consumers = 9;</code>
         * @return The concurrentConsumers.
         */
        @Override
        public int getConcurrentConsumers() {
            return concurrentConsumers_;
        }
        /**
         * <code>int32 concurrent_consumers = 9;</code>
         * @param value The concurrentConsumers to set.
         * @return This builder for chaining.
         */
        public Builder setConcurrentConsumers(int value) {

            // Any int32 is accepted; the value is not compared with maxConcurrentConsumers_.
            concurrentConsumers_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>int32 concurrent_consumers = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearConcurrentConsumers() {
            // Clears bit 0x100 and restores zero.
            bitField0_ = (bitField0_ & ~0x00000100);
            concurrentConsumers_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 10, tracked by bit 0x200.
         */
        private int maxConcurrentConsumers_ ;
        /**
         * <code>int32 max_concurrent_consumers = 10;</code>
         * @return The maxConcurrentConsumers.
         */
        @Override
        public int getMaxConcurrentConsumers() {
            return maxConcurrentConsumers_;
        }
        /**
         * <code>int32 max_concurrent_consumers = 10;</code>
         * @param value The maxConcurrentConsumers to set.
         * @return This builder for chaining.
         */
        public Builder setMaxConcurrentConsumers(int value) {

            // Any int32 is accepted and marks field 10 touched.
            maxConcurrentConsumers_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <code>int32 max_concurrent_consumers = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearMaxConcurrentConsumers() {
            // Clears bit 0x200 and restores zero.
            bitField0_ = (bitField0_ & ~0x00000200);
            maxConcurrentConsumers_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields through the superclass, returning Builder for
            // chaining.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Adds to the builder's unknown fields through the superclass, the same call
            // mergeFrom(ModuleDetail) uses.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:org.eldetia.ModuleDetail)
    }

    // @@protoc_insertion_point(class_scope:org.eldetia.ModuleDetail)
    private static final ModuleDetail DEFAULT_INSTANCE;
    static {
        // Built with the private no-argument constructor. newBuilder, toBuilder and mergeFrom
        // compare against this one object by identity.
        DEFAULT_INSTANCE = new ModuleDetail();
    }

    public static ModuleDetail getDefaultInstance() {
        // Returns the shared empty instance, which equals any message built from an untouched
        // Builder.
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<ModuleDetail>
            PARSER = new com.google.protobuf.AbstractParser<ModuleDetail>() {
        @Override
        public ModuleDetail parsePartialFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses by merging into a fresh Builder; on each failure path the thrown exception
            // carries buildPartial's result, so callers can inspect what was read before the
            // error.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A protobuf format error is rethrown with the partial message attached.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // A missing-required-field error is converted to the protobuf exception type; with
                // no required fields here, this branch serves only the general contract.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other read failure is wrapped so the method's declared exception type holds.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; with no required fields the result
            // matches what build would return.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<ModuleDetail> parser() {
        // Exposes the single shared parser used by every parseFrom overload.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ModuleDetail> getParserForType() {
        // The instance-level route to the same shared parser.
        return PARSER;
    }

    @Override
    public ModuleDetail getDefaultInstanceForType() {
        // Returns the shared default, the same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
