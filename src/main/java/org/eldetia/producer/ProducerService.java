package org.eldetia.producer;

/**
 * send takes any Object, so checking the message type is left to implementations.
 */
public interface ProducerService {
	
	/**
	 * 发送消息
	 * @param message
	 */
	void send(Object message);
}
