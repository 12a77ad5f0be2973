/*
 * Groups the request and reply types: an error, a true reply, and a status request whose offline
 * flag carries the new status.
 */
package org.telegram.tgnet;

public class TLRPC {
    public static class TL_error extends TLObject {
    }

    public static class TL_boolTrue extends TLObject {
    }

    public static class TL_account_updateStatus extends TLObject {
        public boolean offline;
    }
}
