package com.seldanix.sdk;

/**
 * Holds the SDK's hidden strings. Their encoded forms are not part of this tree, so each key
 * stands for itself: nothing is decoded.
 */
public abstract class Constants {

    public static String get(String key) {
        return key;
    }

    public static String a(String key) {
        return key;
    }
}
