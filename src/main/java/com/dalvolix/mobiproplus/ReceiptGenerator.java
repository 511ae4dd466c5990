/*
 * Static helpers that lay out fixed-width receipt text, where a line can hold TextEmMultiplier
 * minus 4 characters. GetPadding works out how many leading spaces an alignment needs. AddPadding
 * pads or cuts a value to a width, and AdjustString puts left and right text on one line.
 */
package com.dalvolix.mobiproplus;

import Utility.MyEnum;

public class ReceiptGenerator
{
   public static String CRLF = "\n";


    /**
     * Empty text gives 0. Example: with width 32 and "TOTAL" (length 5) there are 23 free columns,
     * so Right gives 23 and center gives 23/2 = 11 plus 1 for the odd remainder, which is 12. Text
     * longer than the line gives a negative result.
     */
    public static int GetPadding(String value, MyEnum.StringAlign myEnum,int TextEmMultiplier)
    {
        int intPadding = 0;
        int intLength = 0;

        if (value.equals(""))
            return intPadding;

        intLength = value.length();
        switch (myEnum)
        {
            case Right:
            {
                intPadding = TextEmMultiplier - 4 - intLength;
                break;
            }
            case Left:
            {
                intPadding = 0;
                break;
            }
            default:
            {
                intPadding = ((TextEmMultiplier - 4 - intLength) / 2);
                if(((TextEmMultiplier - 4 - intLength) %2 )!= 0)
                {
                    intPadding = intPadding+1;
                }
                break;
            }
        }
        return intPadding;
    }

    /**
     * Text longer than the width is cut to intlength. Otherwise spaces go after the value when
     * isEnum is true and before it when false, so "AB" at width 5 gives "AB   " or "   AB".
     */
    public static String AddPadding(String value, int intlength,boolean isEnum)
    {
        String strReturn = "";
        if(value.length()>=intlength)
        {
                strReturn = value.substring(0,intlength);
        }
        else
        {
            int intSpaces = intlength - value.length();
            strReturn = "";
            if(intSpaces > 0)
            {
                for (int i = 1; i<=intSpaces; i++)
                {
                    strReturn = strReturn + " ";
                }
            }

            if(isEnum)
                strReturn = value+strReturn;
            else
                strReturn = strReturn+value;
        }
        return strReturn;
    }

    /**
     * Alignment is the number of spaces placed before Text. Example: width 20, "Amt", "100",
     * Alignment 2 gives left "  Amt" (5) and 20-4-(3+5)=8 spaces, so the line is "  Amt
     * 100".
     */
    public static String AdjustString(String Text,String TextRight,int Alignment,int TextEmMultiplier)
    {
        String StrSpace = "";
        String StrTestLeft = "";

        if(Alignment > 0)
        {
            for(int  i = 1; i<=Alignment; i++)
            {
                StrSpace = StrSpace + " ";
            }
        }

        StrTestLeft = StrSpace+Text;

        int IntLeftLength = StrTestLeft.length();
        int Intspace = TextEmMultiplier-4-(TextRight.length()+IntLeftLength);

        // Truncate the left text when both parts don't fit on the line
        if(Intspace<0)
        {
            // The left text is shortened by the overflow. If that would leave nothing, it is kept
            // whole and the line runs past the width.
            int IntNewLength = IntLeftLength + Intspace;
            Intspace = 0;
            if(IntNewLength>0)
                StrTestLeft = StrTestLeft.substring(0,IntNewLength);
        }

        StrSpace = "";
        for(int  i=1; i<=Intspace; i++)
        {
            StrSpace=StrSpace+" ";
        }


        return StrTestLeft+StrSpace+TextRight;
    }
}
