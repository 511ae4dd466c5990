/*
 * Stand-in for the Morpho fingerprint SDK (com.jalravik.morphosmart.sdk, device library, not
 * served): only the members the app calls. The templates a capture produced, or the ones to match.
 */
package com.jalravik.morphosmart.sdk;

import java.util.ArrayList;
import java.util.List;

public class TemplateList
{
    private final List<Template> templates = new ArrayList<Template>();
    private final List<TemplateFVP> fvpTemplates = new ArrayList<TemplateFVP>();
    private boolean fullImageRetrieving;

    public TemplateList()
    {
    }

    /** Kept only: the simulated sensor returns no finger image. */
    public void setActivateFullImageRetrieving(boolean activate)
    {
        fullImageRetrieving = activate;
    }

    public int getNbTemplate()
    {
        return templates.size();
    }

    public Template getTemplate(int index)
    {
        return templates.get(index);
    }

    public void putTemplate(Template template)
    {
        templates.add(template);
    }

    public void putFVPTemplate(TemplateFVP template)
    {
        fvpTemplates.add(template);
    }

    /** The data of every template, fingerprint and finger-vein, for MorphoDevice.verifyMatch. */
    List<byte[]> allData()
    {
        List<byte[]> all = new ArrayList<byte[]>();
        for (Template template : templates)
        {
            all.add(template.getData());
        }
        for (TemplateFVP template : fvpTemplates)
        {
            all.add(template.getData());
        }
        return all;
    }
}
