package com.bradevex.presentation;

import java.net.ServerSocket;

import org.junit.rules.ExternalResource;

import app.crypto.keystore.InMemoryAndroidKeyStore;
import com.bradevex.presentation.di.StoreUrl;
import stubs.store.StoreServer;

/** Test rule: starts the store API stand-in on a free port and points the app at it (store.url) for one test. */
public final class StoreStandIn extends ExternalResource {

    @Override
    protected void before() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        StoreServer.main(new String[]{String.valueOf(port)});
        System.setProperty(StoreUrl.PROPERTY, "http://127.0.0.1:" + port);
        InMemoryAndroidKeyStore.install();
    }

    @Override
    protected void after() {
        System.clearProperty(StoreUrl.PROPERTY);
    }
}
