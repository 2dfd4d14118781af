package com.evribex.ultra.hd.player.data.service;

import com.evribex.ultra.hd.player.data.local.room.entity.SupportedPage;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;

/**
 * The GET path is relative, so Retrofit resolves it against the base URL the client was built
 * with.
 */
public interface ConfigService {
    /**
     * Lấy danh sách các trang web được hỗ trợ
     */
    @NotNull
    @GET("supported_pages.json")
    Flowable<List<SupportedPage>> getSupportedPages();
}
