package org.eldetia;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by ModuleConfig and its Builder, so callers can accept either. getNormalization
 * never returns null; use hasNormalization to tell an unset field from a default one.
 */
public interface ModuleConfigOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Module identifier
   * </pre>
   *
   * <code>string module_id = 1;</code>
   * @return The moduleId.
   */
  String getModuleId();
  /**
   * <pre>
   * Module identifier
   * </pre>
   *
   * <code>string module_id = 1;</code>
   * @return The bytes for moduleId.
   */
  com.google.protobuf.ByteString
      getModuleIdBytes();

  /**
   * <pre>
   * Normalization configuration
   * </pre>
   *
   * <code>.org.eldetia.NormalizationConfig normalization = 2;</code>
   * @return Whether the normalization field is set.
   */
  boolean hasNormalization();
  /**
   * <pre>
   * Normalization configuration
   * </pre>
   *
   * <code>.org.eldetia.NormalizationConfig normalization = 2;</code>
   * @return The normalization.
   */
  NormalizationConfig getNormalization();
  /**
   * <pre>
   * Normalization configuration
   * </pre>
   *
   * <code>.org.eldetia.NormalizationConfig normalization = 2;</code>
   */
  NormalizationConfigOrBuilder getNormalizationOrBuilder();
}
