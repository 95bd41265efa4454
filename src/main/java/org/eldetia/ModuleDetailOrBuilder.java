/*
 * Read-only accessors shared by a protobuf message and its builder: routing key, producer,
 * consumer and retry strings, each also as UTF-8 bytes, an auto-ack flag, queue and exchange
 * configs with presence checks, and three int counts for prefetch and consumer concurrency.
 */
package org.eldetia;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ModuleDetailOrBuilder extends
    MessageOrBuilder {

  String getRoutingKey();

  com.google.protobuf.ByteString
      getRoutingKeyBytes();

  String getProducer();

  com.google.protobuf.ByteString
      getProducerBytes();

  String getConsumer();

  com.google.protobuf.ByteString
      getConsumerBytes();

  boolean getAutoAck();

  String getRetry();

  com.google.protobuf.ByteString
      getRetryBytes();

  boolean hasQueue();

  QueueConfig getQueue();

  QueueConfigOrBuilder getQueueOrBuilder();

  boolean hasExchange();

  ExchangeConfig getExchange();

  ExchangeConfigOrBuilder getExchangeOrBuilder();

  int getPrefetchCount();

  int getConcurrentConsumers();

  int getMaxConcurrentConsumers();
}
