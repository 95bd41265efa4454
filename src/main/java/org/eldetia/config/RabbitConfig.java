/*
 * Spring passes the queue and exchange beans into both the binding and the listener container, so
 * consumer and binding share one set of names from normalization.module. The consumer and producer
 * implementations are picked by bean name from properties through Hutool's SpringUtil rather than
 * by type. The producer gets its exchange and routing key only in afterSingletonsInstantiated,
 * once every non-lazy singleton exists; until then its two fields are not set.
 */
package org.eldetia.config;

import cn.hutool.extra.spring.SpringUtil;

import org.eldetia.consumer.ConsumerService;
import org.eldetia.entity.Message;
import org.eldetia.enums.RabbitExchangeTypeEnum;
import org.eldetia.factory.ConsumerContainerFactory;
import org.eldetia.producer.AbsProducerService;
import org.springframework.amqp.core.AmqpAdmin;
import org.springframework.amqp.core.Binding;
import org.springframework.amqp.core.BindingBuilder;
import org.springframework.amqp.core.Exchange;
import org.springframework.amqp.core.ExchangeBuilder;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.connection.ConnectionFactory;
import org.springframework.amqp.rabbit.listener.SimpleMessageListenerContainer;
import org.springframework.amqp.support.converter.DefaultClassMapper;
import org.springframework.amqp.support.converter.Jackson2JsonMessageConverter;
import org.springframework.amqp.support.converter.MessageConverter;
import org.springframework.beans.factory.SmartInitializingSingleton;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 模块配置: declares the module's exchange, queue and binding from normalization.module, builds its
 * listener container and hands its producer the exchange and routing key.
 */
@Configuration
public class RabbitConfig implements SmartInitializingSingleton {

	/**
	 * Used both as the binding key and as the producer's routing key, so the producer sends with
	 * the exact key this queue is bound with.
	 */
	@Value("${normalization.module.routing-key}")
	private String routingKey;

	/**
	 * Bean name of an AbsProducerService; a missing bean makes the lookup at startup fail.
	 */
	@Value("${normalization.module.producer}")
	private String producer;

	@Value("${normalization.module.consumer}")
	private String consumer;

	/**
	 * Handed to the container factory; its test shows true giving AcknowledgeMode.AUTO and false
	 * giving MANUAL.
	 */
	@Value("${normalization.module.auto-ack}")
	private Boolean autoAck;

	@Value("${normalization.module.queue.name}")
	private String queueName;

	@Value("${normalization.module.exchange.type}")
	private RabbitExchangeTypeEnum exchangeType;

	@Value("${normalization.module.exchange.name}")
	private String exchangeName;

	@Bean
	public Queue queue() {
		// The single-argument Queue constructor declares a durable, non-exclusive, non-auto-delete
		// queue.
		return new Queue(queueName);
	}

	@Bean
	public Exchange exchange() {
		// The lowercased enum constant name becomes the AMQP exchange type, so a constant named
		// TOPIC declares a "topic" exchange.
		return new ExchangeBuilder(exchangeName, exchangeType.name().toLowerCase()).build();
	}

	@Bean
	public Binding binding(Queue queue, Exchange exchange) {
		return BindingBuilder.bind(queue).to(exchange).with(routingKey).noargs();
	}

	/**
	 * Takes org.eldetia.entity.Message from the type header, or by default when there is none.
	 */
	@Bean
	public MessageConverter messageConverter() {
		DefaultClassMapper classMapper = new DefaultClassMapper();
		// A __TypeId__ header naming a class outside this package makes the mapper reject the
		// message instead of instantiating that class.
		classMapper.setTrustedPackages("org.eldetia.entity");
		classMapper.setDefaultType(Message.class);
		Jackson2JsonMessageConverter messageConverter = new Jackson2JsonMessageConverter();
		messageConverter.setClassMapper(classMapper);
		return messageConverter;
	}

	@Bean
	public SimpleMessageListenerContainer consumerContainer(ConnectionFactory connectionFactory, AmqpAdmin amqpAdmin,
			Queue queue, Exchange exchange) throws Exception {
		// getObject hands back the built container itself, so that container is the bean.
		return ConsumerContainerFactory.builder()
				.connectionFactory(connectionFactory)
				.amqpAdmin(amqpAdmin)
				.queue(queue)
				.exchange(exchange)
				.consumer(SpringUtil.getBean(consumer, ConsumerService.class))
				.autoAck(autoAck)
				.build()
				.getObject();
	}

	@Override
	public void afterSingletonsInstantiated() {
		AbsProducerService producerService = SpringUtil.getBean(producer, AbsProducerService.class);
		producerService.setExchange(exchangeName);
		producerService.setRoutingKey(routingKey);
	}
}
