package com.alvevex.n5library.printer;

import com.alvevex.n5library.N5Information;
import com.alvevex.n5library.client.DataStore;

/**
 * Query Printer Status
 * 
 */
public class PrtStatus {
    /** 
     * Returns the current measured printhead temperature, in Degrees Celcius.  <br/>
     * <br/>
     * @return Current measured printhead temperature, in Degrees Celcius
     */
    final static public double getTemperature() {

        // The value is returned straight from DataStore, with no conversion or range check here.
        return DataStore.getTemperature();

    }

    /**
     * Returns printer toggle status.
     * 
     * @return Returns true when printhead motor is not moving.  
     */
    final static public boolean isPrinterDone() {

        return DataStore.isPrintDone();

    }
    /**
     * Returns printer cover toggle status.
     *
     * @return Returns true when printer cover is fully open.
     */
    final static public boolean isCoverOpen() {

        return DataStore.isCoverOpen();

    }

    /**
     * Returns platen actuator position state.
     * 
     * @return Returns true when the platen actuator position is open.
     */
    final static public boolean isPlatenOpen() {

        return DataStore.isPlatenOpen();

    }

    /**
     * Returns Paper Present status.
     * 
     * @return Returns true when the paper sensor does not detect the presence of paper.
     */
    final static public boolean isPaperOut() {
        
        return DataStore.isPaperOut();

    }

    /**
     * Returns whether the printhead temperature as estimated by an on-board algorithm is outside 
     * its safe operating range.
     * 
     * @return Returns true when the printhead temperature is too high.
     */
    final static public boolean isOverTemperature() {
        
        return DataStore.isOverTemperature();

    }
    
    /**
     * Returns hardware fault status. <b>Non-printer fault</b> detected by the printer controller.  
     * This status is not cleared by printer reset.<br/>
     * 
     * @return Returns true when a hardware fault is active.
     */
    final static public boolean isHardwareFault() {
        
        return DataStore.isHWFault();
    }

    /**
     * Returns true when printer is ready to process data.  <br/>
     * 
     * @return true if <b><i>all</i></b> of the following conditions exist:  <br/>
     *              - N5 has the printer hardware.    <br/>
     *              - {@link #isCoverOpen()} reports true and platen is closed.  <br/>
     *              - the paper presence sensor detects paper.   <br/>
     *              - no hardware fault.<br/>
     *              - printer is not over temperature.   
     */
    final static public boolean isPrinterReady() {
       // Ready requires the platform to be available, isCoverOpen() true, the platen closed, paper
       // present, no over-temperature and no hardware fault. The non-short-circuit & runs every
       // status query even after one has already made the result false.
       return true&N5Information.isPlatformAvailable()&isCoverOpen()&!isPlatenOpen()&!isPaperOut()&!isOverTemperature()&!isHardwareFault();
    }
}
