/*
 * Holds three string codes for message types as public constants.
 */
package org.eldetia.enums;

/**
 * 消息类型
 */
public final class MessageType {
	

	/**
	 * 不确认消息
	 */
	public static final String RAPID = "0";
	
	/**
	 * 确认消息
	 */
	public static final String CONFIRM = "1";
	
	public static final String RELIANT = "2";
}
