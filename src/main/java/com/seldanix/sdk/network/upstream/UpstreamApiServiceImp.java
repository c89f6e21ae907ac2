package com.seldanix.sdk.network.upstream;

import android.content.Context;

import com.seldanix.sdk.Constants;
import com.seldanix.sdk.network.model.UpstreamMessageList;

import app.messaging.GcmMessageHandler;

import store.AppPreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpstreamApiServiceImp {

    Context context;

    private GcmMessageHandler mFcmHandler;

    public UpstreamApiServiceImp(Context context) {
        this.context = context;
        mFcmHandler = new GcmMessageHandler(context);
    }

    public void sendUpstreamMessage(final UpstreamMessageList data,String types) {

        UpstreamRetrofitClient.getInstance().create(UpstreamApiService.class)
                .sendUpstreamMessage(data).enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable e) {
                for (int i = 0; i < data.getUpstreamMessages().size(); i++) {
                    mFcmHandler.handleSendError(data.getUpstreamMessages().get(i).getMessageId(),e.getMessage());
                }
            }
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                for (int i = 0; i < data.getUpstreamMessages().size(); i++) {

                    if (response.code() == 200){

                        if (!types.contains(Constants.get(""))) {
                            if (data.getUpstreamMessages().get(i).getData().contains(Constants.get(""))){
                                AppPreferences.getInstance(context).putLong("next_schedule",0l);

                            }
                            mFcmHandler.onUpstreamAcked(data.getUpstreamMessages().get(i).getMessageId());
                        }

                    } else {
                        mFcmHandler.handleSendError(data.getUpstreamMessages().get(i).getMessageId(),response.message());
                    }

                }

            }
        });

    }

}
