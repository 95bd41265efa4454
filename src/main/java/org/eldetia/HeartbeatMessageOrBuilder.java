/*
 * Read-only view of a heartbeat message that carries a single long timestamp.
 */
package org.eldetia;

public interface HeartbeatMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.eldetia.HeartbeatMessage)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The timestamp.
   */
  long getTimestamp();
}
