/*
 * Holds a module's configuration as an immutable protobuf message with a string module_id (field
 * 1) and an optional NormalizationConfig (field 2), together with its mutable Builder and a shared
 * PARSER. A Builder records which fields were set in its own bitField0_ and copies them into a new
 * instance in buildPartial0. Parsing runs the Builder's mergeFrom(CodedInputStream) tag loop and
 * then buildPartial. The message caches its serialized size and hash code, and keeps module_id as
 * either a String or a UTF-8 ByteString, switching to whichever form was last asked for.
 */
package org.eldetia;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Module configuration
 * </pre>
 *
 * Protobuf type {@code org.eldetia.ModuleConfig}
 */
@SuppressWarnings("serial")
public final class ModuleConfig extends
    GeneratedMessageV3 implements
    ModuleConfigOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the message: only 0x1 is used here, and it means normalization was set;
   * module_id presence is judged by whether the string is empty instead.
   */
  private int bitField0_;
  // Use ModuleConfig.newBuilder() to construct.
  private ModuleConfig(GeneratedMessageV3.Builder<?> builder) {
    // Leaves fields at their defaults; Builder.buildPartial0 fills them in after this constructor
    // returns.
    super(builder);
  }
  /**
   * Builds the empty message used for DEFAULT_INSTANCE and newInstance; normalization_ stays null,
   * so its getters return NormalizationConfig's default instance.
   */
  private ModuleConfig() {
    moduleId_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ModuleConfig();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ConsumerManagementProto.internal_static_org_eldetia_ModuleConfig_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to this class's and the Builder's accessors for reflective get
    // and set, initialising the table on first use.
    return ConsumerManagementProto.internal_static_org_eldetia_ModuleConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ModuleConfig.class, ModuleConfig.Builder.class);
  }

  public static final int MODULE_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString for the same value; volatile so a converted form
   * cached by one thread is seen by others.
   */
  @SuppressWarnings("serial")
  private volatile Object moduleId_ = "";
  /**
   * <pre>
   * Module identifier
   * </pre>
   *
   * <code>string module_id = 1;</code>
   * @return The moduleId.
   */
  @Override
  public String getModuleId() {
    Object ref = moduleId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Stored as bytes, as after setModuleIdBytes or getModuleIdBytes: decode once and cache the
      // String so later calls skip the decoding.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      moduleId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Module identifier
   * </pre>
   *
   * <code>string module_id = 1;</code>
   * @return The bytes for moduleId.
   */
  @Override
  public ByteString
      getModuleIdBytes() {
    Object ref = moduleId_;
    if (ref instanceof String) {
      // Encode and cache the bytes; a later getModuleId decodes them again, so the field flips
      // between the two forms as callers alternate.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      moduleId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NORMALIZATION_FIELD_NUMBER = 2;
  /**
   * Null when the field is unset; getters substitute NormalizationConfig.getDefaultInstance().
   */
  private NormalizationConfig normalization_;
  /**
   * <pre>
   * Normalization configuration
   * </pre>
   *
   * <code>.org.eldetia.NormalizationConfig normalization = 2;</code>
   * @return Whether the normalization field is set.
   */
  @Override
  public boolean hasNormalization() {
    // Presence comes from the bit, not from null, so an explicitly set empty NormalizationConfig
    // still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Normalization configuration
   * </pre>
   *
   * <code>.org.eldetia.NormalizationConfig normalization = 2;</code>
   * @return The normalization.
   */
  @Override
  public NormalizationConfig getNormalization() {
    // Does not return null; callers who must tell an unset field from an empty one use
    // hasNormalization.
    return normalization_ == null ? NormalizationConfig.getDefaultInstance() : normalization_;
  }
  /**
   * <pre>
   * Normalization configuration
   * </pre>
   *
   * <code>.org.eldetia.NormalizationConfig normalization = 2;</code>
   */
  @Override
  public NormalizationConfigOrBuilder getNormalizationOrBuilder() {
    return normalization_ == null ? NormalizationConfig.getDefaultInstance() : normalization_;
  }

  /**
   * Cache for isInitialized: -1 not yet checked, 0 false, 1 true; with no required fields the
   * check ends at 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty module_id writes nothing, so an empty string and an unset one give identical bytes;
    // isStringEmpty accepts both stored forms.
    if (!GeneratedMessageV3.isStringEmpty(moduleId_)) {
      GeneratedMessageV3.writeString(output, 1, moduleId_);
    }
    // Written whenever the presence bit is set, even for an empty message: a default
    // NormalizationConfig becomes the two bytes 0x12 0x00 (tag 18, length 0).
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getNormalization());
    }
    // Fields this schema does not recognise, kept from parsing, are written back after the known
    // ones.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the cached size stays valid because a built message's fields do
    // not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(moduleId_)) {
      // Counts the tag, the length varint and the UTF-8 bytes, for example "abc" takes 1 + 1 + 3 =
      // 5 bytes.
      size += GeneratedMessageV3.computeStringSize(1, moduleId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Adds tag, length varint and the nested message's own size.
      size += CodedOutputStream.computeMessageSize(2, getNormalization());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ModuleConfig)) {
      // Other message types fall back to the superclass's reflective comparison.
      return super.equals(obj);
    }
    ModuleConfig other = (ModuleConfig) obj;

    // Compares decoded strings, so a String-form and a ByteString-form module_id with the same
    // text are equal.
    if (!getModuleId()
        .equals(other.getModuleId())) return false;
    // A set but empty normalization is not equal to an unset one, matching what writeTo emits.
    if (hasNormalization() != other.hasNormalization()) return false;
    if (hasNormalization()) {
      if (!getNormalization()
          .equals(other.getNormalization())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, each present field's number and its value with distinct primes;
    // normalization contributes only when present, in line with equals, so equal messages hash
    // alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + MODULE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getModuleId().hashCode();
    if (hasNormalization()) {
      hash = (37 * hash) + NORMALIZATION_FIELD_NUMBER;
      hash = (53 * hash) + getNormalization().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * These byte-based overloads throw InvalidProtocolBufferException on bad input; PARSER.parseFrom
   * also checks isInitialized, which passes for this type.
   */
  public static ModuleConfig parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModuleConfig parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModuleConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModuleConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModuleConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ModuleConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ModuleConfig parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException so I/O failures surface as IOException
    // rather than wrapped protobuf exceptions.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ModuleConfig parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ModuleConfig parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ModuleConfig parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ModuleConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ModuleConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() yields a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ModuleConfig prototype) {
    // Starts empty and copies in only the prototype's non-default fields via mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging from the empty default would change nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder with a parent notifies that parent through onChanged when it is edited as a nested
    // field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Module configuration
   * </pre>
   *
   * Protobuf type {@code org.eldetia.ModuleConfig}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ModuleConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ConsumerManagementProto.internal_static_org_eldetia_ModuleConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ConsumerManagementProto.internal_static_org_eldetia_ModuleConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ModuleConfig.class, ModuleConfig.Builder.class);
    }

    // Construct using ModuleConfig.newBuilder()
    private Builder() {
      // Usually a no-op; see maybeForceBuilderInitialization.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is set, the nested normalization builder is
      // created up front rather than on first use.
      if (ModuleConfig.alwaysUseFieldBuilders) {
        getNormalizationFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets both presence bits; disposing the nested builder detaches it from this parent so
      // later edits to it are not reported here.
      bitField0_ = 0;
      moduleId_ = "";
      normalization_ = null;
      if (normalizationBuilder_ != null) {
        normalizationBuilder_.dispose();
        normalizationBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ConsumerManagementProto.internal_static_org_eldetia_ModuleConfig_descriptor;
    }

    @Override
    public ModuleConfig getDefaultInstanceForType() {
      return ModuleConfig.getDefaultInstance();
    }

    @Override
    public ModuleConfig build() {
      // isInitialized on the result returns true here, so in practice build returns the same as
      // buildPartial.
      ModuleConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ModuleConfig buildPartial() {
      ModuleConfig result = new ModuleConfig(this);
      // With no bits set the result keeps its constructor defaults, so the copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Builder bits and message bits differ: builder 0x1 is module_id and 0x2 is normalization,
     * while the message uses 0x1 for normalization only; for builder bits 0b11 the result gets
     * module_id and message bit 0x1, for 0b01 only module_id and message bits 0.
     */
    private void buildPartial0(ModuleConfig result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.moduleId_ = moduleId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a nested builder exists it holds the live value and is built now; otherwise the
        // plain stored message is used.
        result.normalization_ = normalizationBuilder_ == null
            ? normalization_
            : normalizationBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * These overrides only delegate to the superclass, narrowing the return type to Builder for
     * chaining.
     */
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
      // ModuleConfig inputs take the typed merge below; any other message goes through the
      // reflective merge in the superclass.
      if (other instanceof ModuleConfig) {
        return mergeFrom((ModuleConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ModuleConfig other) {
      // Identity check: merging the shared empty default changes nothing.
      if (other == ModuleConfig.getDefaultInstance()) return this;
      // An empty module_id in other does not overwrite this one: with this "a", other "" keeps
      // "a", other "b" gives "b".
      if (!other.getModuleId().isEmpty()) {
        // Copies the raw field, whichever of String or ByteString it holds, without converting.
        moduleId_ = other.moduleId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // The nested message is merged field by field into any existing value rather than replacing
      // it.
      if (other.hasNormalization()) {
        mergeNormalization(other.getNormalization());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Rejects a null registry before reading anything.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input; a tag is field number shifted left 3 ORed with wire
          // type, so 10 is field 1 and 18 is field 2, both length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Throws on invalid UTF-8; if field 1 appears more than once, the last value wins.
              moduleId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Each occurrence of field 2 is merged into the same nested builder, so repeated
              // occurrences combine rather than replace.
              input.readMessage(
                  getNormalizationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognised tags are kept in the unknown-field set; false means an end-group tag,
              // which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows an IOException that the protobuf exception had wrapped, so callers see the
        // underlying I/O error.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told about whatever fields were
        // read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 for module_id, 0x2 for normalization; buildPartial0 maps them to
     * the message's layout.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, converted lazily like the message's field.
     */
    private Object moduleId_ = "";
    /**
     * <pre>
     * Module identifier
     * </pre>
     *
     * <code>string module_id = 1;</code>
     * @return The moduleId.
     */
    public String getModuleId() {
      Object ref = moduleId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        moduleId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Module identifier
     * </pre>
     *
     * <code>string module_id = 1;</code>
     * @return The bytes for moduleId.
     */
    public ByteString
        getModuleIdBytes() {
      Object ref = moduleId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        moduleId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Module identifier
     * </pre>
     *
     * <code>string module_id = 1;</code>
     * @param value The moduleId to set.
     * @return This builder for chaining.
     */
    public Builder setModuleId(
        String value) {
      // Null is rejected; clearModuleId is the way to unset the field.
      if (value == null) { throw new NullPointerException(); }
      moduleId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Module identifier
     * </pre>
     *
     * <code>string module_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearModuleId() {
      // Restores the default instance's value, the empty string, and clears presence bit 0x1.
      moduleId_ = getDefaultInstance().getModuleId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Module identifier
     * </pre>
     *
     * <code>string module_id = 1;</code>
     * @param value The bytes for moduleId to set.
     * @return This builder for chaining.
     */
    public Builder setModuleIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, keeping module_id a
      // valid string.
      checkByteStringIsUtf8(value);
      moduleId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Two storage modes: the value sits in normalization_ until a nested builder is requested,
     * after which normalizationBuilder_ owns it and normalization_ is null.
     */
    private NormalizationConfig normalization_;
    private SingleFieldBuilderV3<
        NormalizationConfig, NormalizationConfig.Builder, NormalizationConfigOrBuilder> normalizationBuilder_;
    /**
     * <pre>
     * Normalization configuration
     * </pre>
     *
     * <code>.org.eldetia.NormalizationConfig normalization = 2;</code>
     * @return Whether the normalization field is set.
     */
    public boolean hasNormalization() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Normalization configuration
     * </pre>
     *
     * <code>.org.eldetia.NormalizationConfig normalization = 2;</code>
     * @return The normalization.
     */
    public NormalizationConfig getNormalization() {
      // Reads from whichever storage mode is active, and gives the default instance when nothing
      // is stored.
      if (normalizationBuilder_ == null) {
        return normalization_ == null ? NormalizationConfig.getDefaultInstance() : normalization_;
      } else {
        return normalizationBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Normalization configuration
     * </pre>
     *
     * <code>.org.eldetia.NormalizationConfig normalization = 2;</code>
     */
    public Builder setNormalization(NormalizationConfig value) {
      if (normalizationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // In plain mode the given message is stored as-is without copying it.
        normalization_ = value;
      } else {
        normalizationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Normalization configuration
     * </pre>
     *
     * <code>.org.eldetia.NormalizationConfig normalization = 2;</code>
     */
    public Builder setNormalization(
        NormalizationConfig.Builder builderForValue) {
      if (normalizationBuilder_ == null) {
        // Builds builderForValue now, so later edits to that builder do not reach this one.
        normalization_ = builderForValue.build();
      } else {
        normalizationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Normalization configuration
     * </pre>
     *
     * <code>.org.eldetia.NormalizationConfig normalization = 2;</code>
     */
    public Builder mergeNormalization(NormalizationConfig value) {
      // When a non-default value is already present, the incoming one is merged field by field
      // through the nested builder; otherwise, for example when the field is unset, the incoming
      // message is stored as-is.
      if (normalizationBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          normalization_ != null &&
          normalization_ != NormalizationConfig.getDefaultInstance()) {
          getNormalizationBuilder().mergeFrom(value);
        } else {
          normalization_ = value;
        }
      } else {
        normalizationBuilder_.mergeFrom(value);
      }
      if (normalization_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Normalization configuration
     * </pre>
     *
     * <code>.org.eldetia.NormalizationConfig normalization = 2;</code>
     */
    public Builder clearNormalization() {
      // Clears the bit and both storage modes; disposing the nested builder detaches it from this
      // parent.
      bitField0_ = (bitField0_ & ~0x00000002);
      normalization_ = null;
      if (normalizationBuilder_ != null) {
        normalizationBuilder_.dispose();
        normalizationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Normalization configuration
     * </pre>
     *
     * <code>.org.eldetia.NormalizationConfig normalization = 2;</code>
     */
    public NormalizationConfig.Builder getNormalizationBuilder() {
      // Marks the field present even if the caller changes nothing: on an empty builder this makes
      // hasNormalization true and writeTo emit an empty message.
      bitField0_ |= 0x00000002;
      onChanged();
      return getNormalizationFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Normalization configuration
     * </pre>
     *
     * <code>.org.eldetia.NormalizationConfig normalization = 2;</code>
     */
    public NormalizationConfigOrBuilder getNormalizationOrBuilder() {
      if (normalizationBuilder_ != null) {
        // Gives a live view of the nested builder without building it.
        return normalizationBuilder_.getMessageOrBuilder();
      } else {
        return normalization_ == null ?
            NormalizationConfig.getDefaultInstance() : normalization_;
      }
    }
    /**
     * <pre>
     * Normalization configuration
     * </pre>
     *
     * <code>.org.eldetia.NormalizationConfig normalization = 2;</code>
     */
    private SingleFieldBuilderV3<
        NormalizationConfig, NormalizationConfig.Builder, NormalizationConfigOrBuilder>
        getNormalizationFieldBuilder() {
      if (normalizationBuilder_ == null) {
        // Created on first use, seeded with the current value, with this builder as parent for
        // change notices and isClean() as its starting clean state.
        normalizationBuilder_ = new SingleFieldBuilderV3<
            NormalizationConfig, NormalizationConfig.Builder, NormalizationConfigOrBuilder>(
                getNormalization(),
                getParentForChildren(),
                isClean());
        // From here the field builder is the sole owner of the value, so the plain field is
        // dropped.
        normalization_ = null;
      }
      return normalizationBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty instance, created once at class load; newBuilder and the getDefaultInstance calls
   * return or start from it.
   */
  private static final ModuleConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ModuleConfig();
  }

  public static ModuleConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ModuleConfig>
      PARSER = new AbstractParser<ModuleConfig>() {
    @Override
    public ModuleConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from an empty Builder; on any failure the fields read so far are attached to the
      // thrown exception via setUnfinishedMessage.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Required-field failures and plain I/O errors are both turned into
        // InvalidProtocolBufferException, so this method throws only that type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; AbstractParser's parseFrom methods add that
      // check.
      return builder.buildPartial();
    }
  };

  public static Parser<ModuleConfig> parser() {
    return PARSER;
  }

  @Override
  public Parser<ModuleConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public ModuleConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
