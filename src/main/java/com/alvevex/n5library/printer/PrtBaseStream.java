package com.alvevex.n5library.printer;

import com.alvevex.n5library.N5Private;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Every write fails with IOException unless the service is bound. Each call sends a separate
 * reqDataPrint request.
 */
class PrtBaseStream extends OutputStream {

    /** Writes a single byte to the printer. */
    @Override
    public void write(int data) throws IOException {

        if (!N5Private.getContact().isBound()) { throw new IOException(); }

        byte[] bytes = { (byte)data };
        N5Private.getRequestor().reqDataPrint(bytes);

    }

    /** Writes an array of bytes to the printer. */
    @Override
    public void write(byte[] b) throws IOException {

        if (!N5Private.getContact().isBound()) { throw new IOException(); }

        N5Private.getRequestor().reqDataPrint(b);

    }

    /** Writes a subrange of array of bytes to the printer. */
    @Override
    public void write(byte[] b, int off, int len) throws IOException {

        if (!N5Private.getContact().isBound()) { throw new IOException(); }
        // Bounds are checked only after the bound check.
        if ((off < 0) || (len < 0) || (b.length < (off + len))) {
            throw new IndexOutOfBoundsException();
        }

        // Copies the subrange because reqDataPrint takes a whole array.
        byte[] bytes = Arrays.copyOfRange(b, off, off + len);
        N5Private.getRequestor().reqDataPrint(bytes);

    }

}
