/*
 * Turns notification message data into a NotificationMessage. parse reads each field from the data
 * and falls back to fixed defaults when a numeric field is missing or unparsable. It then builds
 * the nested action with parseAction and the button list with ItemParser, which calls parseAction
 * again for each button. parseAction copies values from the parent message into the action's own
 * pack before the action's parser runs, so the action can use message-level fields. withoutDialogs
 * keeps dialog actions out of a dialog's own item list.
 */
package message.type;

import com.seldanix.sdk.Constants;

import java.util.Collections;

import app.dialog.ParamCopier;

import app.push.PushConfig;
import app.push.PushParamsProvider;

import app.notify.JsonArray;
import app.notify.MessageData;

public final class AppMessageParser extends ResponseParser {

    /**
     * Used when the action pack names no action, or names one that is not in PushConfig.byName.
     */
    public static final PushConfig DEFAULT_ACTION = PushConfig.APP;

    @Override
    public final Response parse(MessageData json) {
        NotificationMessage m = new NotificationMessage();
        parseBase(m, json);
        m.body = json.getString(Constants.a(""), null);
        m.buttonText = json.getString(Constants.a(""), null);
        m.imageUrl = json.getString(Constants.a(""), null);
        m.targetUrl = json.getString(Constants.a(""), null);
        m.iconUrl = json.getString(Constants.a(""), null);
        // Use the "cta" if url is missing
        if (m.targetUrl == null || m.targetUrl.isEmpty()) m.targetUrl = m.buttonText;
        // Parse the timeout, defaulting to 2 if not provided
        try {
            // Integer.parseInt throws NumberFormatException on null as well as on bad text, so a
            // missing key and "abc" both get the default.
            m.timeoutSeconds = Integer.parseInt(json.getString(Constants.a(""), null));
        } catch (NumberFormatException e){
            m.timeoutSeconds = 2;
        }

        m.category = json.getString(Constants.a(""), null);
        m.campaign = json.getString(Constants.a(""), null);
        m.tag = json.getString(Constants.a(""), null);
        // Boolean.parseBoolean is true only for "true" in any letter case; the empty default and
        // any other text give false.
        m.silent = Boolean.parseBoolean(json.getString(Constants.a(""), ""));

        // The action is parsed with the whole message as its parent so it can take copied values;
        // a message with no action pack gets a null action.
        m.action = parseAction(json.getPack(null, Constants.a("")), json);


        try {
            // The same fallback rule as the timeout applies: a missing or non-numeric value gives
            // 0 retries here, and below it gives a 1000 ms delay and a 500 ms throttle.
            m.maxRetries = Integer.parseInt(json.getString(Constants.a(""), null));
        } catch (NumberFormatException e){
            m.maxRetries = 0;
        }

        try {
            m.delayMs = Integer.parseInt(json.getString(Constants.a(""), null));
        } catch (NumberFormatException e){
            m.delayMs = 1000;
        }

        try {
            m.throttleMs = Integer.parseInt(json.getString(Constants.a(""), null));
        } catch (NumberFormatException e){
            m.throttleMs = 500;
        }

        m.dismissable = Boolean.parseBoolean(json.getString(Constants.a(""), ""));

        m.color = json.getString(Constants.a(""), null);

        m.extras = json.getPack(null, Constants.a(""));
        m.enabled2 = json.getBoolean(Constants.a(""), true);
        m.channel = json.getString(Constants.a(""), null);
        m.hidden = json.getBoolean(Constants.a(""), false);
        m.sound = json.getString(Constants.a(""), null);
        m.sticky = json.getBoolean(Constants.a(""), false);
        m.title = json.getString(Constants.a(""), null);

        // Buttons stay null when the message has no list. Otherwise they are parsed against the
        // whole message and sorted by count, highest first; ties keep their list order because
        // Collections.sort is stable.
        JsonArray array = json.getListPack(Constants.a(""));
        if (array != null){
            m.buttons = ItemParser.parseItems(json, array);
            Collections.sort(m.buttons, new PriorityComparator());
        }

        m.actionUrl = json.getString(Constants.a(""), "");

        return m;
    }

