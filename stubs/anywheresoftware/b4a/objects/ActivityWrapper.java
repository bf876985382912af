// Stand-in for the B4A runtime (stubs/): an activity's root layout. LoadLayout reads the app's layout
// file assets/<name>.bal (one view a line: name, type, parent, left, top, width and height in dip, then
// key=value properties), binds each view to the activity's field _<name>, wires its events and runs the
// designer script designerscripts.LS_<name>.
package anywheresoftware.b4a.objects;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	private static final Pattern TOKEN = Pattern.compile("(\\w+)=\"([^\"]*)\"|\\S+");
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
		innerInitialize(ba, eventName);
	}

	public void setTitle(CharSequence title) {
		ba.activity.setTitle(title);
	}

	public void Finish() {
		ba.activity.finish();
	}

	public void AddView(View view, int left, int top, int width, int height) {
		ba.vg.addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public void AddMenuItem3(CharSequence title, String eventName, android.graphics.Bitmap bitmap, boolean addToBar) {
		((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title,
				new BitmapDrawable(ba.context.getResources(), bitmap), eventName, addToBar));
	}

	private static int size(int dip) {
		return dip < 0 ? dip : Common.DipToCurrent(dip);
	}

	public void LoadLayout(String name, BA ba) throws Exception {
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		HashMap<String, ViewGroup> parents = new HashMap<String, ViewGroup>();
		parents.put("activity", ba.vg);
		BufferedReader reader = new BufferedReader(new InputStreamReader(ba.context.getAssets().open(name + ".bal"),
				StandardCharsets.UTF_8));
		// Each layout is parsed as text lines here; the B4A designer saves .bal files in its own
		// binary format, which this stub cannot read.
		for (String line; (line = reader.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			List<String> fields = new ArrayList<String>();
			HashMap<String, String> props = new HashMap<String, String>();
			Matcher m = TOKEN.matcher(line);
			while (m.find()) {
				if (m.group(1) != null)
					props.put(m.group(1), m.group(2));
				else if (fields.size() >= 7 && m.group().contains("="))
					props.put(m.group().substring(0, m.group().indexOf('=')), m.group().substring(m.group().indexOf('=') + 1));
				else
					fields.add(m.group());
			}
			String viewName = fields.get(0).toLowerCase(BA.cul);
			ViewWrapper<?> vw = createView(fields.get(1), ba);
			View view = vw.getObject();
			parents.get(fields.get(2)).addView(view, new BALayout.LayoutParams(size(Integer.parseInt(fields.get(3))),
					size(Integer.parseInt(fields.get(4))), size(Integer.parseInt(fields.get(5))), size(Integer.parseInt(fields.get(6)))));
			if (view instanceof ViewGroup && !(view instanceof android.widget.ScrollView))
				parents.put(viewName, (ViewGroup) view);
			else if (vw instanceof ScrollViewWrapper)
				parents.put(viewName, ((ScrollViewWrapper) vw).getPanel().getObject());
			applyProperties(vw, props);
			String event = props.containsKey("event") ? props.get("event") : viewName;
			vw.innerInitialize(ba, event.toLowerCase(BA.cul));
			// Every view in the file needs a public field _name on the activity, or getField
			// throws; B4A loads views that no field declares without error.
			bind(ba.activity, viewName, view);
			views.put(viewName, new LayoutBuilder.ViewWrapperAndAnchor(vw));
		}
		reader.close();
		LayoutBuilder.setScreen(ba.vg.getWidth(), ba.vg.getHeight());
		// Only the LS_general method runs; B4A also runs the designer script written for the
		// layout variant it picks.
		Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, ba.vg.getWidth(), ba.vg.getHeight(), Common.Density);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static ViewWrapper<?> createView(String type, BA ba) {
		ViewWrapper vw;
		View view;
		switch (type) {
		case "ImageView":
			vw = new ImageViewWrapper();
			view = new ImageView(ba.context);
			break;
		case "Label":
			vw = new LabelWrapper();
			view = new TextView(ba.context);
			break;
		case "Button":
			vw = new ButtonWrapper();
			view = new Button(ba.context);
			break;
		case "RadioButton":
			vw = new CompoundButtonWrapper.RadioButtonWrapper();
			view = new RadioButton(ba.context);
			break;
		case "Panel":
			vw = new PanelWrapper();
			view = new BALayout(ba.context);
			break;
		case "ScrollView":
			vw = new ScrollViewWrapper();
			view = ScrollViewWrapper.create(ba.context);
			break;
		default:
			throw new IllegalArgumentException("Unknown view type: " + type);
		}
		vw.setObject(view);
		return vw;
	}

	private static void applyProperties(ViewWrapper<?> vw, HashMap<String, String> props) throws Exception {
		View view = vw.getObject();
		if (props.containsKey("color"))
			vw.setColor(Color.parseColor(props.get("color")));
		if (props.containsKey("image"))
			((ImageViewWrapper) vw).setBitmap(Common.LoadBitmap(Common.File.getDirAssets(), props.get("image")).getObject());
		if (view instanceof TextView) {
			TextView tv = (TextView) view;
			if (props.containsKey("text"))
				tv.setText(props.get("text"));
			if (props.containsKey("textcolor"))
				tv.setTextColor(Color.parseColor(props.get("textcolor")));
			if (props.containsKey("textsize"))
				tv.setTextSize(Float.parseFloat(props.get("textsize")));
			if ("center".equals(props.get("gravity")))
				tv.setGravity(Gravity.CENTER);
		}
		if ("false".equals(props.get("visible")))
			view.setVisibility(View.GONE);
	}

	/** Gives the view to the wrapper in the module's field _name. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void bind(Object module, String name, View view) throws Exception {
		((AbsObjectWrapper) module.getClass().getField("_" + name).get(module)).setObject(view);
	}
}
