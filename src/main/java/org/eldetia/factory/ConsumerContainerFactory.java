/*
 * Builds a Spring AMQP SimpleMessageListenerContainer for one queue and wires a ConsumerService
 * into it as its listener. The builder or setters fill the six fields, and each getObject call
 * reads them to create a container with fixed prefetch and concurrency, no requeue of rejected
 * messages, and automatic or manual acknowledgement. An anonymous MessageListenerAdapter routes
 * each delivery to onMessage with the converted body, the channel and the delivery tag, converting
 * bodies with the bean named messageConverter.
 */
package org.eldetia.factory;

import cn.hutool.extra.spring.SpringUtil;

import com.rabbitmq.client.Channel;

import java.util.Objects;

import org.eldetia.consumer.ConsumerService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.core.AcknowledgeMode;
import org.springframework.amqp.core.AmqpAdmin;
import org.springframework.amqp.core.Exchange;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.connection.ConnectionFactory;
import org.springframework.amqp.rabbit.listener.SimpleMessageListenerContainer;
import org.springframework.amqp.rabbit.listener.adapter.MessageListenerAdapter;
import org.springframework.amqp.support.converter.MessageConverter;
import org.springframework.beans.factory.FactoryBean;

/**
 * 消费容器创建工厂
 */
public class ConsumerContainerFactory implements FactoryBean<SimpleMessageListenerContainer>{

	private static final Logger log = LoggerFactory.getLogger(ConsumerContainerFactory.class);
	
	/**
	 * 连接
	 */
	private ConnectionFactory connectionFactory;
	
	/**
	 * amqp
	 */
	private AmqpAdmin amqpAdmin;
	
	/**
	 * 队列
	 */
	private Queue queue;
	
	/**
	 * 绑定交换机
	 */
	private Exchange exchange;
	
	/**
	 * 消费类
	 */
	private ConsumerService consumer;
	
	/**
	 * 消息消费是否自动确认
	 */
	private Boolean autoAck;

	/* (non-Javadoc)
	 * @see org.springframework.beans.factory.FactoryBean#getObject()
	 */
	@Override
	public SimpleMessageListenerContainer getObject() throws Exception {
		// Builds a new container on every call from the current field values; autoAck must be set
		// by then, because it is unboxed below and a null value throws NullPointerException.
		SimpleMessageListenerContainer simpleMessageListenerContainer = new SimpleMessageListenerContainer();
		//AmqpAdmin
		simpleMessageListenerContainer.setAmqpAdmin(this.amqpAdmin);
		//ConnectionFactory
		simpleMessageListenerContainer.setConnectionFactory(this.connectionFactory);
		//设置队列
		simpleMessageListenerContainer.setQueues(this.queue);
		
		//预取数量、并发消费者的初始值和最大值
		simpleMessageListenerContainer.setPrefetchCount(20);
		// With 20 starting consumers each allowed a prefetch of 20, up to 400 deliveries can be
		// held unacknowledged at once.
		simpleMessageListenerContainer.setConcurrentConsumers(20);
		// The container may add consumers up to this ceiling; at 100 consumers with prefetch 20,
		// up to 2000 deliveries may be outstanding.
		simpleMessageListenerContainer.setMaxConcurrentConsumers(100);

		//被拒绝的消息不重新入队
		simpleMessageListenerContainer.setDefaultRequeueRejected(Boolean.FALSE);
		
		//设置消息确认模式
		simpleMessageListenerContainer.setAcknowledgeMode(autoAck ? AcknowledgeMode.AUTO : AcknowledgeMode.MANUAL);
		
		//设置消息处理类
		if(Objects.nonNull(consumer)) {
			// The adapter delegates to consumer, and the two overrides below fix both the method
			// name and the argument list so each delivery calls onMessage(Message, Channel, long).
			MessageListenerAdapter messageListenerAdapter = new MessageListenerAdapter(consumer) {
				@Override
				protected String getListenerMethodName(Message originalMessage, Object extractedMessage) {
					// Returning a constant name means every delivery, whatever its content, goes
					// to the same method.
					return "onMessage";
				}
				
				@Override
				protected Object[] buildListenerArguments(Object extractedMessage, Channel channel, Message message) {
					// A converter that yields null for a body ends the delivery here, before
					// onMessage is called.
					if (extractedMessage == null) {
						 throw new IllegalArgumentException("Message cannot be null after conversion!");
					}
					Long deliveryTag;
					if (message != null && message.getMessageProperties() != null && message.getMessageProperties().getHeaders() != null) {
						// The header value is cast to Long, so a header of another type throws
						// ClassCastException; when the header is absent the tag comes from the
						// message properties instead.
						deliveryTag = (Long)message.getMessageProperties().getHeaders().get("amqp_deliveryTag");
						if (deliveryTag == null) {
							deliveryTag = message.getMessageProperties().getDeliveryTag();
						}
					}else {
						// A null tag cannot fill onMessage's primitive long parameter, so the
						// reflective call fails for such a message.
						deliveryTag = null;
					}
					// The order must match onMessage's parameters: converted body, channel, then
					// delivery tag.
					return new Object[]{extractedMessage, channel, deliveryTag};
				}
			};
			// The bean named messageConverter must turn the body into
			// org.eldetia.entity.Message, the type of onMessage's first parameter.
			MessageConverter messageConverter = SpringUtil.getBean("messageConverter");
			if(Objects.nonNull(messageConverter)) {
				messageListenerAdapter.setMessageConverter(messageConverter);
			}
			// Registered only when a consumer exists; otherwise the container is returned with no
			// listener.
			simpleMessageListenerContainer.setMessageListener(messageListenerAdapter);
		}
		return simpleMessageListenerContainer;
	}

