/*
 * Declares an empty placeholder class with no fields or methods.
 */
package com.obvadex.lib.common.views;

public class Temp {}
