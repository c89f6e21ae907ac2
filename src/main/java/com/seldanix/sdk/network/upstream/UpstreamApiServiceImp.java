package com.seldanix.sdk.network.upstream;

import android.content.Context;

import com.seldanix.sdk.Constants;
import com.seldanix.sdk.network.model.UpstreamMessageList;

import reporting.UpstreamStatusReporter;

import storage.AppPreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpstreamApiServiceImp {

    Context context;

    private UpstreamStatusReporter mFcmHandler;

    public UpstreamApiServiceImp(Context context) {
        this.context = context;
        mFcmHandler = new UpstreamStatusReporter(context);
    }

    public void sendUpstreamMessage(final UpstreamMessageList data,String types) {

        UpstreamRetrofitClient.getInstance().create(UpstreamApiService.class)
                .sendUpstreamMessage(data).enqueue(new Callback<Void>() {
            @Override
            public void onFailure(Call<Void> call, Throwable e) {
                for (int i = 0; i < data.getUpstreamMessages().size(); i++) {
                    mFcmHandler.reportFailure(data.getUpstreamMessages().get(i).getMessageId(),e.getMessage());
                }
            }
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                for (int i = 0; i < data.getUpstreamMessages().size(); i++) {

                    if (response.code() == 200){

                        if (!types.contains(Constants.resolve(""))) {
                            if (data.getUpstreamMessages().get(i).getData().contains(Constants.resolve(""))){
                                AppPreferences.getInstance(context).putLong("next_schedule",0l);

                            }
                            mFcmHandler.reportSuccess(data.getUpstreamMessages().get(i).getMessageId());
                        }

                    } else {
                        mFcmHandler.reportFailure(data.getUpstreamMessages().get(i).getMessageId(),response.message());
                    }

                }

            }
        });

    }

}
