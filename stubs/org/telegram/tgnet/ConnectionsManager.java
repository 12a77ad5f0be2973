/*
 * Stand-in for the connection to the messenger's servers, which can't be had here. It does the
 * server's work in-process: account.updateStatus records this account's status.
 */
package org.telegram.tgnet;

import java.util.HashMap;

public class ConnectionsManager {
    private static final HashMap<Integer, ConnectionsManager> Instance = new HashMap<>();
    public boolean offline;

    public static synchronized ConnectionsManager getInstance(int num) {
        return Instance.computeIfAbsent(num, k -> new ConnectionsManager());
    }

    public void sendRequest(TLObject object, RequestDelegate onComplete) {
        if (object instanceof TLRPC.TL_account_updateStatus) {
            offline = ((TLRPC.TL_account_updateStatus) object).offline;
            onComplete.run(new TLRPC.TL_boolTrue(), null);
        } else {
            onComplete.run(null, new TLRPC.TL_error());
        }
    }
}
