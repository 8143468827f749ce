/*
 * Plain holder of row widget references plus an int position, poss; it has no behaviour, and
 * whatever creates it fills and reads the package-visible fields.
 */
package com.telvafen.prashant_thakur.panvel;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ViewHolder {
	protected TextView artist;
	protected TextView duration;
	protected CheckBox check;
	protected TextView detailUrl;
	protected ImageView icon,thumb_image;
	protected TextView fileLocation;
	protected TextView urlAction, urlActionData,unreadLB,age,ulbid,fullname,lb_type,unreadCount,voterid,list,voterdone;
	protected LinearLayout unreadCountLyout;
	protected int poss;
}
