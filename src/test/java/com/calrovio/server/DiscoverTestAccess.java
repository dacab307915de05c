package com.calrovio.server;

/** Lets the moments tests age what the server stand-in holds, as time passing would. */
public final class DiscoverTestAccess {
    private DiscoverTestAccess() {
    }

    /** Makes every moment of the user ms older. */
    public static void age(Store.User u, long ms) {
        synchronized (Store.get()) {
            for (DiscoverApi.Moment m : DiscoverApi.MOMENTS) {
                if (m.userId.equals(u.id)) {
                    m.time -= ms;
                }
            }
        }
    }
}
