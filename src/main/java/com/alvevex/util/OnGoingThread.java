package com.alvevex.util;

/**
 * This class implement a basic thread mechanism.
 */
public abstract class OnGoingThread implements Runnable
{
    /**
     * With this cycle, the thread waits for wakeThread between work calls, since wait(0) has no
     * timeout.
     */
    public static final long WAIT_FOREVER = 0;
    /**
     * No wait between work calls. Any other negative cycle makes wait throw
     * IllegalArgumentException.
     */
    public static final long CONTINUOUS = -1;

    //
    //  Data
    //
    private boolean bRunning = true;	

    private Thread mThread = null;
    private long mWorkCycle = 1000;
    private final Object syncObj = new Object();

    //
    //  the constructor
    //
    public OnGoingThread() {
        ; // shoud do nothing
    }

    public OnGoingThread(long cycle_time) {
        mWorkCycle = cycle_time;
    }

    public synchronized final void setWorkingPeriod(long _period) {
        mWorkCycle = _period;
    }

    public synchronized final void wakeThread() {
        synchronized(syncObj) {
            syncObj.notify();
        }
    }	

    public synchronized final boolean isbRunning() {
        return bRunning;
    }

    private synchronized void setbRunning(boolean b) {
        bRunning = b;
    }

    public final void start()
    {
        setbRunning(true);
        mThread = new Thread(this, this.getClass().getSimpleName());
        mThread.start();
    }

    public final void stop()
    {
        setbRunning(false);

        // The interrupt ends a pending wait at once, and join gives up after 1 s. Must follow
        // start, as mThread is null before it.
        mThread.interrupt();
        try {
            mThread.join(1000);
        } catch (InterruptedException e) {
        }
    }   

    public final void run()
    {
        initialize();

        // With WAIT_FOREVER, even the first work call waits for a wakeup or an interrupt.
        if(mWorkCycle == WAIT_FOREVER) {
            synchronized(syncObj) {
                try { syncObj.wait(mWorkCycle); } catch (InterruptedException e) {}
            }
        }

        while (isbRunning()) 
        {
            work();

            if(mWorkCycle == CONTINUOUS) continue;
            else {				
                synchronized(syncObj) {
                    // A notify or interrupt ends the wait early. An interrupt is swallowed and the
                    // loop rechecks bRunning.
                    try { syncObj.wait(mWorkCycle); } catch (InterruptedException e) {}
                }
            }
        }
        cleanUp();
        TTDebug.log(this, "run: terminated");
    }

    /**
     * This will be called before starting this thread loop.
     */
    public void initialize() {}

    /**
     * This will be periodically called by intervel mWorkCycle, unless it is declared WAIT_FOREVER.
     * In case declared WAIT_FOREVER,
     * it will be called when the synchronized object is notified.
     */
    public void work() {}

    /**
     * This will be called before this is terminated.
     */
    public void cleanUp() {}
}
