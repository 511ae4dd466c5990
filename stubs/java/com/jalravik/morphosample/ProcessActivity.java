/*
 * Stand-in for the Morpho sample's ProcessActivity (com.jalravik.morphosample, part of the Morpho
 * SDK sample, not served): only the members the app calls, its two file-name helpers.
 */
package com.jalravik.morphosample;

import com.jalravik.morphosmart.sdk.ITemplateType;
import com.jalravik.morphosmart.sdk.TemplateType;

import java.io.File;

public class ProcessActivity
{
    private ProcessActivity()
    {
    }

    /** The text after the last '.' of the file name, lower case; "" when there is none. */
    public static String getFileExtension(String path)
    {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        if (dot < 0)
        {
            return "";
        }
        return name.substring(dot + 1).toLowerCase();
    }

    /** ISO FMR files for "fmr" / "iso-fmr"; MORPHO_NO_PK_FP (no template) for anything else. */
    public static ITemplateType getTemplateTypeFromExtention(String extension)
    {
        if ("fmr".equalsIgnoreCase(extension) || "iso-fmr".equalsIgnoreCase(extension))
        {
            return TemplateType.MORPHO_PK_ISO_FMR;
        }
        return TemplateType.MORPHO_NO_PK_FP;
    }
}
