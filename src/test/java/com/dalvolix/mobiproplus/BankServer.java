package com.dalvolix.mobiproplus;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts the stand-in bank server (stubs/server/bank_server.py) on 127.0.0.1 with a fresh database,
 * at the port the build gives (the native URLConst stand-in points the app at it), and reads its log.
 */
final class BankServer
{
    private static Process process;
    private static File log;

    private BankServer()
    {
    }

    /** Stops a running server and starts a new one on fresh seed data. */
    static synchronized void restart() throws Exception
    {
        stop();
        File dir = Files.createTempDirectory("bank").toFile();
        log = new File(dir, "server.log");
        String port = System.getProperty("bank.server.port");
        process = new ProcessBuilder("python3", System.getProperty("bank.server.script"),
                "--host", "127.0.0.1", "--port", port, "--db", new File(dir, "bank.db").getPath())
                .redirectErrorStream(true).redirectOutput(log).start();
        long end = System.currentTimeMillis() + 20000;
        while (true)
        {
            try (Socket ignored = new Socket("127.0.0.1", Integer.parseInt(port)))
            {
                return;
            }
            catch (IOException e)
            {
                if (System.currentTimeMillis() > end || !process.isAlive())
                {
                    throw new IllegalStateException("bank server did not start: " + log());
                }
                Thread.sleep(50);
            }
        }
    }

    static synchronized void stop() throws InterruptedException
    {
        if (process != null)
        {
            process.destroy();
            process.waitFor();
            process = null;
        }
    }

    static String log()
    {
        try
        {
            return new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /** The last OTP the server "sent by SMS" to the user: it writes it to its log. */
    static String lastOtp(String user)
    {
        Matcher m = Pattern.compile("OTP for " + Pattern.quote(user) + ": (\\d{6})").matcher(log());
        String otp = null;
        while (m.find())
        {
            otp = m.group(1);
        }
        return otp;
    }
}
