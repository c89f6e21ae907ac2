package com.seldanix.sdk.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpStreamMessageItem {

    @Expose
    private String category;
    @Expose
    private String data;
    @SerializedName("from_token")
    private String fromToken;
    @SerializedName("message_id")
    private String messageId;

    /**
     * @return
     * The category
     */
    public String getCategory() {
        return category;
    }

    /**
     * @return
     * The data
     */
    public String getData() {
        return data;
    }

    /**
     * @return
     * The fromToken
     */
    public String getFromToken() {
        return fromToken;
    }

    /**
     * @return
     * The messageId
     */
    public String getMessageId() {
        return messageId;
    }

    /**
     * Builder class
     */
    public static class Builder {

        private String category;
        private String data;
        private String fromToken;
        private String messageId;

        public UpStreamMessageItem build() {
            UpStreamMessageItem item = new UpStreamMessageItem();
            item.category = category;
            item.data = data;
            item.fromToken = fromToken;
            item.messageId = messageId;
            return item;
        }

        /**
         * add category parm (application Id)
         * @param category (Application Id)
         */
        public Builder withCategory(String category) {
            this.category = category;
            return this;
        }

        /**
         * add data these data will be sent to backend
         * @param data
         */
        public Builder withData(String data) {
            this.data = data;
            return this;
        }

        /**
         * add device sender token
         * @param fromToken (device sender token here device token )
         */
        public Builder withFromToken(String fromToken) {
            this.fromToken = fromToken;
            return this;
        }

        /**
         * add message id
         * @param messageId
         */
        public Builder withMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }
    }

}
