package app.dialog;

import com.seldanix.sdk.Constants;
import app.notify.MessageData;

public abstract class ParamCopier {
    public static void copyMapped(String sourceParam, MessageData source, String defaultValue, MessageData target, String targetParam) {
        target.put(targetParam, source.getString(Constants.get(sourceParam), defaultValue));
    }
}