    /**
     * Returns null when there is no pack. An action whose config doesn't copy params is parsed
     * from its pack as is; otherwise the pack is first filled from parent. The given pack itself
     * is written to, so the caller's data gains the copied entries.
     */
    public static PushParamsProvider parseAction(MessageData json, MessageData parent) {
        if (json == null) return null;

        // Try and get a valid action config. If none found, use the default
        String actionName = json.getString(Constants.a(""), null);

        PushConfig action = null;
        if (actionName != null) {
            action = (PushConfig) PushConfig.byName.get(actionName);
        }

        if (action == null) action = DEFAULT_ACTION;

        if (!action.copiesParams) return action.parser.parse(json);

        // Copy items from the parent message data into the pack, for the action to process
        if (parent.getString(Constants.a(""), null) != null && parent.getString(Constants.a(""), null) != null) {
            ParamCopier.copyMapped("", parent, null, json, Constants.a(""));
            ParamCopier.copyMapped("", parent, null, json, Constants.a(""));
            ParamCopier.copyMapped("", parent, null, json, Constants.a(""));
            ParamCopier.copyMapped("", parent, null, json, Constants.a(""));
            ParamCopier.copyMapped("", parent, null, json, Constants.a(""));
            ParamCopier.copyMapped("", parent, null, json, Constants.a(""));
            ParamCopier.copyMapped("", parent, null, json, Constants.a(""));
        } else {
            ParamCopier.copyMapped("", parent, null, json, Constants.a(""));
            ParamCopier.copyMapped("", parent, null, json, Constants.a(""));
            ParamCopier.copyMapped("", parent, null, json, Constants.a(""));
            ParamCopier.copyMapped("", parent, null, json, Constants.a(""));
            ParamCopier.copyMapped("", parent, null, json, Constants.a(""));
            ParamCopier.copyMapped("", parent, null, json, Constants.a(""));
            ParamCopier.copyMapped("", parent, null, json, Constants.a(""));
        }

        ParamCopier.copyMapped("", parent, null, json, Constants.a(""));
        ParamCopier.copyMapped("", parent, "", json, Constants.a(""));
        ParamCopier.copyMapped("", parent, "", json, Constants.a(""));
        ParamCopier.copyMapped("", parent, "", json, Constants.a(""));

        // For dialogs, dialog items are left out of the copied list
        JsonArray items;
        String key;
        // A dialog takes its items from the first of two parent lists that exists, with dialog
        // actions filtered out; any other action takes a third list unfiltered.
        if (action == PushConfig.DIALOG){
            if (parent.getListPack(Constants.a("")) != null) {
                key = Constants.a("");
                items = parent.getListPack(Constants.a(""));
            } else {
                key = Constants.a("");
                items = parent.getListPack(Constants.a(""));
            }
            items = withoutDialogs(items);
        } else {
            key = Constants.a("");
            items = parent.getListPack(Constants.a(""));
        }

        json.put(key, items);
        return action.parser.parse(json);
    }

    /**
     * Builds a new array holding only the items whose nested action does not resolve to DIALOG; an
     * item with a missing or unknown action name is kept. For example, items resolving to APP,
     * DIALOG and nothing keep the first and third. A null input gives null.
     */
    public static JsonArray withoutDialogs(JsonArray items){
        if (items == null) return null;
        JsonArray newArray = new JsonArray();
        for (int i = 0; i < items.size(); i++){
            MessageData json = (MessageData) items.get(i);
            MessageData pack = json.getPack(null, Constants.a(""));
            String actionName = pack.getString(Constants.a(""), null);

            PushConfig action = null;
            if (actionName != null) {
                action = (PushConfig) PushConfig.byName.get(actionName);
            }

            if (action != PushConfig.DIALOG){
                newArray.add(json);
            }
        }
        return newArray;
    }
}
