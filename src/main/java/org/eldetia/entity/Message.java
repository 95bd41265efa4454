package org.eldetia.entity;

import java.util.Map;

/**
 * 消息实体, travels as JSON: {"attributes": {...}}
 */
public class Message {

	/**
	 * 消息属性 (msgType, targetUri, method, body, apiInfoId, apiConfigId)
	 */
	private Map<String, Object> attributes;

	public Map<String, Object> getAttributes() {
		return this.attributes;
	}

	public void setAttributes(final Map<String, Object> attributes) {
		this.attributes = attributes;
	}
}
