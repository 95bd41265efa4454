/*
 * Read-only accessors for a module status message and its builder: id and last error as String or
 * bytes, state as enum or raw int, counters, rate and last activity time.
 */
package org.eldetia;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ModuleStatusOrBuilder extends
    MessageOrBuilder {

  String getModuleId();

  com.google.protobuf.ByteString
      getModuleIdBytes();

  int getStateValue();

  ModuleStatus.ModuleState getState();

  long getMessagesProcessed();

  long getErrorsCount();

  double getProcessingRate();

  String getLastError();

  com.google.protobuf.ByteString
      getLastErrorBytes();

  long getLastActivityTime();
}
