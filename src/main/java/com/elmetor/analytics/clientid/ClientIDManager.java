package com.elmetor.analytics.clientid;

import android.content.Context;
import android.text.TextUtils;

/**
 * Asks for the advertising id first; when there is none (no Play services, or tracking limited),
 * the Android id, and then an app GUID, are the client id.
 */
public class ClientIDManager implements IClientIDManager {
    private final Context context;

    public ClientIDManager(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void getClientId(final ClientIDListener listener) {
        new ADIDClientID(context, new ClientIDListener() {
            @Override
            public void onClientIdReceived(ClientId advertisingId) {
                ClientId clientId = advertisingId;
                if (clientId == null || TextUtils.isEmpty(clientId.getClientId())) {
                    clientId = new AndroidClientID(context).getClientId();
                    if (TextUtils.isEmpty(clientId.getClientId())) {
                        clientId = new GUIDClientID(context).getClientId();
                    }
                }
                listener.onClientIdReceived(clientId);
            }
        });
    }
}
