/*
 * App-wide static holders: an Ads instance and the notification channel id.
 */
package com.dravora.multiplay;

public class Global
{
	//ADS
	public static Ads FireBaseAds ;

    // notification
    public static String channelId = "multiplay";
}
