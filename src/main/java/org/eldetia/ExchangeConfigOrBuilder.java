package org.eldetia;

/**
 * Read-only view shared by ExchangeConfig and its builder.
 */
public interface ExchangeConfigOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.eldetia.ExchangeConfig)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * @return The type.
   */
  org.eldetia.ExchangeConfig.ExchangeType getType();

  /**
   * @return The name.
   */
  java.lang.String getName();
  /**
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * @return The durable.
   */
  boolean getDurable();

  /**
   * @return The autoDelete.
   */
  boolean getAutoDelete();

  int getArgumentsCount();
  boolean containsArguments(
      java.lang.String key);
  /**
   * Use {@link #getArgumentsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getArguments();
  java.util.Map<java.lang.String, java.lang.String>
  getArgumentsMap();
  /**
   * Returns defaultValue, which may be null, when the key is absent.
   */
  java.lang.String getArgumentsOrDefault(
      java.lang.String key,
      java.lang.String defaultValue);
  /**
   * Throws IllegalArgumentException when the key is absent; use getArgumentsOrDefault when a
   * missing argument is expected.
   */
  java.lang.String getArgumentsOrThrow(
      java.lang.String key);
}
