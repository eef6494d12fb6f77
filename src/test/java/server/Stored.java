package server;

import java.lang.reflect.Field;

/** Lets a test read what the stand-in server stored for a ticket or maverick ticket. */
public final class Stored {

    public static String ticket(StandInServer server, long ticketId, String key) throws Exception {
        Field store = StandInServer.class.getDeclaredField("store");
        store.setAccessible(true);
        return Store.s(((Store) store.get(server)).anyTicket(ticketId), key);
    }
}
