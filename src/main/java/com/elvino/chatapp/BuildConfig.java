package com.elvino.chatapp;

/**
 * <p>
 * please care about these three item
 * FLAVOR, FCM_TOPIC, APP_STATE
 * </p>
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.mpt.estekhdam.esfahan";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "esfahan";
    public static final int VERSION_CODE = 7;
    public static final String VERSION_NAME = "1.0.4";

    public static final String FCM_TOPIC = "global";
    public static final String FCM_TOPIC2 = "esfahan";
    public static final String APP_STATE = "esfahan";
}
