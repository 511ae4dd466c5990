package com.alvevex.n5library.printer;

import com.alvevex.n5library.N5Private;

/**
 * Request Printer Relative Seeks
 * 
 */
public class PrtSeekRequest {

    /** 
     * Move paper forward by specified number of rows.   Actual models may have restrictions regarding 
     * precise placement of the next row.

     * @param paperRows count in range 1-255
     * @return false if paperRows less than 1
     */
     public static boolean forwardSeek(int paperRows) {
        
        // Zero and negative counts return before any request is issued. Use reverseSeek to move
        // backward.
        if (paperRows < 1) return false;
        
        // Values above 255 are clamped, not rejected. For example, 300 sends 255 and 40 sends 40.
        short clampedVal = (paperRows > 255) ? 255 : (short) paperRows;
        
        N5Private.getRequestor().reqPrintSeek(clampedVal);
        return true;
       
    }
    
    /** 
     * Move paper backward by specified number of rows.   Actual models may have restrictions regarding 
     * precise placement of the next row.

     * @param paperRows count in range 1-255
     * @return false if paperRows less than 1.
     */
    public static boolean reverseSeek(int paperRows) {
        
        if (paperRows < 1) return false;
        
        // Direction travels in the sign of the same seek request. For example, 10 sends -10 and
        // 300 is clamped to -255.
        short clampedVal = (paperRows > 255) ? -255 : (short) -paperRows;
        
        N5Private.getRequestor().reqPrintSeek(clampedVal);
        return true;
       
    }
}
