package com.dorrotia.realus_KRaheja;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;
import server.StandInServer;

/**
 * Runs the stand-in server on the app's server address (the server_url setting) for one test,
 * on an app as a fresh install starts it: static state that outlives Robolectric's per-test
 * application is reset first.
 */
public class StandInServerRule extends ExternalResource {

    public StandInServer server;

    @Override
    protected void before() throws Throwable {
        FreshDb.clear();
        // ButterKnife ignores clicks while this static flag is false; a click re-arms it by a post
        // to the main looper, which is dropped when a test ends before the looper runs it.
        Field clicksEnabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicksEnabled.setAccessible(true);
        clicksEnabled.setBoolean(null, true);
        server = new StandInServer().start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** BaseRepo's DaoSession is static, so rows stored by earlier tests would still be there. */
    private static class FreshDb extends BaseRepo {
        static void clear() {
            getInstance().truncateAll();
            daoSession.clear();
        }
    }
}
