/*
 * Turns a NotificationSupport.BuilderConfig into a platform Notification by feeding it into a
 * Notification.Builder, applying each setting only on the Android versions whose builder supports
 * it. The constructor does all the setup and calls addAction for every configured action. What
 * older builders cannot take is kept in the extras Bundle, the actionBundles list, the three
 * RemoteViews fields and groupAlertBehavior. build() later attaches those to the built
 * notification version by version. buildExtended wraps build() so that a configured style can
 * change this factory first, then replace views and add extras on the result.
 */
package unnamed;

import android.app.Notification;
import android.app.RemoteInput;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.List;

public class NotificationBuilderFactoryImpl implements NotificationBuilderFactory {
	public final Context context;
	/**
	 * Created once in the constructor and returned as-is by createBuilder, so every caller shares
	 * the same builder.
	 */
	public final Notification.Builder builder;

	public final NotificationSupport.BuilderConfig config;

	/**
	 * Set from the config on KITKAT_WATCH and later, or by the silent branch. It is read by
	 * build() from KITKAT_WATCH up to below O, where group alert behavior is applied by hand.
	 */
	public int groupAlertBehavior;

	public Context getContext() {
		return context;
	}

	public NotificationBuilderFactoryImpl(@NonNull final NotificationSupport.BuilderConfig config) {
		this.config = config;
		this.context = config.context;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// From O a notification channel is required, so the channel id goes into the builder
			// constructor.
			builder = new Notification.Builder(config.context, config.channelId);
		} else {
			builder = new Notification.Builder(config.context);
		}

		final Notification notification = config.notification;

		// Each boolean is decoded from the legacy flags bit field. For example, flags holding only
		// FLAG_AUTO_CANCEL give setAutoCancel(true) and false for ongoing, only-alert-once and the
		// full-screen high-priority argument.
		builder.setWhen(notification.when)
				.setSmallIcon(notification.icon, notification.iconLevel)
				.setContent(notification.contentView)
				.setTicker(notification.tickerText, config.tickerView)
				.setVibrate(notification.vibrate)
				.setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
				.setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
				.setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
				.setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
				.setDefaults(notification.defaults)
				.setContentTitle(config.contentTitle)
				.setContentText(config.contentText)
				.setContentInfo(config.contentInfo)
				.setContentIntent(config.contentIntent)
				.setDeleteIntent(notification.deleteIntent)
				.setFullScreenIntent(config.fullScreenIntent, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
				.setLargeIcon(config.largeIcon)
				.setNumber(config.number)
				.setProgress(config.progressMax, config.progress, config.progressIndeterminate);

		// Below LOLLIPOP the sound is tied to a stream type; from LOLLIPOP it is set with audio
		// attributes further down.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			builder.setSound(notification.sound, notification.audioStreamType);
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			builder.setSubText(config.subText)
					.setUsesChronometer(config.useChronometer)
					.setPriority(config.priority);

			// From KITKAT_WATCH each action goes straight onto the builder. On JELLY_BEAN up to
			// KitKat it is kept as a bundle in actionBundles for build().
			for (@NonNull final NotificationSupport.Action action : config.actions) {
				addAction(action);
			}

			if (config.extras != null) {
				// Merged into the local bundle, which build() hands to the builder from KitKat up
				// to below N and merges into the platform extras on JELLY_BEAN.
				extras.putAll(config.extras);
			}

			// Builders below KITKAT_WATCH have no local-only, group or sort-key setters, so these
			// values travel as extras. A group key adds one of two boolean keys, depending on
			// whether this is the summary.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
				if (config.localOnly) {
					extras.putBoolean(app.bridge.NativeUtil.lookup(1354), true);
				}
				if (config.groupKey != null) {
					extras.putString(app.bridge.NativeUtil.lookup(1355), config.groupKey);
					if (config.groupSummary) {
						extras.putBoolean(app.bridge.NativeUtil.lookup(1356), true);
					} else {
						extras.putBoolean(app.bridge.NativeUtil.lookup(1357), true);
					}
				}
				if (config.sortKey != null) {
					extras.putString(app.bridge.NativeUtil.lookup(1358), config.sortKey);
				}
			}

