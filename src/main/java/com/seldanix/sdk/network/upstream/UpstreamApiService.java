package com.seldanix.sdk.network.upstream;

import com.seldanix.sdk.network.model.UpstreamMessageList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UpstreamApiService {
    @POST("upstream/send-batch-message/")
    Call<Void> sendUpstreamMessage(@Body UpstreamMessageList upstreamMessageList);
}
