/*
 * Pairs each message code with an int value; getByValue maps a message's what field back to its
 * constant, as the status list does when logging.
 */
package com.alvevex.n5service.messages;

public enum MessageCodes
{
	SERVICE_ID(0x10),
	PLATFORM_AVAILABLE(0x11),
	MICROCONTROLLER_IDS(0x12),
	DOCKED_STATUS(0x13),
	KEYMAP_ID(0x20),
	PRINT_DATA(0x30),
	PRINT_BARCODE(0x31),
	PRINT_GRAPHIC(0x32),
	PRINT_OP_CANCEL(0x33),
	PRINT_OP_RESET(0x34),
	PRINT_OP_UPDATE_STATUS(0x35),
	PRINT_OP_RESET_ELAPSED(0x36),
	PRINT_OP_CONTRAST(0x37),
	PRINT_OP_SEEK(0x38),
	PRINT_GET_TEMP(0x39),
	PRINT_GET_STATUS(0x3A),
	NONE(0x00);

	private final int value;

	public final int getValue()
	{
		return value;
	}

	private static final MessageCodes defaultEnum = NONE;

	/**
	 * Linear scan of values(); an unknown value such as 0x99 falls back to NONE, never null.
	 */
	public static MessageCodes getByValue(int value)
	{
		MessageCodes[] enums = values();
		for (MessageCodes e : enums)
		{
			if (e.getValue() == value)
			{
				return e;
			}
		}
		return defaultEnum;
	}

	private MessageCodes(int v)
	{
		value = v;
	}
}