	/* (non-Javadoc)
	 * @see org.springframework.beans.factory.FactoryBean#getObjectType()
	 */
	@Override
	public Class<?> getObjectType() {
		// Declaring the product type lets Spring match this factory by type without calling
		// getObject.
		return SimpleMessageListenerContainer.class;
	}

	
	/**
	 * Package-private, so outside code goes through builder(), whose build passes the values in
	 * this same order.
	 */
	ConsumerContainerFactory(final ConnectionFactory connectionFactory, final AmqpAdmin amqpAdmin, final Queue queue,
			final Exchange exchange, final ConsumerService consumer, final Boolean autoAck) {
		this.connectionFactory = connectionFactory;
		this.amqpAdmin = amqpAdmin;
		this.queue = queue;
		this.exchange = exchange;
		this.consumer = consumer;
		this.autoAck = autoAck;
	}
	
	public static ConsumerContainerFactoryBuilder builder() {
		return new ConsumerContainerFactoryBuilder();
	}
	
	public ConnectionFactory getConnectionFactory() {
		return this.connectionFactory;
	}

	public AmqpAdmin getAmqpAdmin() {
		return this.amqpAdmin;
	}

	public Queue getQueue() {
		return this.queue;
	}

	public Exchange getExchange() {
		return this.exchange;
	}

	public ConsumerService getConsumer() {
		return this.consumer;
	}

	public Boolean getAutoAck() {
		return this.autoAck;
	}

	public void setConnectionFactory(final ConnectionFactory connectionFactory) {
		this.connectionFactory = connectionFactory;
	}

	public void setAmqpAdmin(final AmqpAdmin amqpAdmin) {
		this.amqpAdmin = amqpAdmin;
	}

	public void setQueue(final Queue queue) {
		this.queue = queue;
	}

	public void setExchange(final Exchange exchange) {
		this.exchange = exchange;
	}

	public void setConsumer(final ConsumerService consumer) {
		this.consumer = consumer;
	}

	public void setAutoAck(final Boolean autoAck) {
		this.autoAck = autoAck;
	}

