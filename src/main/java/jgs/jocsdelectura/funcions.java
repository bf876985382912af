/*
 * Static helper module of the app; getObject throws, so no instance of it is used. It turns a
 * weekday number into its Catalan name and builds a two-colour gradient drawable with rounded
 * corners. It writes the settings held in starter's static fields to config/config.txt, changes
 * the case of text and picks a random picture file name. _saveconfig writes lines in the same
 * order that starter's _service_create reads them back.
 */
package jgs.jocsdelectura;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class funcions {
private static funcions mostCurrent = new funcions();
public Common __c = null;
public jgs.jocsdelectura.main _main = null;
public jgs.jocsdelectura.starter _starter = null;
public jgs.jocsdelectura.animals1 _animals1 = null;
public jgs.jocsdelectura.textes _textes = null;
public jgs.jocsdelectura.memory1 _memory1 = null;
public jgs.jocsdelectura.paraules _paraules = null;
public jgs.jocsdelectura.frases _frases = null;
public jgs.jocsdelectura.triamag _triamag = null;
public jgs.jocsdelectura.helper _helper = null;

public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * switchObjectToInt maps 1..7 to cases 0..6, so 1 gives Diumenge and 7 gives Dissabte. Any other
 * value matches no case, and the empty string is returned.
 */
public static String  _daytoday(anywheresoftware.b4a.BA _ba,int _weekday) throws Exception{
String _name = "";
switch (BA.switchObjectToInt(_weekday,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7))) {
case 0:
_name = "Diumenge";
 break;
case 1:
_name = "Dilluns";
 break;
case 2:
_name = "Dimarts";
 break;
case 3:
_name = "Dimecres";
 break;
case 4:
_name = "Dijous";
 break;
case 5:
_name = "Divendres";
 break;
case 6:
_name = "Dissabte";
 break;
}
;
return _name;
}
public static anywheresoftware.b4a.objects.drawable.GradientDrawable  _getgradient(anywheresoftware.b4a.BA _ba,int _color1,int _color2,float _radius,String _orientation) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int[] _colors = null;
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_colors = new int[]{_color1,_color2};
// The orientation string must be the name of a GradientDrawable.Orientation constant, such as
// "TOP_BOTTOM". _color1 is the start colour and _color2 the end colour.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,_orientation),_colors);
_gd.setCornerRadius(_radius);
return _gd;
}
/**
 * Writes 19 setting lines, idioma first and sexe last, in exactly the order starter reads them
 * back, followed by 18 lines of "1". The file is opened without append, so it is overwritten each
 * time. The config directory under the internal dir must already exist; starter creates it before
 * calling this.
 */
public static String  _saveconfig(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _wc = null;
_wc = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_wc.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/config","config.txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
_wc.WriteLine(mostCurrent._starter._c_idioma);
_wc.WriteLine(mostCurrent._starter._c_sona);
_wc.WriteLine(mostCurrent._starter._c_vibra);
_wc.WriteLine(mostCurrent._starter._c_tester);
_wc.WriteLine(mostCurrent._starter._c_optnoms);
_wc.WriteLine(mostCurrent._starter._c_vocals);
_wc.WriteLine(mostCurrent._starter._c_optanimals1);
_wc.WriteLine(mostCurrent._starter._c_optparaules);
_wc.WriteLine(mostCurrent._starter._c_semblants);
_wc.WriteLine(mostCurrent._starter._c_lletradepal1);
_wc.WriteLine(mostCurrent._starter._c_lletradepal2);
_wc.WriteLine(mostCurrent._starter._c_lletradepal3);
_wc.WriteLine(mostCurrent._starter._c_lletradepal4);
_wc.WriteLine(mostCurrent._starter._c_lletradepal5);
_wc.WriteLine(mostCurrent._starter._c_lletradepal8);
_wc.WriteLine(mostCurrent._starter._c_lletradepal9);
_wc.WriteLine(mostCurrent._starter._c_vestit);
_wc.WriteLine(mostCurrent._starter._c_cara);
_wc.WriteLine(mostCurrent._starter._c_sexe);
// Placeholder lines kept after the settings
_wc.WriteLine("1");
_wc.WriteLine("1");
_wc.WriteLine("1");
_wc.WriteLine("1");
_wc.WriteLine("1");
_wc.WriteLine("1");
_wc.WriteLine("1");
_wc.WriteLine("1");
_wc.WriteLine("1");
_wc.WriteLine("1");
_wc.WriteLine("1");
_wc.WriteLine("1");
_wc.WriteLine("1");
_wc.WriteLine("1");
_wc.WriteLine("1");
_wc.WriteLine("1");
_wc.WriteLine("1");
_wc.WriteLine("1");
_wc.Close();
return "";
}
/**
 * Returns "" for empty text or for any _tipus outside 0..2. Type 0 keeps the first character in
 * upper case and lower-cases the rest one character at a time, so "hOLA" becomes "H"+"o"+"l"+"a" =
 * "Hola". Type 1 returns the whole text in upper case and type 2 in lower case.
 */
public static String  _changecase(anywheresoftware.b4a.BA _ba,String _texte,int _tipus) throws Exception{
String _caps = "";
int _n = 0;
int _i = 0;
_caps = "";
if (_texte.length()>0) { 
switch (BA.switchObjectToInt(_tipus,(int) (0),(int) (1),(int) (2))) {
case 0:
_texte.toLowerCase();
_n = _texte.length();
_caps = _texte.substring((int) (0),(int) (1)).toUpperCase();
{
// With a step of 1 the loop runs i from 1 to n-1. For a one-character text the limit is 0, so the
// loop body never runs and only the capitalised first letter is returned.
final int step6 = 1;
final int limit6 = (int) (_n-1);
_i = (int) (1) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6))  ) {
_caps = _caps+_texte.substring(_i,(int) (_i+1)).toLowerCase();
 }
};
 break;
case 1:
_caps = _texte.toUpperCase();
 break;
case 2:
_caps = _texte.toLowerCase();
 break;
}
;
 };
return _caps;
}
public static String  _randompicturename(anywheresoftware.b4a.BA _ba) throws Exception{
int _n = 0;
// Rnd's upper bound is exclusive, so the number runs from 1 to 42, giving names from "pr1.png" to
// "pr42.png".
_n = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (43));
return "pr"+BA.NumberToString(_n)+".png";
}
public static String  _process_globals() throws Exception{
return "";
}
}
