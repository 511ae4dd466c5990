package com.alvevex.n5library.printer;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

/**
 * Standard Java writer based text-based printing interface.
 * 
 */
public class PrtTextStream {
    public static final byte CR = 13;
    public static final byte BS = 8;
    public static final byte VT = 11;
    public static final byte LF = '\n';
    public static final byte FF = 12;
    public static final byte TAB = 9;

    /**
     * A single static base stream is shared by every caller of this class. The text writer and the
     * raw byte path both feed it.
     */
    private static PrtBaseStream baseStream = new PrtBaseStream();

    /**
     * Stream for use by writing text print data. Make sure to flush the stream when data writing
     * has completed to ensure data is sent to printer.
     */
    public static OutputStreamWriter prtStream = new OutputStreamWriter(baseStream,
            Charset.forName("ISO-8859-1"));

    public static void newline() throws IOException {
        // ISO-8859-1 encodes LF as the single byte 10. FF and TAB likewise encode as their own
        // byte values.
        prtStream.write(LF);
    }

    /**
     * A count of zero or less writes nothing.
     */
    public static void newlines(int count) throws IOException {
        for (int i = 0; i < count; i++)
            prtStream.write(LF);
    }

    public static void formfeed() throws IOException {
        prtStream.write(FF);

    }

    /**
     * Characters outside ISO-8859-1 cannot be encoded. The writer substitutes a replacement byte
     * for them rather than throwing.
     */
    public static void write(String buffer) throws IOException {
        prtStream.write(buffer);
    }

    /**
     * Text passed to write(), newline() or formfeed() may stay buffered in the writer until this
     * is called.
     */
    public static void flush() throws IOException {
        prtStream.flush();
    }

    public static void write(byte[] buffer) {

        try {
            // Text still buffered in the writer must be flushed first. Otherwise these raw bytes
            // would reach the printer ahead of earlier text.
            prtStream.flush();
            baseStream.write(buffer);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
       

    }

}
