package com.dn.sdk.listener;

/**
 * Events of a reward video that is loaded ahead and shown later.
 */
public interface AdPreLoadVideoListener extends AdVideoListener {
}
