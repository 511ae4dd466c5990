package Utility;

/**
 * Small enums shared by the request layer and the receipt printer.
 */
public class MyEnum {
    /**
     * Whether a request shows the progress dialog while it runs.
     */
    public enum ShowProgressbar {
        show
    }

    /**
     * Kept by the request classes as a progress display mode; no value is assigned to it.
     */
    public enum displayProgress {
    }

    /**
     * Kept by the old request class as a masking mode; no value is assigned to it.
     */
    public enum isMasking {
    }

    /**
     * Outcome of a background request: a reply was read, the connection failed, or the TLS
     * handshake failed.
     */
    public enum requestError {
        completeData,
        connectionError,
        sslError
    }

    /**
     * Placement of a text within a fixed-width receipt line.
     */
    public enum StringAlign {
        Left,
        Right,
        Center
    }
}
