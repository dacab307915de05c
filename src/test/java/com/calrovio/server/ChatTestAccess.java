package com.calrovio.server;

import java.util.ArrayList;
import java.util.List;

/** Lets the chat tests read what the server stand-in holds. */
public final class ChatTestAccess {
    private ChatTestAccess() {
    }

    /** The user's favourites' titles, oldest first. */
    public static List<String> favoriteTitles(String userId) {
        List<String> titles = new ArrayList<>();
        synchronized (ChatApi.FAVORITES_BY_ID) {
            for (ChatApi.Favorite f : ChatApi.FAVORITES_BY_ID.values()) {
                if (f.owner.equals(userId)) {
                    titles.add(f.msgTitle);
                }
            }
        }
        return titles;
    }
}
