/*
 * Stand-in for the Epson ePOS2 printer SDK (device library, not served): only the members the app
 * calls. The checked exception every printer operation may throw.
 */
package com.epson.epos2;

public class Epos2Exception extends Exception
{
    public Epos2Exception(String message)
    {
        super(message);
    }
}