			// Kept in fields because build() attaches them to the result below N; from N the
			// builder gets them directly.
			contentView = config.contentView;
			bigContentView = config.bigContentView;
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			builder.setShowWhen(config.showWhen);
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			// Only on KitKat proper: person URIs and plain people strings are merged without
			// duplicates and stored as a string array. From LOLLIPOP they go through addPerson
			// instead.
			final List<String> people = NotificationBuilderFactoryImpl.concatLists(extractPersonNames(config.persons), config.people);

			if (people != null && !people.isEmpty()) {
				extras.putStringArray(app.bridge.NativeUtil.lookup(1359), people.toArray(new String[people.size()]));
			}
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
			builder.setLocalOnly(config.localOnly)
					.setGroup(config.groupKey)
					.setGroupSummary(config.groupSummary)
					.setSortKey(config.sortKey);
			// Copied so that build() can apply the behavior by hand where the platform does not.
			groupAlertBehavior = config.groupAlertBehavior;
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			builder.setCategory(config.category)
					.setColor(config.color)
					.setVisibility(config.visibility)
					.setPublicVersion(config.publicVersion)
					.setSound(notification.sound, notification.audioAttributes);

			// From P the persons are added as Person objects further down, so only the plain
			// people strings are added here. Below P each person is first reduced to its URI.
			List<String> people = (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
					? NotificationBuilderFactoryImpl.concatLists(extractPersonNames(config.persons), config.people)
					: config.people;
			if (people != null && !people.isEmpty()) {
				for (@Nullable final String person : people) {
					builder.addPerson(person);
				}
			}
			headsUpContentView = config.headsUpContentView;

			// Invisible actions are stored in a bundle keyed by position; for example, two actions
			// go under the keys 0 and 1. That bundle is placed under an inner key in two outer
			// bundles: the one already in the config's extras (or a new one), and a copy of it for
			// this object's extras.
			if (config.invisibleActions.size() > 0) {
				final Bundle extras = config.getExtras();
				final String outerKey = app.bridge.NativeUtil.lookup(1360);
				Bundle invisibleActions = extras.getBundle(outerKey);
				if (invisibleActions == null) {
					invisibleActions = new Bundle();
				}
				// The copy is made before the inner bundle is added. The config's extras and this
				// object's extras therefore end up with separate outer bundles that share the same
				// inner actions bundle.
				final Bundle invisibleActionsCopy = new Bundle(invisibleActions);
				final Bundle actionsBundle = new Bundle();
				for (int i = 0; i < config.invisibleActions.size(); i++) {
					actionsBundle.putBundle(
							Integer.toString(i),
							NotificationActionUtils.getBundleForAction(config.invisibleActions.get(i)));
				}
				final String actionsKey = app.bridge.NativeUtil.lookup(1361);
				invisibleActions.putBundle(actionsKey, actionsBundle);
				invisibleActionsCopy.putBundle(actionsKey, actionsBundle);
				config.getExtras().putBundle(outerKey, invisibleActions);
				this.extras.putBundle(outerKey, invisibleActionsCopy);
			}
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// From M an icon object from the config replaces the resource icon set at the start.
			if (config.smallIcon != null) {
				builder.setSmallIcon(config.smallIcon);
			}
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			// This replaces the builder's extras with the config's; the local extras bundle is
			// never handed to the builder on N and later.
			builder.setExtras(config.extras)
					.setRemoteInputHistory(config.remoteInputHistory);
			if (config.contentView != null) {
				builder.setCustomContentView(config.contentView);
			}
			if (config.bigContentView != null) {
				builder.setCustomBigContentView(config.bigContentView);
			}
			if (config.headsUpContentView != null) {
				builder.setCustomHeadsUpContentView(config.headsUpContentView);
			}
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			builder.setBadgeIconType(config.badgeIcon)
					.setSettingsText(config.settingsText)
					.setShortcutId(config.shortcutId)
					.setTimeoutAfter(config.timeout)
					.setGroupAlertBehavior(config.groupAlertBehavior);
			// Colorized is applied only when the config marks it as set, leaving the platform
			// default otherwise.
			if (config.colorizedSet) {
				builder.setColorized(config.colorized);
			}
			// With a channel, the channel supplies sound, lights and vibration on O and later, so
			// the per-notification values are cleared.
			if (!TextUtils.isEmpty(config.channelId)) {
				builder.setSound(null)
						.setDefaults(0)
						.setLights(0, 0, 0)
						.setVibrate(null);
			}
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			for (final NotificationPerson person : config.persons) {
				builder.addPerson(person.toAndroidPerson());
			}
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			builder.setAllowSystemGeneratedContextualActions(config.allowSystemGeneratedContextualActions);
			builder.setBubbleMetadata(NotificationSupport.BubbleMetadata.toPlatform(config.bubbleMetadata));
		}

