package com.evribex.ultra.hd.player.data.service;

/**
 * Interface cho việc tìm kiếm video
 */
public interface SearchService {
}
