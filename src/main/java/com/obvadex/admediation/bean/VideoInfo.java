package com.obvadex.admediation.bean;

/**
 * The video of a video ad (AdVideo).
 */
public class VideoInfo {
}
