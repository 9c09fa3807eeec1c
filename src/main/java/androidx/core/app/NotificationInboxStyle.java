/*
 * Builds the platform inbox notification style from compat state. apply wraps the accessor's
 * platform Notification.Builder in a Notification.InboxStyle, sets the big content title, sets the
 * summary text only when mSummaryTextSet is true, and then adds each stored line in list order.
 * The nested helper methods only forward to the matching platform calls.
 */
package androidx.core.app;

import android.app.Notification;

import java.util.ArrayList;

/**
 * Notification style that shows a list of text lines.
 */
public final class NotificationInboxStyle extends NotificationCompat.Style {
	public static final class InboxStyleHelper {
		public static Notification.InboxStyle create(Notification.Builder builder) {
			return new Notification.InboxStyle(builder);
		}

		public static Notification.InboxStyle setBigContentTitle(Notification.InboxStyle is,
				CharSequence ncs) {
			return is.setBigContentTitle(ncs);
		}

		public static Notification.InboxStyle setSummaryText(Notification.InboxStyle is,
				CharSequence ncs) {
			return is.setSummaryText(ncs);
		}

		public static Notification.InboxStyle addLine(Notification.InboxStyle is,
				CharSequence ncs) {
			return is.addLine(ncs);
		}

	}

	/**
	 * Lines are added in list order, and an empty list gives an inbox style with a title but no
	 * lines.
	 */
	public ArrayList<CharSequence> lines = new ArrayList<>();

	@Override
	public void apply(NotificationBuilderWithBuilderAccessor builder) {
		Notification.InboxStyle is = InboxStyleHelper.create(builder.getBuilder());
		InboxStyleHelper.setBigContentTitle(is, mBigContentTitle);
		if (mSummaryTextSet)
			InboxStyleHelper.setSummaryText(is, mSummaryText);
		for (CharSequence text : lines)
			InboxStyleHelper.addLine(is, text);
	}

	@Override
	public String getClassName() {
		// Returns the compat nested class name, not the name of this class.
		return "androidx.core.app.NotificationCompat$InboxStyle";
	}
}
