/*
 * Binds a list of hash maps to employee_list_item rows for a ListView. getView inflates a row only
 * when no recycled view is passed in. It caches the row's four TextViews in a ViewHolder stored as
 * the view's tag, then fills them from the map at that position. When the language status is
 * "MAR", newly inflated rows also get a typeface loaded from assets and larger text sizes.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class LazyAdapter extends BaseAdapter implements View.OnClickListener {

	private Activity activity;
	private ArrayList<HashMap<Object, Object>> data;
	/**
	 * Static, so every instance shares it; each constructor call replaces it with the inflater of
	 * its own activity.
	 */
	private static LayoutInflater inflater = null;
	HashMap<Object, Object> result;
	ViewHolder holder = null;
	String lang_status;
	HashMap<Object, Object> result2 = new HashMap<Object, Object>();
	int pos, aa = 0;

	public LazyAdapter(Activity a, ArrayList<HashMap<Object, Object>> d,
			String langStatus) {
		activity = a;
		data = d;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		lang_status = langStatus;
	}

	public int getCount() {
		return data.size();
	}

	/**
	 * Returns the position as an Integer rather than the row map, so callers of getItem cannot get
	 * the data from it.
	 */
	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View vi, ViewGroup parent) {

		result = new HashMap<Object, Object>();
		// A recycled view keeps the typeface and sizes set when it was inflated, so the MAR
		// styling is applied only on this branch.
		if (vi == null) {

			holder = new ViewHolder();
			vi = inflater.inflate(R.layout.employee_list_item, null);
			aa = 1;

			holder.list = (TextView) vi.findViewById(R.id.vBoothNo);
			holder.voterid = (TextView) vi.findViewById(R.id.vVoterid);
			holder.fullname = (TextView) vi.findViewById(R.id.vName);
			holder.age = (TextView) vi.findViewById(R.id.vAge);
			if (lang_status.contentEquals("MAR")) {
				// The font asset is loaded again for each new row, not once per adapter.
				Typeface type = Typeface.createFromAsset(activity.getAssets(),
						"anjali.TTF");
				holder.voterid.setTypeface(type);
				holder.voterid.setTextSize(20);
				holder.list.setTypeface(type);
				holder.list.setTextSize(20);
				holder.age.setTypeface(type);
				holder.age.setTextSize(20);
				holder.fullname.setTypeface(type);
				holder.fullname.setTextSize(25);

			}
			vi.setTag(holder);
		} else

		{
			holder = (ViewHolder) vi.getTag();
		}

		result = data.get(position);
		result2 = result;

		// Each map must hold non-null values under List_Nos, Voter_Ids, FullNames and Ages,
		// because toString is called on each of them.
		holder.list.setText(result.get("List_Nos").toString());
		holder.voterid.setText(result.get("Voter_Ids").toString());
		holder.fullname.setText(result.get("FullNames").toString());
		holder.age.setText(result.get("Ages").toString());

		return vi;
	}

	@Override
	public void onClick(View v) {

	}
}
