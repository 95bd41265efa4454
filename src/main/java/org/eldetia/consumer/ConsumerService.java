package org.eldetia.consumer;

import com.rabbitmq.client.Channel;

import java.io.IOException;

import org.eldetia.entity.Message;

/**
 * Implementations are called by the listener adapter built in ConsumerContainerFactory, which
 * always looks up the method named onMessage.
 */
public interface ConsumerService {

	/**
	 * 消费数据
	 * @param msg
	 * @param channel
	 * @param tag
	 * @throws IOException
	 */
	void onMessage(Message msg, Channel channel, long tag) throws IOException;
}
