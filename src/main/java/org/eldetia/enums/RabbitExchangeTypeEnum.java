package org.eldetia.enums;

/**
 * 交换机类型
 */
public enum RabbitExchangeTypeEnum {
	
	/**
	 * DIRECT类型（直接交换机）
	 */
	DIRECT,
	
	/**
	 * TOPIC（主题）
	 */
	TOPIC,
	
	/**
	 * FANOUT（公用）
	 */
	FANOUT,
	
	/**
	 * HEADERS
	 */
	HEADERS;
}
