package com.dorrotia.realus_KRaheja;

import org.junit.rules.ExternalResource;

import server.StandInServer;

/** Runs the stand-in server on the app's server address (127.0.0.1:8089) for one test. */
public class StandInServerRule extends ExternalResource {

    public StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = new StandInServer().start();
    }

    @Override
    protected void after() {
        server.stop();
    }
}
