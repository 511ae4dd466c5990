package com.dalvolix.mobiproplus;

import org.junit.AfterClass;
import org.junit.Before;

/** The test classes that use the stand-in bank server: a fresh one for each test, stopped after the class. */
public abstract class FreshServer
{
    @Before
    public void freshServer() throws Exception
    {
        BankServer.restart();
    }

    @AfterClass
    public static void stopServer() throws Exception
    {
        BankServer.stop();
    }
}
