/*
 * Provides two shared PayState values with no confirmation content, one marked visible and one
 * hidden, built once when the class loads.
 */
package app.billpay2;

import billpay.PaymentConfirmation;

public final class AnnouncementDaysCreator extends PayState
{
	public static final AnnouncementDaysCreator filled;
	public static final AnnouncementDaysCreator empty;

	public AnnouncementDaysCreator(PaymentConfirmation content, boolean isVisible)
	{
		super(content, isVisible);
	}

	static
	{
		AnnouncementDaysCreator day = new AnnouncementDaysCreator(null, true);
		filled = day;

		AnnouncementDaysCreator day2 = new AnnouncementDaysCreator(null, false);
		empty = day2;
	}
}
