/*
 * Builds containers with only a queue and the ack flag, never starting them, so no broker is
 * needed; checks how the flag sets the acknowledge mode and that no consumer leaves no listener.
 */
package org.eldetia.factory;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.amqp.core.AcknowledgeMode;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.listener.SimpleMessageListenerContainer;

class ConsumerContainerFactoryTest {

	private static SimpleMessageListenerContainer container(boolean autoAck) throws Exception {
		return ConsumerContainerFactory.builder().queue(new Queue("q")).autoAck(autoAck).build().getObject();
	}

	@Test
	void autoAckChoosesTheAcknowledgeModeAndNoConsumerLeavesNoListener() throws Exception {
		assertThat(container(true).getAcknowledgeMode()).isEqualTo(AcknowledgeMode.AUTO);
		assertThat(container(false).getAcknowledgeMode()).isEqualTo(AcknowledgeMode.MANUAL);
		assertThat(container(false).getMessageListener()).isNull();
	}
}
