/*
 * Handles a delivered queue message by reading the msgType, targetUri, method, body, apiInfoId and
 * apiConfigId entries of its attribute map and logging the forwarding fields of api_forward
 * messages. The public onMessage hands everything to doConsume, which settles the delivery by its
 * tag on the given channel.
 */
package org.eldetia.consumer;

import cn.hutool.core.convert.Convert;

import com.rabbitmq.client.Channel;

import java.io.IOException;
import java.util.Map;

import org.eldetia.entity.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 转发队列消费者
 */
@Component("forwardConsumer")
public class ForwardConsumer implements ConsumerService{
	
	private static final Logger log = LoggerFactory.getLogger(ForwardConsumer.class);

	/* (non-Javadoc)
	 * @see org.eldetia.consumer.ConsumerService#onMessage(org.eldetia.entity.Message, com.rabbitmq.client.Channel, long)
	 */
	@Override
	public void onMessage(Message msg, Channel channel, long tag) throws IOException {
		doConsume(msg, channel, tag);
	}
	
	
	/**
	 * 
	 *方法描述：消费方法
	 * @param msg
	 * @param channel
	 * @param tag
	 * @throws IOException   参数
	 */
	private void doConsume(final Message msg, final Channel channel, final long tag) throws IOException {
		// A null attribute map makes the next line throw before the try, so that exception reaches
		// the caller instead of being logged.
		Map<String, Object> attributes = msg.getAttributes();
		String msgType = Convert.toStr(attributes.get("msgType"));
		try {
			// Only api_forward messages are acknowledged; any other msgType is rejected without
			// requeue.
			if("api_forward".equals(msgType)) {
				// Each missing key converts to null and is logged as such; no field is checked
				// before acknowledging.
				String targetUri = Convert.toStr(attributes.get("targetUri"));
				String method = Convert.toStr(attributes.get("method"));
				String body = Convert.toStr(attributes.get("body"));
				String apiInfoId = Convert.toStr(attributes.get("apiInfoId"));
				String apiConfigId = Convert.toStr(attributes.get("apiConfigId"));
				
				log.info("targetUri: {}", targetUri);
				log.info("method: {}", method);
				log.info("body:{}", body);
				log.info("apiInfoId:{}", apiInfoId);
				log.info("apiConfigId:{}", apiConfigId);

				
				// 消息消费成功、手动确认 
				channel.basicAck(tag, false);
			}else {
				channel.basicReject(tag, false);
			}
		}catch (Exception e) {
			// A failure in basicAck or basicReject is only logged, so the exception never reaches
			// the listener container.
			log.error("Abnormal message consumption:{}", e.getMessage());
		}
	}

}
