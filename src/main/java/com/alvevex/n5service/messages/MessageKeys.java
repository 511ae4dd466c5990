/*
 * Defines fixed string constants that share one namespace prefix: SIMPLE and ARRAY names pair a
 * shape with a value type, and PRT names cover graphic size and printer status conditions.
 */
package com.alvevex.n5service.messages;

public class MessageKeys
{
	private final static String N5SERVICE = "";
	
	/**
	 * Each value is the common prefix plus the constant's own name, which keeps all values
	 * distinct; a new constant should follow the same pattern to stay unique.
	 */
	public final static String SIMPLE_DOUBLE = "com.twotechnologies.n5service.SIMPLE_DOUBLE";
	public final static String SIMPLE_STRING = "com.twotechnologies.n5service.SIMPLE_STRING";
	public final static String SIMPLE_SHORT = "com.twotechnologies.n5service.SIMPLE_SHORT";
	public final static String SIMPLE_BYTE = "com.twotechnologies.n5service.SIMPLE_BYTE";
	public final static String SIMPLE_BOOL = "com.twotechnologies.n5service.SIMPLE_BOOL";
	public final static String ARRAY_STRING = "com.twotechnologies.n5service.ARRAY_STRING";
	public final static String ARRAY_BYTE = "com.twotechnologies.n5service.ARRAY_BYTE";
	
	/**
	 * The PRT_GRAPHIC pair names a graphic's columns and rows; each PRT_STATUS name stands for one
	 * printer condition.
	 */
	public final static String PRT_GRAPHIC_COLS = "com.twotechnologies.n5service.PRT_GRAPHIC_COLS";
	public final static String PRT_GRAPHIC_ROWS = "com.twotechnologies.n5service.PRT_GRAPHIC_ROWS";
	public final static String PRT_STATUS_DONE = "com.twotechnologies.n5service.PRT_STATUS_DONE";
	public final static String PRT_STATUS_COVER = "com.twotechnologies.n5service.PRT_STATUS_COVER";
	public final static String PRT_STATUS_PAPEROUT = "com.twotechnologies.n5service.PRT_STATUS_PAPEROUT";
	public final static String PRT_STATUS_PLATEN = "com.twotechnologies.n5service.PRT_STATUS_PLATEN";
	public final static String PRT_STATUS_HW_FAULT = "com.twotechnologies.n5service.PRT_STATUS_HW_FAULT";
	public final static String PRT_STATUS_OVER_TEMP = "com.twotechnologies.n5service.PRT_STATUS_OVER_TEMP";
}
