package com.seldanix.sdk.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UpstreamMessageList {

    @SerializedName("upstream_messages")
    private ArrayList<UpStreamMessageItem> upstreamMessages;

    public UpstreamMessageList(ArrayList<UpStreamMessageItem> upstreamMessages){
        this.upstreamMessages = upstreamMessages;
    }
    /**
     * @return
     * The upstreamMessages
     */
    public ArrayList<UpStreamMessageItem> getUpstreamMessages() {
        return upstreamMessages;
    }

    /**
     * @param upstreamMessages
     * The upstream_messages
     */
    public void setUpstreamMessages(ArrayList<UpStreamMessageItem> upstreamMessages) {
        this.upstreamMessages = upstreamMessages;
    }
}
