package com.calrovio.server;

/** Test-only access to the profile stand-in's state, as a paid purchase would leave it. */
public final class ProfileTestAccess {
    private ProfileTestAccess() {
    }

    public static void giveSkin(Store.User u, String skinId) {
        ProfileApi.profile(u).skins.add(skinId);
    }

    public static String walletSkin(Store.User u) {
        return ProfileApi.walletSkinImage(u);
    }
}
