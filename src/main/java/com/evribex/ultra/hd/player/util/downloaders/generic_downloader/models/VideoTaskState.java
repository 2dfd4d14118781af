/*
 * Integer codes for the state of a video download task, running from PENDING (-1) and DEFAULT (0)
 * through preparation, download and proxy readiness to success, error, pause, no space and
 * canceled.
 */
package com.evribex.ultra.hd.player.util.downloaders.generic_downloader.models;

/**
 * Codes are plain ints, so nothing limits a stored value to these eleven; ENOSPC echoes the POSIX
 * no-space errno.
 */
public class VideoTaskState {
    /**
     * 等待
     */
    public static final int PENDING = -1;
    /**
     * 文件还未下载，等待下载
     */
    public static final int DEFAULT = 0;
    /**
     * 准备
     */
    public static final int PREPARE = 1;

    /**
     * 开始下载，
     */
    public static final int START = 2;

    /**
     * 正在下载
     */
    public static final int DOWNLOADING = 3;

    /**
     * 获取到代理地址
     */
    public static final int PROXYREADY = 4;
    /**
     * 下载完成
     */
    public static final int SUCCESS = 5;
    /**
     * 下载失败
     */
    public static final int ERROR = 6;
    /**
     * 下载暂停
     */
    public static final int PAUSE = 7;
    /**
     * 没有足够的空间
     */
    public static final int ENOSPC = 8;
    /**
     * 取消
     */
    public static final int CANCELED = 9;


}
