/*
 * Shows a downloaded station list as an expandable list. The XML text arrives in the XMLHTTPRET
 * intent extra and is pulled apart into group rows and per-group child rows, each a map holding
 * only its name attribute. Both lists feed one SimpleExpandableListAdapter. Input that fails to
 * parse, or that holds no group, ends with a toast and an empty list.
 */
package fr.quasano.radio.fIndonesian.activity;

import android.app.ExpandableListActivity;
import android.os.Bundle;
import android.util.Xml;
import android.widget.SimpleExpandableListAdapter;
import android.widget.Toast;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ExpandListActivity extends ExpandableListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// One row per <group name="..."> of the downloaded list, its <item name="..."/> as children.
		List<Map<String, String>> groups = new ArrayList<Map<String, String>>();
		// Kept parallel to groups: index i holds the children of group i, which is the shape
		// SimpleExpandableListAdapter expects.
		List<List<Map<String, String>>> items = new ArrayList<List<Map<String, String>>>();
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(new StringReader(getIntent().getStringExtra("XMLHTTPRET")));
			for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
				if (type != XmlPullParser.START_TAG) {
					continue;
				}
				Map<String, String> row = new HashMap<String, String>();
				row.put("name", parser.getAttributeValue(null, "name"));
				// Tags are matched by name at any depth, and tags with other names are skipped. A
				// missing name attribute is stored as null.
				if ("group".equals(parser.getName())) {
					groups.add(row);
					items.add(new ArrayList<Map<String, String>>());
				} else if ("item".equals(parser.getName()) && !items.isEmpty()) {
					items.get(items.size() - 1).add(row);
				}
			}
		} catch (XmlPullParserException | IOException e) {
			// A parse error discards every row already read, so a list that breaks partway is
			// never shown in part.
			groups.clear();
			items.clear();
		}
		if (groups.isEmpty()) {
			Toast.makeText(this, "Failed to load data!", Toast.LENGTH_LONG).show();
		}
		// Group and child rows share one mapping, with the name key going into text1 of either
		// layout.
		String[] from = { "name" };
		int[] to = { android.R.id.text1 };
		setListAdapter(new SimpleExpandableListAdapter(this,
				groups, android.R.layout.simple_expandable_list_item_1, from, to,
				items, android.R.layout.simple_list_item_1, from, to));
	}
}