	/**
	 * Compares all six fields with equals, treating two nulls as equal; canEqual lets a subclass
	 * refuse to equal a plain instance.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ConsumerContainerFactory)) return false;
		final ConsumerContainerFactory other = (ConsumerContainerFactory) o;
		if (!other.canEqual(this)) return false;
		final Object this$autoAck = this.getAutoAck();
		final Object other$autoAck = other.getAutoAck();
		if (this$autoAck == null ? other$autoAck != null : !this$autoAck.equals(other$autoAck)) return false;
		final Object this$connectionFactory = this.getConnectionFactory();
		final Object other$connectionFactory = other.getConnectionFactory();
		if (this$connectionFactory == null ? other$connectionFactory != null : !this$connectionFactory.equals(other$connectionFactory))
			return false;
		final Object this$amqpAdmin = this.getAmqpAdmin();
		final Object other$amqpAdmin = other.getAmqpAdmin();
		if (this$amqpAdmin == null ? other$amqpAdmin != null : !this$amqpAdmin.equals(other$amqpAdmin)) return false;
		final Object this$queue = this.getQueue();
		final Object other$queue = other.getQueue();
		if (this$queue == null ? other$queue != null : !this$queue.equals(other$queue)) return false;
		final Object this$exchange = this.getExchange();
		final Object other$exchange = other.getExchange();
		if (this$exchange == null ? other$exchange != null : !this$exchange.equals(other$exchange)) return false;
		final Object this$consumer = this.getConsumer();
		final Object other$consumer = other.getConsumer();
		if (this$consumer == null ? other$consumer != null : !this$consumer.equals(other$consumer)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof ConsumerContainerFactory;
	}

	@Override
	public int hashCode() {
		// Folds each field's hash in with multiplier 59, using 43 for null; with all six fields
		// null the result is 437864549, after the sixth step wraps past the int range.
		final int PRIME = 59;
		int result = 1;
		final Object $autoAck = this.getAutoAck();
		result = result * PRIME + ($autoAck == null ? 43 : $autoAck.hashCode());
		final Object $connectionFactory = this.getConnectionFactory();
		result = result * PRIME + ($connectionFactory == null ? 43 : $connectionFactory.hashCode());
		final Object $amqpAdmin = this.getAmqpAdmin();
		result = result * PRIME + ($amqpAdmin == null ? 43 : $amqpAdmin.hashCode());
		final Object $queue = this.getQueue();
		result = result * PRIME + ($queue == null ? 43 : $queue.hashCode());
		final Object $exchange = this.getExchange();
		result = result * PRIME + ($exchange == null ? 43 : $exchange.hashCode());
		final Object $consumer = this.getConsumer();
		result = result * PRIME + ($consumer == null ? 43 : $consumer.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "ConsumerContainerFactory(connectionFactory=" + this.getConnectionFactory() + ", amqpAdmin=" + this.getAmqpAdmin() + ", queue=" + this.getQueue() + ", exchange=" + this.getExchange() + ", consumer=" + this.getConsumer() + ", autoAck=" + this.getAutoAck() + ")";
	}
	
	/**
	 * Collects the same six values as the factory; anything left unset reaches the constructor as
	 * null, and a null autoAck later makes getObject fail.
	 */
	public static class ConsumerContainerFactoryBuilder {
		private ConnectionFactory connectionFactory;
		private AmqpAdmin amqpAdmin;
		private Queue queue;
		private Exchange exchange;
		private ConsumerService consumer;
		private Boolean autoAck;

		ConsumerContainerFactoryBuilder() {
		}

		public ConsumerContainerFactoryBuilder connectionFactory(final ConnectionFactory connectionFactory) {
			this.connectionFactory = connectionFactory;
			return this;
		}

		public ConsumerContainerFactoryBuilder amqpAdmin(final AmqpAdmin amqpAdmin) {
			this.amqpAdmin = amqpAdmin;
			return this;
		}

		public ConsumerContainerFactoryBuilder queue(final Queue queue) {
			this.queue = queue;
			return this;
		}

		public ConsumerContainerFactoryBuilder exchange(final Exchange exchange) {
			this.exchange = exchange;
			return this;
		}

		public ConsumerContainerFactoryBuilder consumer(final ConsumerService consumer) {
			this.consumer = consumer;
			return this;
		}

		public ConsumerContainerFactoryBuilder autoAck(final Boolean autoAck) {
			this.autoAck = autoAck;
			return this;
		}

		/**
		 * Each call creates a new factory from the builder's current values, so one builder can
		 * produce several factories.
		 */
		public ConsumerContainerFactory build() {
			return new ConsumerContainerFactory(connectionFactory, amqpAdmin, queue, exchange, consumer, autoAck);
		}

		@Override
		public String toString() {
			return "ConsumerContainerFactory.ConsumerContainerFactoryBuilder(connectionFactory=" + this.connectionFactory + ", amqpAdmin=" + this.amqpAdmin + ", queue=" + this.queue + ", exchange=" + this.exchange + ", consumer=" + this.consumer + ", autoAck=" + this.autoAck + ")";
		}
	}

}
