/*
 * Runs the whole application against RabbitMQ and judges the module consumer by its effects:
 * console output shows a message was handled, and the queue's message count shows what was
 * acknowledged or dropped. The routing key is not overridden, so it still comes from the
 * application's own properties.
 */
package org.eldetia;

import static org.assertj.core.api.Assertions.assertThat;
import static org.awaitility.Awaitility.await;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

import org.eldetia.entity.Message;
import org.eldetia.producer.ProducerService;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.amqp.core.AmqpAdmin;
import org.springframework.amqp.core.MessageProperties;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.amqp.rabbit.listener.SimpleMessageListenerContainer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

/**
 * The back end as it starts, against the broker on localhost, on a queue and exchange of its own.
 */
@SpringBootTest(properties = {
		"normalization.module.queue.name=eldetia.test.queue",
		"normalization.module.exchange.name=eldetia.test.topic" })
@ExtendWith(OutputCaptureExtension.class)
class BackEndTest {

	@Autowired
	private ProducerService forwardProducer;

	@Autowired
	private RabbitTemplate rabbitTemplate;

	@Autowired
	private AmqpAdmin amqpAdmin;

	@Autowired
	private Queue queue;

	@Autowired
	private SimpleMessageListenerContainer consumerContainer;

	@BeforeEach
	void emptyQueue() {
		// Stopping first hands any unacknowledged message from an earlier test back to the queue,
		// so the purge removes it too.
		consumerContainer.stop();
		amqpAdmin.purgeQueue(queue.getName());
		consumerContainer.start();
	}

	/**
	 * Stops the consumers, so that what they hold unacknowledged goes back to the queue, and checks
	 * what the queue then keeps holding.
	 */
	private void assertUnacknowledged(int expected) {
		consumerContainer.stop();
		// The count must stay at the expected value for a whole second, within at most five, so a
		// message only briefly absent does not pass.
		await().during(Duration.ofSeconds(1)).atMost(Duration.ofSeconds(5))
				.until(() -> amqpAdmin.getQueueInfo(queue.getName()).getMessageCount() == expected);
		consumerContainer.start();
	}

	private static Message message(String msgType, String targetUri) {
		Message message = new Message();
		message.setAttributes(Map.of("msgType", msgType, "targetUri", targetUri, "method", "POST", "body", "{}",
				"apiInfoId", "1", "apiConfigId", "2"));
		return message;
	}

	@Test
	void producerMessageIsConsumedAndAcknowledged(CapturedOutput output) {
		// The consumer is expected to log "targetUri: " followed by the URI it handled.
		forwardProducer.send(message("api_forward", "http://test/producer"));
		await().until(() -> output.getOut().contains("targetUri: http://test/producer"));
		assertUnacknowledged(0);
	}

	@Test
	void otherMessageTypeIsRejectedWithoutRequeue(CapturedOutput output) {
		forwardProducer.send(message("other", "http://test/other"));
		// An empty queue alone would also match a message still held unacknowledged;
		// assertUnacknowledged then rules that out, and the missing URI in the output shows the
		// message was never handled.
		await().until(() -> amqpAdmin.getQueueInfo(queue.getName()).getMessageCount() == 0);
		assertUnacknowledged(0);
		assertThat(output.getOut()).doesNotContain("http://test/other");
	}

	@Test
	void plainJsonBodyWithoutTypeHeaderArrivesAsMessage(CapturedOutput output) {
		MessageProperties properties = new MessageProperties();
		properties.setContentType(MessageProperties.CONTENT_TYPE_JSON);
		// No __TypeId__ header is set, so the converter falls back to its default type, Message.
		byte[] body = "{\"attributes\":{\"msgType\":\"api_forward\",\"targetUri\":\"http://test/plain\"}}"
				.getBytes(StandardCharsets.UTF_8);
		// The exchange name matches the override in the test's properties; the routing key must
		// equal the configured one for the message to reach the queue.
		rabbitTemplate.send("eldetia.test.topic", "eldetia.normalization.forward",
				new org.springframework.amqp.core.Message(body, properties));
		await().until(() -> output.getOut().contains("targetUri: http://test/plain"));
	}
}
