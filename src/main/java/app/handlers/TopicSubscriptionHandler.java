package app.handlers;

import android.content.Context;
import android.util.Log;

import com.seldanix.sdk.Constants;
import com.seldanix.sdk.SeldaNix;
import com.seldanix.sdk.SdkException;
import com.seldanix.sdk.task.TaskManager;
import com.seldanix.sdk.task.tasks.SubscribeTask;

import app.dispatch.MessageHandler;
import app.topics.AppBroadcaster;
import app.topics.TopicItem;
import app.topics.TopicState;
import app.notify.MessageData;
import app.reporting.LogFields;
import app.reporting.Logger;
import message.type.ListResponse;
import message.type.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TopicSubscriptionHandler implements MessageHandler {

	public final Context context;

	public ArrayList subscribeTopics(String action, List topicItems) {
		AppBroadcaster broadcaster = new AppBroadcaster(this.context);
		ArrayList arraylist = new ArrayList();
		for(Iterator iter = topicItems.iterator(); iter.hasNext(); ) {
			TopicItem topic = (TopicItem)iter.next();
			try {
				if (action.equals(Constants.get(""))) {
					Logger.info("Subscribing to topic", new LogFields("Topic", topic.name));
					String topicname = topic.name.replace("/topics/", "");
					SeldaNix.getFirebaseMessaging(broadcaster.context).subscribeToTopic(topicname);
					broadcaster.setSubscribed(topicname, true);
					Logger.debug("Topic Subscription Successful", new LogFields("topic", topicname));
					Log.i("SeldaNix", "Successfully subscribed to topic");
					TopicState.getInstance().setState(this.context, topic.name, 0);
				}
				else if (action.equals(Constants.get(""))) {
					Logger.info("Unsubscribing from topic", new LogFields("Topic", topic.name));
					String topicname = topic.name.replace("/topics/", "");
					SeldaNix.getFirebaseMessaging(broadcaster.context).unsubscribeFromTopic(topicname);
					broadcaster.setSubscribed(topicname, false);
					Logger.debug("Topic Unsubscription Successful", new LogFields("topic", topicname));
					Log.i("SeldaNix", "Successfully unsubscribed from topic");
					TopicState.getInstance().setState(this.context, topic.name, 1);
				}
			} catch (IOException e) {
				Logger.warn((new StringBuilder()).append("Topic subscription/unsubscription failed - ").append(e.getLocalizedMessage()).toString(), new LogFields("Topic", topic.name));
				arraylist.add(topic);
			} catch (IllegalArgumentException e) {
				Logger.warn((new StringBuilder()).append("Error subscribing/unsubscribing to topic - ").append(e.getLocalizedMessage()).toString(), new LogFields("Error", e.getMessage()));
			} catch (SdkException e) {
				Logger.warn((new StringBuilder()).append("Error subscribing/unsubscribing to topic - ").append(e.getLocalizedMessage()).toString(), new LogFields("Error", e.getMessage()));
			}
		}

		return arraylist;
	}

	@Override
	public void onMessage(Response message) {
		ListResponse list = (ListResponse)message;
		ArrayList iterator1 = subscribeTopics(Constants.get(""), list.items);
		ArrayList iterator2 = subscribeTopics(Constants.get(""), list.extras);
		if(iterator1.size() > 0) {
			Logger.warn("Subscribing topics failed, scheduling task");
			MessageData extra = new MessageData();
			extra.put(Constants.get(""), String.valueOf(Constants.get("")));
			extra.put(Constants.get(""), joinTopicNames(iterator1));
			TaskManager.getInstance(this.context).scheduleTask(SubscribeTask.class, extra);
		}
		if(iterator2.size() > 0) {
			Logger.warn("Unsubscribing topics failed, scheduling task");
			MessageData extra = new MessageData();
			extra.put(Constants.get(""), Constants.get(""));
			extra.put(Constants.get(""), joinTopicNames(iterator2));
			TaskManager.getInstance(this.context).scheduleTask(SubscribeTask.class, extra);
		}
	}

	public static String joinTopicNames(ArrayList topicItems) {
		StringBuilder builder = new StringBuilder();
		for(int i = 0; i < topicItems.size(); i++) {
			if(i != 0) {
				builder.append(';');
			}
			TopicItem item = (TopicItem)topicItems.get(i);
			builder.append(item.name);
		}
		return builder.toString();
	}

	public TopicSubscriptionHandler(Context context) {
		this.context = context;
	}

}
