package org.eldetia.producer;

import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 生产者基类: sends to the exchange of its module with the module's routing key, both handed to
 * it by the back end's configuration.
 */
public abstract class AbsProducerService implements ProducerService {

	@Autowired
	private RabbitTemplate rabbitTemplate;

	/**
	 * 交换机
	 */
	private String exchange;

	/**
	 * 路由键
	 */
	private String routingKey;

	/* (non-Javadoc)
	 * @see org.eldetia.producer.ProducerService#send(java.lang.Object)
	 */
	@Override
	public void send(Object message) {
		rabbitTemplate.convertAndSend(exchange, routingKey, message);
	}

	public void setExchange(final String exchange) {
		this.exchange = exchange;
	}

	public void setRoutingKey(final String routingKey) {
		this.routingKey = routingKey;
	}
}