		if (VersionUtils.isAtLeastS()) {
			// A value of 0 leaves the platform's default behavior.
			if (config.foregroundServiceBehavior != 0) {
				builder.setForegroundServiceBehavior(config.foregroundServiceBehavior);
			}
		}

		// silent notification: drop sound and vibration, alert only through the group
		if (config.silent) {
			// GROUP_ALERT_CHILDREN silences this notification as a group summary and GROUP_ALERT_SUMMARY
			// silences it as a child. build() applies the same values below O.
			if (this.config.groupSummary) {
				this.groupAlertBehavior = NotificationCompat.GROUP_ALERT_CHILDREN;
			} else {
				this.groupAlertBehavior = NotificationCompat.GROUP_ALERT_SUMMARY;
			}
			builder.setVibrate(null);
			builder.setSound(null);
			// This also changes the defaults of the config's own notification object. For example,
			// defaults of 7 (sound, vibrate and lights) become 4, keeping only lights.
			notification.defaults &= ~Notification.DEFAULT_SOUND;
			notification.defaults &= ~Notification.DEFAULT_VIBRATE;
			builder.setDefaults(notification.defaults);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				if (TextUtils.isEmpty(this.config.groupKey)) {
					// A notification without a group key is put into a group named by
					// NativeUtil.lookup(1362), since group alert behavior acts only on grouped
					// notifications.
					builder.setGroup(app.bridge.NativeUtil.lookup(1362));
				}
				builder.setGroupAlertBehavior(this.groupAlertBehavior);
			}
		}
	}

	public final List<Bundle> actionBundles = new ArrayList<Bundle>();

	/**
	 * Instance initializers run before the constructor body even though these fields appear after
	 * it, so the constructor's writes find both collections already created.
	 */
	public final Bundle extras = new Bundle();

	@Nullable
	public RemoteViews contentView;

	@Nullable
	public RemoteViews bigContentView;

	@Nullable
	public RemoteViews headsUpContentView;

	@Nullable
	public static List<String> extractPersonNames(@Nullable final List<NotificationPerson> people) {
		// Null stays null, so concatLists can return the other list unchanged. Otherwise the
		// result holds one URI per person, in input order.
		if (people == null) {
			return null;
		}

		List<String> personNames = new ArrayList<String>(people.size());
		for (@NonNull final NotificationPerson p : people) {
			personNames.add(p.toPersonUri());
		}
		return personNames;
	}

	/**
	 * Merges both lists without duplicates; if one of them is null, the other one is returned as is.
	 */
	@Nullable
	public static List<String> concatLists(@Nullable final List<String> first, @Nullable final List<String> second) {
		if (first == null) {
			return second;
		}
		if (second == null) {
			return first;
		}
		// Sized for both lists, with duplicates collapsing: [a, b] and [b, c] give three entries.
		// If both lists are null, the result is null.
		final CompactSet<String> merged = new CompactSet<>(first.size() + second.size());
		merged.addAll(first);
		merged.addAll(second);
		return new ArrayList<>(merged);
	}

	@Override
	public Notification.Builder createBuilder() {
		return builder;
	}

	public final void addAction(final NotificationSupport.Action action) {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
			IconCompat iconCompat = action.getIcon();

			// Uses p() of the icon where the platform builder takes an Icon (from M) and e() where
			// it takes a resource int (below M). A missing icon becomes null or 0.
			final Notification.Action.Builder actionBuilder = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
					? new Notification.Action.Builder(iconCompat != null ? iconCompat.p() : null, action.getTitle(), action.getActionIntent())
					: new Notification.Action.Builder(iconCompat != null ? iconCompat.e() : 0, action.getTitle(), action.getActionIntent());

			if (action.getRemoteInputs() != null) {
				for (final RemoteInput in : RemoteInputCompat.toRemoteInputs(action.getRemoteInputs())) {
					actionBuilder.addRemoteInput(in);
				}
			}
			final Bundle actionExtras;
			if (action.getExtras() != null) {
				// Copied so the flags written below do not change the action's own extras.
				actionExtras = new Bundle(action.getExtras());
			} else {
				actionExtras = new Bundle();
			}

			// The generated-replies and semantic-action values are always written into the extras,
			// and set on the builder only on versions that have the setter.
			actionExtras.putBoolean(app.bridge.NativeUtil.lookup(1363), action.getAllowGeneratedReplies());
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				actionBuilder.setAllowGeneratedReplies(action.getAllowGeneratedReplies());
			}
			actionExtras.putInt(app.bridge.NativeUtil.lookup(1364), action.getSemanticAction());

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				actionBuilder.setSemanticAction(action.getSemanticAction());
			}
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				actionBuilder.setContextual(action.isContextual());
			}
			actionExtras.putBoolean(app.bridge.NativeUtil.lookup(1365), action.getExtraFlag());
			actionBuilder.addExtras(actionExtras);
			this.builder.addAction(actionBuilder.build());
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			// Below JELLY_BEAN the action is dropped.
			actionBundles.add(NotificationActionUtils.addActionToBuilder(builder, action));
		}
	}

	public Notification buildExtended() {
		final Notification result;
		final NotificationSupport.Style style = config.style;
		// apply runs before build(), so anything the style sets through this factory is in place
		// when the notification is built.
		if (style != null) {
			style.apply(this);
		}

		RemoteViews contentView = null;
		if (style != null) {
			contentView = style.makeContentView(this);
		}
		result = build();
		// A style content view wins over the config's. The big and heads-up views below replace
		// the result's views only when the style returns one.
		if (contentView != null) {
			result.contentView = contentView;
		} else if (config.contentView != null) {
			result.contentView = config.contentView;
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			if (style != null) {
				final RemoteViews bigContentView = style.makeBigContentView(this);
				if (bigContentView != null) {
					result.bigContentView = bigContentView;
				}
			}
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			if (style != null) {
				final RemoteViews headsUpContentView = config.style.makeHeadsUpContentView(this);
				if (headsUpContentView != null) {
					result.headsUpContentView = headsUpContentView;
				}
			}
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			if (style != null) {
				// Style extras are added to the built notification's extras after build(), so
				// build() cannot overwrite them.
				final Bundle extras = NotificationSupport.getExtras(result);
				if (extras != null) {
					style.addExtras(extras);
				}
			}
		}

		return result;
	}

	public Notification build() {

		// From O the builder already has the channel, custom views, extras and group alert
		// behavior from the constructor, so its result is returned untouched.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			return builder.build();
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			final Notification notification = builder.build();
			// GROUP_ALERT_ALL means no group alert handling. From O the platform handles this itself through
			// setGroupAlertBehavior.
			if (groupAlertBehavior != NotificationCompat.GROUP_ALERT_ALL) {
				// Example: with GROUP_ALERT_SUMMARY, a grouped notification without the summary
				// flag is silenced while the summary keeps its sound; with GROUP_ALERT_CHILDREN it
				// is the reverse.
				if (notification.getGroup() != null
						&& (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0
						&& groupAlertBehavior == NotificationCompat.GROUP_ALERT_CHILDREN) {
					clearSoundAndVibration(notification);
				}
				if (notification.getGroup() != null
						&& (notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0
						&& groupAlertBehavior == NotificationCompat.GROUP_ALERT_SUMMARY) {
					clearSoundAndVibration(notification);
				}
			}
			return notification;
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Below N the collected extras and custom views were not given to the builder in the
			// constructor, so they are attached here.
			builder.setExtras(extras);
			final Notification notification = builder.build();
			if (contentView != null) {
				notification.contentView = contentView;
			}
			if (bigContentView != null) {
				notification.bigContentView = bigContentView;
			}
			if (headsUpContentView != null) {
				notification.headsUpContentView = headsUpContentView;
			}
			if (groupAlertBehavior != NotificationCompat.GROUP_ALERT_ALL) {
				if (notification.getGroup() != null
						&& (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0
						&& groupAlertBehavior == NotificationCompat.GROUP_ALERT_CHILDREN) {
					clearSoundAndVibration(notification);
				}
				if (notification.getGroup() != null
						&& (notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0
						&& groupAlertBehavior == NotificationCompat.GROUP_ALERT_SUMMARY) {
					clearSoundAndVibration(notification);
				}
			}
			return notification;
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
			builder.setExtras(extras);
			final Notification notification = builder.build();
			if (contentView != null) {
				notification.contentView = contentView;
			}
			if (bigContentView != null) {
				notification.bigContentView = bigContentView;
			}
			if (groupAlertBehavior != NotificationCompat.GROUP_ALERT_ALL) {
				if (notification.getGroup() != null
						&& (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0
						&& groupAlertBehavior == NotificationCompat.GROUP_ALERT_CHILDREN) {
					clearSoundAndVibration(notification);
				}
				if (notification.getGroup() != null
						&& (notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0
						&& groupAlertBehavior == NotificationCompat.GROUP_ALERT_SUMMARY) {
					clearSoundAndVibration(notification);
				}
			}
			return notification;
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// add extras from action.
			final SparseArray<Bundle> actionExtrasMap = NotificationActionUtils.buildActionExtrasMap(actionBundles);
			if (actionExtrasMap != null) {
				extras.putSparseParcelableArray(app.bridge.NativeUtil.lookup(1366), actionExtrasMap);
			}

			// apply the collected extras to the builder
			builder.setExtras(extras);
			final Notification notification = builder.build();
			if (contentView != null) {
				notification.contentView = contentView;
			}
			if (bigContentView != null) {
				notification.bigContentView = bigContentView;
			}

			return notification;
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			final Notification notification = builder.build();
			final Bundle platformExtras = NotificationSupport.getExtras(notification);

			// collected extras do not overwrite extras the platform already set under the same key
			final Bundle extrasCopy = new Bundle(extras);
			// Example: if both bundles hold key k, the platform's value for k stays, and only keys
			// the platform lacks are copied over.
			for (@Nullable final String key : extras.keySet()) {
				if (platformExtras.containsKey(key)) {
					extrasCopy.remove(key);
				}
			}
			platformExtras.putAll(extrasCopy);

			// add extras from actions
			final SparseArray<Bundle> actionExtrasMap = NotificationActionUtils.buildActionExtrasMap(actionBundles);
			if (actionExtrasMap != null) {
				NotificationSupport.getExtras(notification).putSparseParcelableArray(app.bridge.NativeUtil.lookup(1366), actionExtrasMap);
			}

			if (contentView != null) {
				notification.contentView = contentView;
			}
			if (bigContentView != null) {
				notification.bigContentView = bigContentView;
			}

			return notification;
		} else {
			// Before JELLY_BEAN only the builder's own notification is returned; extras and custom
			// views held in fields are not applied.
			return builder.getNotification();
		}
	}

	public final void clearSoundAndVibration(final Notification notification) {
		// Clears both the explicit values and the matching default bits. For example, defaults of
		// 3 (sound and vibrate) become 0, so neither route can make a sound or vibrate.
		notification.sound = null;
		notification.vibrate = null;

		notification.defaults &= ~Notification.DEFAULT_SOUND;
		notification.defaults &= ~Notification.DEFAULT_VIBRATE;
	}
}
